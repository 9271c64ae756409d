package com.kk.keepalive;

/**
 * XML resource IDs use type byte 0x12, counting from 0x7F120000 (2131886080). Gaps such as
 * 2131886082 to 2131886088 and 2131886107 have no field. Several entries are path files named by
 * content provider declarations, so a rename has to match those declarations too.
 */
public final class R$xml {

    public static final int a_sync_adapter = 2131886080;

    public static final int account_authenticator = 2131886081;

    public static final int apkfile = 2131886089;

    public static final int bd_file_paths = 2131886090;

    public static final int csj_providers_path = 2131886091;

    public static final int gdt_file_path = 2131886093;

    public static final int j_sync_adapter = 2131886094;

    public static final int ksad_file_paths = 2131886095;

    public static final int ksad_wallpaper = 2131886096;

    public static final int mb_provider_paths = 2131886097;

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

    private R$xml() {
    }
}
