/*
 * Builds a text with one labelled release value per line from a ReleaseInfo instance, then prints
 * it to standard output or shows it in a modal information dialog titled with the project name.
 */
package galsaro;

import com.spirit.releaseinfo.ReleaseInfo;

import javax.swing.JOptionPane;

/**
 * Shows the release data on the console or in a window.
 */
public class JReleaseInfoViewer{

 private final ReleaseInfo info;

 /**
  * The given class needs an accessible no-argument constructor; if that constructor is missing or
  * the class is abstract, the reflection error is thrown out of this constructor.
  */
 public JReleaseInfoViewer(Class<? extends ReleaseInfo> type) throws Exception {info = type.getDeclaredConstructor().newInstance();}

 /** Each value with its label, one a line. */
 String text(){
  // A null value shows as the word null, because string concatenation converts it to that text.
  return "Project: "+info.getProject()+"\nVersion: "+info.getVersion()+"\nBuild date: "+info.getBuildDate()
   +"\nTime stamp: "+info.getBuildTimeStamp()+"\nNumber: "+info.getBuildNumber()+"\nRevision: "+info.getBuildRevision()
   +"\nHost: "+info.getBuildHost()+"\nCompany: "+info.getCompany()+"\nCopyright: "+info.getCopyright()
   +"\nMail: "+info.getMail()+"\nHome: "+info.getHome();
  }

 public void showText(){System.out.println(text());}

 /** Returns once the dialog is closed. */
 public void showInfo(){JOptionPane.showMessageDialog(null, text(), info.getProject(), JOptionPane.INFORMATION_MESSAGE);}
 }
