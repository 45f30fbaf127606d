/*
 * Seven int constants, one per name, rising by one from 2131951616 to 2131951622 in name order. As
 * compile-time constants, they are built into the code that reads them.
 */
package com.velsavik.edu.home;

public final class R$xml {
    public static final int bd_file_path = 2131951616;
    public static final int file_paths = 2131951617;
    public static final int standalone_badge = 2131951618;
    public static final int standalone_badge_gravity_bottom_end = 2131951619;
    public static final int standalone_badge_gravity_bottom_start = 2131951620;
    public static final int standalone_badge_gravity_top_start = 2131951621;
    public static final int standalone_badge_offset = 2131951622;
}
