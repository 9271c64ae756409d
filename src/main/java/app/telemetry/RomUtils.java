/*
 * Holds static helpers that identify the device's system build. Properties are read by running the
 * getprop command and reading its first output line. Vendor checks look at Build fields or test
 * whether a class exists. The boolean checks return false when fields are missing or the lookup
 * fails, and do not throw.
 */
package app.telemetry;

import android.os.Build;
import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

public class RomUtils {
  public static final CharSequence amigoBrand;
  public static final CharSequence funtouchBrand;

  static {
    amigoBrand = "amigo";
    funtouchBrand = "funtouch";
  }

  public RomUtils() {
  }

  /**
   * Any failure is logged and whatever was read before it is returned, null if nothing was read.
   */
  public static String getEmuiVersion() {
    String version = null;
    BufferedReader reader = null;
    try {
      Process process = Runtime.getRuntime().exec("getprop ro.build.version.emui");
      reader = new BufferedReader(new InputStreamReader(process.getInputStream()), 1024);
      version = reader.readLine();
      reader.close();
    } catch (Throwable e) {
      try {
        Logger2.log("U SHALL NOT PASS!", e);
      } finally {
        if (reader != null) {
          try {
            reader.close();
          } catch (IOException closeError) {
          }
        }
      }
      return version;
    }
    try {
      reader.close();
    } catch (IOException e) {
    }
    return version;
  }

  /**
   * Works like getEmuiVersion for any key, but without logging. It returns an empty string if the
   * command fails before reading, and null when it prints nothing.
   */
  public static String getSystemProperty(String key) {
    String value = "";
    BufferedReader reader = null;
    try {
      Process process = Runtime.getRuntime().exec("getprop " + key);
      reader = new BufferedReader(new InputStreamReader(process.getInputStream()), 1024);
      value = reader.readLine();
      process.destroy();
    } catch (Throwable e) {
      if (reader != null) {
        try {
          reader.close();
        } catch (IOException closeError) {
        }
      }
      return value;
    }
    try {
      reader.close();
    } catch (IOException e) {
    }
    return value;
  }

  public static String getManufacturer() {
    // Returns the trimmed manufacturer, or empty when Build.MANUFACTURER is null.
    String manufacturer = Build.MANUFACTURER;
    if (manufacturer != null) {
      manufacturer = manufacturer.trim();
    } else {
      manufacturer = "";
    }

    return manufacturer;
  }

  public static boolean isOppo() {
    String manufacturer = Build.MANUFACTURER;
    boolean oppo;
    if (!TextUtils.isEmpty(manufacturer)) {
      // Uses a case-insensitive substring match, so "OPPO" and "Oppo" both count.
      oppo = manufacturer.toLowerCase().contains("oppo");
    } else {
      oppo = false;
    }

    return oppo;
  }

  public static boolean isFlyme() {
    boolean flyme;
    // True when the display id contains "Flyme" (case-sensitive) or the build user is exactly
    // "flyme".
    if ((TextUtils.isEmpty(Build.DISPLAY) || !Build.DISPLAY.contains("Flyme")) && !"flyme".equals(Build.USER)) {
      flyme = false;
    } else {
      flyme = true;
    }

    return flyme;
  }

  public static boolean isMiui() {
    boolean miui = false;
    try {
      // The existence of the class is the signal, and a failed lookup leaves false.
      if (Class.forName("miui.os.Build").getName().length() > 0) {
        miui = true;
      }
    } catch (Exception e) {
    }

    return miui;
  }

  public static boolean isHonor() {
    // Brand or manufacturer starting with "honor", ignoring case, is enough on its own.
    return !TextUtils.isEmpty(Build.BRAND) && Build.BRAND.toLowerCase().startsWith("honor") || !TextUtils.isEmpty(Build.MANUFACTURER) && Build.MANUFACTURER.toLowerCase().startsWith("honor");
  }
}
