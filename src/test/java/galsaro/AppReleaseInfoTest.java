/*
 * Checks that AppReleaseInfo shows every ReleaseInfo value in both console mode ("-t") and window
 * mode (no arguments), that window mode returns once its dialog closes, and that the Date it hands
 * out cannot alter what later instances report.
 */
package galsaro;

import static org.junit.Assert.*;

import com.spirit.releaseinfo.ReleaseInfo;
import java.awt.Window;
import java.io.*;
import java.lang.reflect.Method;
import javax.swing.*;
import org.junit.Test;

public class AppReleaseInfoTest{

 private static final AppReleaseInfo info = new AppReleaseInfo();

 private static void assertShowsAll(String text) throws Exception {
  // Every method declared on ReleaseInfo is a no-argument getter, so each is invoked without
  // arguments on the shared instance, and its result, including null, must appear in the text.
  for (Method getter : ReleaseInfo.class.getDeclaredMethods()) assertTrue(text, text.contains(String.valueOf(getter.invoke(info))));
  }

 @Test public void consolePrintsEveryValue() throws Exception {
  PrintStream out = System.out;
  ByteArrayOutputStream buffer = new ByteArrayOutputStream();
  // The finally block restores the real standard output even if main throws, so later tests still
  // print normally.
  System.setOut(new PrintStream(buffer));
  try {AppReleaseInfo.main(new String[]{"-t"});} finally {System.setOut(out);}
  assertShowsAll(buffer.toString());
  }

 @Test(timeout = 20000) public void windowShowsEveryValueAndEndsWhenClosed() throws Exception {
  Thread run = new Thread(() -> {try {AppReleaseInfo.main(new String[0]);} catch (Exception e) {}});
  run.start();
  JDialog dialog = null;
  while (dialog == null) for (Window window : Window.getWindows()) if (window instanceof JDialog shown && shown.isShowing()) dialog = shown;
  assertShowsAll(((JOptionPane) dialog.getContentPane().getComponent(0)).getMessage().toString());
  // The dialog is disposed repeatedly, with waits of up to 100 ms, until main's thread returns,
  // which shows that the program ends once its window is closed.
  while (run.isAlive()) {dialog.dispose(); run.join(100);}
  }

 @Test public void callerCannotChangeTheBuildDate(){
  // This changes the Date taken from the shared instance; a new instance must still report the
  // fixed time, so getBuildDate must not return a Date object that later instances share.
  info.getBuildDate().setTime(0);
  assertEquals(1469397157851L, new AppReleaseInfo().getBuildDate().getTime());
  }
 }
