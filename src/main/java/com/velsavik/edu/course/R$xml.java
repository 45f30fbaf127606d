/*
 * Seven name-ordered int constants numbered consecutively from 2131951616 to 2131951622, all above
 * the string table's highest value 2131755340, so the two tables never overlap.
 */
package com.velsavik.edu.course;

public final class R$xml {
    public static final int bd_file_path = 2131951616;
    public static final int file_paths = 2131951617;
    public static final int standalone_badge = 2131951618;
    public static final int standalone_badge_gravity_bottom_end = 2131951619;
    public static final int standalone_badge_gravity_bottom_start = 2131951620;
    public static final int standalone_badge_gravity_top_start = 2131951621;
    public static final int standalone_badge_offset = 2131951622;
}
