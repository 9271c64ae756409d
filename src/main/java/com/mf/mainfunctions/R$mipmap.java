package com.mf.mainfunctions;

/**
 * Mipmap resources use type byte 0x0C. 2131492864 is 0x7F0C0000, which is index 0. These fields
 * are static final int constants initialized with literals, so javac copies the numbers into every
 * class that reads them. If an ID changes, every referencing class must be recompiled together
 * with this file, or it will keep the old number and resolve the wrong resource.
 */
public final class R$mipmap {
  public static final int ad_btn_orange = 2131492864;
  
  /**
   * The value jumps from 2131492864 to 2131492873. The gaps in this table are normal, and lookups
   * must go by name, never by arithmetic on neighbouring IDs.
   */
  public static final int advancedpage_icon_antivirus = 2131492873;
  
  public static final int advancedpage_icon_appmanager = 2131492874;
  
  public static final int advancedpage_icon_battery = 2131492875;
  
  public static final int advancedpage_icon_boost = 2131492876;
  
  public static final int advancedpage_icon_cpu = 2131492877;
  
  public static final int advancedpage_icon_hotnews = 2131492878;
  
  public static final int advancedpage_icon_mireria = 2131492879;
  
  public static final int advancedpage_icon_notiorganier = 2131492880;
  
  public static final int advancedpage_icon_novels = 2131492881;
  
  public static final int advancedpage_icon_piccompressed = 2131492882;
  
  public static final int advancedpage_icon_videolite = 2131492883;
  
  public static final int advancedpage_icon_videoliteclean = 2131492884;
  
  public static final int advancedpage_icon_wechatclean = 2131492885;
  
  public static final int back_dialog_anti_virus = 2131492886;
  
  public static final int back_dialog_battery_saver = 2131492887;
  
  public static final int back_dialog_cpu_cooler = 2131492888;
  
  public static final int back_dialog_junk_clean = 2131492889;
  
  public static final int back_dialog_phone_boost = 2131492890;
  
  public static final int back_dialog_wx_temp = 2131492891;
  
  public static final int back_dialog_wx_useless = 2131492892;
  
  public static final int bg_inter1 = 2131492893;
  
  /**
   * The value steps over 2131492894 to 2131492896. Holes in the numbering carry no meaning for
   * callers.
   */
  public static final int circle_close = 2131492897;
  
  public static final int done_img_wifi = 2131492898;
  
  public static final int guide_image_anti_virus = 2131492899;
  
  public static final int guide_image_battery_saver = 2131492900;
  
  public static final int guide_image_cpu_cooler = 2131492901;
  
  public static final int guide_image_junk_clean = 2131492902;
  
  public static final int guide_image_phone_boost = 2131492903;
  
  public static final int guide_image_wx_temp = 2131492904;
  
  public static final int guide_image_wx_useless = 2131492905;
  
  public static final int head = 2131492906;
  
  public static final int head1 = 2131492907;
  
  /**
   * Index 0x2D (2131492909) follows 0x2B. Adding or renaming an entry can renumber every later
   * entry, which is another reason callers should not keep raw IDs.
   */
  public static final int ic_launcher = 2131492909;
  
  public static final int icon_bottom_desc = 2131492913;
  
  public static final int icon_bottom_gradient = 2131492914;
  
  public static final int icon_cd = 2131492915;
  
  public static final int icon_comment = 2131492916;
  
  public static final int icon_device_type_android = 2131492917;
  
  public static final int icon_device_type_iphone = 2131492918;
  
  public static final int icon_device_type_macbook = 2131492919;
  
  public static final int icon_device_type_mini = 2131492920;
  
  public static final int icon_device_type_notebook = 2131492921;
  
  public static final int icon_device_type_pc = 2131492922;
  
  public static final int icon_device_type_unknow = 2131492923;
  
  public static final int icon_device_type_wifi = 2131492924;
  
  public static final int icon_dialog_battery = 2131492925;
  
  public static final int icon_dialog_boost = 2131492926;
  
  public static final int icon_dialog_clean = 2131492927;
  
  public static final int icon_dialog_close_with_circle = 2131492928;
  
  public static final int icon_dialog_cpu = 2131492929;
  
  public static final int icon_dialog_gray_close = 2131492930;
  
  public static final int icon_dialog_notify = 2131492931;
  
  /**
   * The value jumps from 2131492931 to 2131492942. Do not persist these numbers, for example in
   * preferences or a database. A rebuild may assign different values.
   */
  public static final int icon_location = 2131492942;
  
  public static final int icon_location_big = 2131492943;
  
  public static final int icon_refresh = 2131492947;
  
  public static final int icon_refresh_black = 2131492948;
  
  public static final int icon_share = 2131492949;
  
  public static final int icon_star = 2131492950;
  
  public static final int icon_unliked = 2131492951;
  
  public static final int icon_wet = 2131492952;
  
  public static final int icon_wind_direction = 2131492953;
  
  public static final int icon_wind_direction_grey = 2131492954;
  
  public static final int image_fan = 2131492955;
  
  public static final int image_scan = 2131492956;
  
  public static final int logo_battery_optimization = 2131492957;
  
  public static final int logo_low_power = 2131492958;
  
  /**
   * The value jumps from 2131492958 to 2131492968. Code that picks an icon by state should map
   * state to these field names explicitly, not to a computed index.
   */
  public static final int noti_action_bar_back = 2131492968;
  
  public static final int noti_action_bar_setting = 2131492969;
  
  public static final int noti_notify = 2131492970;
  
  public static final int noti_notify_bother = 2131492971;
  
  public static final int noti_notify_clear = 2131492972;
  
  public static final int noti_sys_dia_app_manage = 2131492973;
  
  public static final int noti_sys_dia_apps = 2131492974;
  
  public static final int noti_sys_dia_close = 2131492975;
  
  public static final int noti_sys_dia_img = 2131492976;
  
  public static final int noti_sys_dia_junk = 2131492977;
  
  public static final int noti_sys_dia_setting = 2131492978;
  
  public static final int noti_sys_dia_temp = 2131492979;
  
  public static final int noti_ui_battery = 2131492980;
  
  public static final int noti_ui_boost = 2131492981;
  
  public static final int noti_ui_clean = 2131492982;
  
  public static final int noti_ui_temp = 2131492983;
  
  public static final int novel_short_icon = 2131492985;
  
  public static final int pic_click_btn = 2131492986;
  
  public static final int pic_dialog_content_bg = 2131492987;
  
  public static final int pic_dialog_content_long_bg = 2131492988;
  
  public static final int pic_left_smile = 2131492989;
  
  public static final int pic_recengle_with_corner = 2131492990;
  
  public static final int pic_recommend_today = 2131492991;
  
  public static final int pic_right_smile = 2131492992;
  
  public static final int pic_watch_all_btn_bg = 2131492993;
  
  public static final int round_corner_progress_icon = 2131492994;
  
  public static final int toggle_btn_bg = 2131493007;
  
  /**
   * The weather_* entries happen to be consecutive (2131493008 to 2131493021). Keep any
   * state-to-icon mapping explicit anyway, because that adjacency is not guaranteed after the next
   * rebuild.
   */
  public static final int weather_clear_day_pixel = 2131493008;
  
  public static final int weather_clear_night_pixel = 2131493009;
  
  public static final int weather_cloudy_pixel = 2131493010;
  
  public static final int weather_fog_pixel = 2131493011;
  
  public static final int weather_hail_pixel = 2131493012;
  
  public static final int weather_haze_pixel = 2131493013;
  
  public static final int weather_partly_cloudy_day_pixel = 2131493014;
  
  public static final int weather_partly_cloudy_night_pixel = 2131493015;
  
  public static final int weather_rain_pixel = 2131493016;
  
  public static final int weather_sleet_pixel = 2131493017;
  
  public static final int weather_snow_pixel = 2131493018;
  
  public static final int weather_thunder_pixel = 2131493019;
  
  public static final int weather_thunderstorm_pixel = 2131493020;
  
  public static final int weather_wind_pixel = 2131493021;
  
  /**
   * The wn_* entries are ordered by name, so wn_hot_1 to wn_hot_4 are adjacent only because of
   * alphabetical order.
   */
  public static final int wn_default = 2131493022;
  
  public static final int wn_heavy_wind = 2131493023;
  
  public static final int wn_hot_1 = 2131493024;
  
  public static final int wn_hot_2 = 2131493025;
  
  public static final int wn_hot_3 = 2131493026;
  
  public static final int wn_hot_4 = 2131493027;
  
  public static final int wn_rain = 2131493028;
  
  public static final int wn_very_bad_weather = 2131493029;
  
  /**
   * The private constructor blocks instantiation; only the static fields are meant to be used.
   */
  private R$mipmap() {}
}
