package com.mf.mainfunctions;

/**
 * XML resources use type byte 0x12. 2131886089 is 0x7F120009, so this table begins at index 9.
 */
public final class R$xml {
  public static final int apkfile = 2131886089;
  
  public static final int bd_file_paths = 2131886090;
  
  public static final int csj_providers_path = 2131886091;
  
  public static final int gdt_file_path = 2131886093;
  
  public static final int ksad_file_paths = 2131886095;
  
  public static final int ksad_wallpaper = 2131886096;
  
  public static final int mb_provider_paths = 2131886097;
  
  /**
   * The value jumps from 2131886093 to 2131886095 and later from 2131886106 to 2131886108.
   * Reference entries only by field name.
   */
  public static final int network_security_config = 2131886098;
  
  public static final int provider_paths = 2131886099;
  
  public static final int sigmob_provider_paths = 2131886100;
  
  public static final int sigmob_providers_path = 2131886101;
  
  public static final int standalone_badge = 2131886102;
  
  public static final int standalone_badge_gravity_bottom_end = 2131886103;
  
  public static final int standalone_badge_gravity_bottom_start = 2131886104;
  
  public static final int standalone_badge_gravity_top_start = 2131886105;
  
  public static final int util_code_provider_paths = 2131886106;
  
  public static final int wnsl_providers_path = 2131886108;
  
  /**
   * The private constructor blocks instantiation; only the static fields are meant to be used.
   */
  private R$xml() {}
}
