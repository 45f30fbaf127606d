/*
 * Seven int constants, 0x7f130000 to 0x7f130006, numbered consecutively in name order; their
 * 0x7f13 top half differs from 0x7f10, so no value repeats one in the companion class.
 */
package com.velsavik.edu.login;

public final class R$xml {
    public static final int bd_file_path = 0x7f130000;
    public static final int file_paths = 0x7f130001;
    public static final int standalone_badge = 0x7f130002;
    public static final int standalone_badge_gravity_bottom_end = 0x7f130003;
    public static final int standalone_badge_gravity_bottom_start = 0x7f130004;
    public static final int standalone_badge_gravity_top_start = 0x7f130005;
    public static final int standalone_badge_offset = 0x7f130006;
}
