/*
 * Supplies fixed character-set strings: the ten decimal digits, and the 52 Latin letters with
 * lowercase first.
 */
package com.robinhood.ticker;

public class OooO0o {
  /**
   * 获取数字
   */
  public static String OooO0O0() {
    return "0123456789";
  }

  /**
   * 获取字母
   */
  public static String OooO00o() {
    return "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ";
  }
}
