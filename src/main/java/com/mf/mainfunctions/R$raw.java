package com.mf.mainfunctions;

/**
 * Raw resources use type byte 0x0E. This table starts at index 1: 2131623937 is 0x7F0E0001.
 */
public final class R$raw {
  public static final int ksad_coupon_status_2_anim = 2131623937;
  
  public static final int ksad_coupon_status_5_anim = 2131623938;
  
  public static final int ksad_detail_center_like_anim_new_ui = 2131623939;
  
  public static final int ksad_detail_comment_like_anim_2 = 2131623940;
  
  public static final int ksad_detail_comment_unlike_anim_2 = 2131623941;
  
  public static final int ksad_detail_guider_slide_left = 2131623942;
  
  public static final int ksad_detail_guider_slide_up_new = 2131623943;
  
  public static final int ksad_detail_loading_amin_bottom = 2131623944;
  
  public static final int ksad_detail_loading_amin_new = 2131623945;
  
  public static final int ksad_detail_right_button_like_anim_2 = 2131623946;
  
  public static final int ksad_detail_right_button_unlike_anim_2 = 2131623947;
  
  public static final int ksad_page_loading_light_anim = 2131623948;
  
  /**
   * Raw entries are opened as byte streams by ID. The shader files listed here are read as raw
   * data, not parsed as XML or images.
   */
  public static final int kwaiplayer_fragment_shader = 2131623949;
  
  public static final int kwaiplayer_vertex_shader = 2131623950;
  
  /**
   * The private constructor blocks instantiation; only the static fields are meant to be used.
   */
  private R$raw() {}
}
