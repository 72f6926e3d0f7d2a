/*
 * Maps color resource names to int IDs with the high half 0x7f06. The 22 entries take low halves
 * 0x0000 through 0x0015, each exactly once, in an order unrelated to the listing that starts with
 * red at 0x0000.
 */
package com.bravivio.xiaoyuanbao;

public final class R$color {
    public static final int blue=0x7f060001;
    public static final int color_F8D890=0x7f06000a;
    public static final int common_text_btn_pressed=0x7f060005;
    public static final int common_text_color_hint=0x7f060009;
    public static final int green=0x7f060002;
    public static final int kit_press=0x7f060006;
    public static final int life_help_color_1=0x7f06000b;
    public static final int life_help_color_2=0x7f06000c;
    public static final int life_help_color_3=0x7f06000d;
    public static final int life_help_color_4=0x7f06000e;
    public static final int life_help_color_5=0x7f06000f;
    public static final int life_help_color_6=0x7f060010;
    public static final int life_help_color_7=0x7f060011;
    public static final int life_help_color_8=0x7f060012;
    public static final int main_back_ground_color=0x7f060003;
    public static final int red=0x7f060000;
    public static final int title_mapbtn_pressed_color=0x7f060004;
    public static final int umeng_fb_color_btn_normal=0x7f060014;
    public static final int umeng_fb_color_btn_pressed=0x7f060013;
    public static final int voice_pressed_bkg=0x7f060008;
    public static final int white=0x7f060007;
    /**
     * selector_slide_title also names a drawable, with ID 0x7f0200c2. The two are separate
     * resources, so a color lookup needs this class's 0x7f060015.
     */
    public static final int selector_slide_title=0x7f060015;
}
