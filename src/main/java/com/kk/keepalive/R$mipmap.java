package com.kk.keepalive;

/**
 * Mipmap IDs use type byte 0x0C. For example, ic_launcher is 0x7F0C002D, entry 45.
 */
public final class R$mipmap {

    public static final int ad_btn_orange = 2131492864;

    public static final int bg_inter1 = 2131492893;

    public static final int ic_launcher = 2131492909;

    private R$mipmap() {
    }
}
