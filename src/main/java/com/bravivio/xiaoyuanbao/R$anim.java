/*
 * Maps each animation resource name to the int ID that resource lookups take; the class holds only
 * constants and has no behaviour or state. Every value has the high half 0x7f04, and the low half
 * goes up by one per entry in list order, from 0x0000 for disappear to 0x0024 for zoom_exit. The
 * 37 entries therefore use indices 0 through 36 with no gaps.
 */
package com.bravivio.xiaoyuanbao;

/**
 * Each field is a compile-time constant, so Java copies its value into every class that reads it.
 * Changing a value here needs those classes recompiled, and the value must still match the entry
 * that the app's resource table gives that name.
 */
public final class R$anim {
    public static final int disappear=0x7f040000;
    public static final int flip_horizontal_in=0x7f040001;
    public static final int flip_horizontal_out=0x7f040002;
    public static final int flip_vertical_in=0x7f040003;
    public static final int flip_vertical_out=0x7f040004;
    public static final int grow_from_bottom=0x7f040005;
    public static final int grow_from_bottomleft_to_topright=0x7f040006;
    public static final int grow_from_bottomright_to_topleft=0x7f040007;
    public static final int grow_from_top=0x7f040008;
    public static final int grow_from_topleft_to_bottomright=0x7f040009;
    public static final int grow_from_topright_to_bottomleft=0x7f04000a;
    public static final int in_lefttoright=0x7f04000b;
    public static final int in_translate_top=0x7f04000c;
    public static final int out_righttoleft=0x7f04000d;
    public static final int out_translate_top=0x7f04000e;
    public static final int pump_bottom=0x7f04000f;
    public static final int pump_top=0x7f040010;
    public static final int rail=0x7f040011;
    public static final int shrink_from_bottom=0x7f040012;
    public static final int shrink_from_bottomleft_to_topright=0x7f040013;
    public static final int shrink_from_bottomright_to_topleft=0x7f040014;
    public static final int shrink_from_top=0x7f040015;
    public static final int shrink_from_topleft_to_bottomright=0x7f040016;
    public static final int shrink_from_topright_to_bottomleft=0x7f040017;
    public static final int slide_down_out=0x7f040018;
    public static final int slide_in_right=0x7f040019;
    public static final int slide_out_right=0x7f04001a;
    public static final int slide_up_in=0x7f04001b;
    public static final int umeng_fb_slide_in_from_left=0x7f04001c;
    public static final int umeng_fb_slide_in_from_right=0x7f04001d;
    public static final int umeng_fb_slide_out_from_left=0x7f04001e;
    public static final int umeng_fb_slide_out_from_right=0x7f04001f;
    public static final int unzoom_in=0x7f040020;
    public static final int unzoom_out=0x7f040021;
    public static final int welcome_alpha=0x7f040022;
    public static final int zoom_enter=0x7f040023;
    public static final int zoom_exit=0x7f040024;
}
