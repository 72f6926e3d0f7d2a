/*
 * Maps dimension resource names to int IDs with the high half 0x7f07. The 32 entries cover low
 * halves 0x0000 through 0x001f, each exactly once, while the listing follows names rather than
 * values.
 */
package com.bravivio.xiaoyuanbao;

//定义资源
public final class R$dimen {
    public static final int activity_horizontal_margin=0x7f070000;
    public static final int activity_vertical_margin=0x7f070001;
    /**
     * The listing is not strictly alphabetical here: alert_dialog_button_textsize (0x7f07001f, the
     * highest index) sits before alert_dialog_button_height (0x7f070013), so find entries by name,
     * not by position.
     */
    public static final int alert_dialog_button_textsize=0x7f07001f;
    public static final int alert_dialog_button_height=0x7f070013;
    public static final int alert_dialog_frame_margin=0x7f07001b;
    public static final int alert_dialog_message_height=0x7f070014;
    public static final int alert_dialog_message_margin_bottom=0x7f070018;
    public static final int alert_dialog_message_margin_left=0x7f070015;
    public static final int alert_dialog_message_margin_right=0x7f070016;
    public static final int alert_dialog_message_margin_top=0x7f070017;
    public static final int alert_dialog_message_textsize=0x7f07001e;
    public static final int alert_dialog_min_width=0x7f07001c;
    public static final int alert_dialog_title_height=0x7f070012;
    public static final int alert_dialog_title_margin_left=0x7f070019;
    public static final int alert_dialog_title_margin_right=0x7f07001a;
    public static final int alert_dialog_title_textsize=0x7f07001d;
    public static final int common_right_image_text_width=0x7f070010;
    public static final int common_searchbox_home_magnifier_margin=0x7f070011;
    public static final int common_title_height=0x7f070002;
    public static final int common_topbar_high=0x7f07000f;
    /**
     * The number in each distance_ and textsize_ name belongs only to the name; the int is an ID,
     * not a size. For example distance_10 is entry 6, 0x7f070006, and the dimension itself comes
     * from a resource lookup.
     */
    public static final int distance_10=0x7f070006;
    public static final int distance_20=0x7f070007;
    public static final int distance_30=0x7f070008;
    public static final int distance_40=0x7f070009;
    public static final int distance_50=0x7f07000a;
    public static final int head_img_width=0x7f070004;
    public static final int login_button_height=0x7f070005;
    public static final int navigation_distance=0x7f070003;
    public static final int textsize_16=0x7f07000b;
    public static final int textsize_20=0x7f07000c;
    public static final int textsize_25=0x7f07000d;
    public static final int textsize_30=0x7f07000e;
}
