/*
 * Supplies fixed release metadata by overriding each ReleaseInfo getter to return a static
 * constant, and provides a main entry that shows that metadata through JReleaseInfoViewer. The
 * first command-line argument picks between showInfo and showText.
 */
package galsaro;

import com.spirit.releaseinfo.ReleaseInfo;

import java.util.Date;

public class AppReleaseInfo extends ReleaseInfo{

 /**
  * Milliseconds since the epoch.
  */
 private static Date buildDate = new Date(1469397157851L);
  /**
   * Returns a clone, so a caller that changes the returned Date cannot alter the shared static
   * buildDate seen by later calls.
   */
  @Override
 public java.util.Date getBuildDate(){return (Date) buildDate.clone();}

 private static String project = "GalsaRo";
  @Override
 public String getProject(){return project;}

 private static String buildTimeStamp = "20160724-2352";
  @Override
 public String getBuildTimeStamp(){return buildTimeStamp;}

 private static String copyright = "Example Vendor Corp.";
  @Override
 public String getCopyright(){return copyright;}

 private static String mail = "office@vendor.example";
  @Override
 public String getMail(){return mail;}

 private static String version = "TS-3.2.0";
  @Override
 public String getVersion(){return version;}

 private static String buildRevision = "0";
  @Override
 public String getBuildRevision(){return buildRevision;}

 private static String company = "Example Vendor Corp.";
  @Override
 public String getCompany(){return company;}

 private static String buildHost = "jenkins "+"10.10.8.68";
  @Override
 public String getBuildHost(){return buildHost;}

 private static String buildNumber = "99";
  @Override
 public String getBuildNumber(){return buildNumber;}

 private static String home = "http://www.vendor.example";
  @Override
 public String getHome(){return home;}

 public static void main(String[] args) throws Exception {
  // Only an exact "-t" as the first argument selects text output; with no arguments or any other
  // first argument, showInfo is used, and later arguments are ignored.
  if (args.length == 0 || !args[0].equals("-t")) {
   JReleaseInfoViewer view = new JReleaseInfoViewer(AppReleaseInfo.class);
   view.showInfo();
   } else {
   // Both branches build the same viewer from this class and differ only in which show method they
   // call.
   JReleaseInfoViewer view = new JReleaseInfoViewer(AppReleaseInfo.class);
   view.showText();
   }
  }
 }
