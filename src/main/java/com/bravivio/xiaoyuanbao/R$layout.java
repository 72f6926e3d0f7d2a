/*
 * Maps each layout resource name to its int ID. The 61 entries run in strict list order, each one
 * higher than the last, from activity_about_us at 0x7f030000 to zoom_controls_layout at
 * 0x7f03003c. A name's position in the list therefore gives its low half; for example play_layout
 * is entry 37, 0x25.
 */
package com.bravivio.xiaoyuanbao;

public final class R$layout {
    /**
     * The activity_ layouts fill 0x00 to 0x12. activity_main (0x0b) and activity_main_with_cover
     * (0x0c) are separate layouts with adjacent IDs.
     */
    public static final int activity_about_us=0x7f030000;
    public static final int activity_about_us_detail=0x7f030001;
    public static final int activity_address_book=0x7f030002;
    public static final int activity_admission_process=0x7f030003;
    public static final int activity_campus_map=0x7f030004;
    public static final int activity_campus_poilist=0x7f030005;
    public static final int activity_campus_poisearch=0x7f030006;
    public static final int activity_firstloginwelcome=0x7f030007;
    public static final int activity_guide=0x7f030008;
    public static final int activity_life_help=0x7f030009;
    public static final int activity_life_help_category=0x7f03000a;
    public static final int activity_main=0x7f03000b;
    public static final int activity_main_with_cover=0x7f03000c;
    public static final int activity_offline_campus_map=0x7f03000d;
    public static final int activity_offline_campus_map_detail=0x7f03000e;
    public static final int activity_prepare=0x7f03000f;
    public static final int activity_show=0x7f030010;
    public static final int activity_student_guide=0x7f030011;
    public static final int activity_welcome=0x7f030012;
    public static final int address_expland_list_group_item=0x7f030013;
    public static final int ask_answer=0x7f030014;
    public static final int campuspoi_item=0x7f030015;
    /**
     * commen_title_bar and common_back_title are 0x16 and 0x17. The drawable class has its own
     * commen_title_bar, 0x7f02002a, which is a different resource.
     */
    public static final int commen_title_bar=0x7f030016;
    public static final int common_back_title=0x7f030017;
    public static final int common_searchbox_home=0x7f030018;
    public static final int custom_dialog=0x7f030019;
    public static final int dialog_improve_myloc_accuracy=0x7f03001a;
    public static final int dialog_tel=0x7f03001b;
    public static final int guide_view_layout=0x7f03001c;
    public static final int last_guide_view_layout=0x7f03001d;
    /**
     * layout_dialog_txl (0x1e), dialog_tel (0x1b) and custom_dialog (0x19) are separate layouts.
     * share_dialog (0x30) has the same name as a drawable, 0x7f0200c5.
     */
    public static final int layout_dialog_txl=0x7f03001e;
    public static final int list_item_life_help_second_menu=0x7f03001f;
    public static final int newstudent_kit=0x7f030020;
    public static final int newstudent_layout_item=0x7f030021;
    public static final int offlinemap_activity=0x7f030022;
    public static final int offlinemap_child=0x7f030023;
    public static final int offlinemap_group=0x7f030024;
    public static final int play_layout=0x7f030025;
    /**
     * The five popujar_ layouts take 0x26 to 0x2a in name order: action_item_horizontal,
     * action_item_vertical, horiz_separator, horizontal, vertical.
     */
    public static final int popujar_action_item_horizontal=0x7f030026;
    public static final int popujar_action_item_vertical=0x7f030027;
    public static final int popujar_horiz_separator=0x7f030028;
    public static final int popujar_horizontal=0x7f030029;
    public static final int popujar_vertical=0x7f03002a;
    public static final int popup_campus_poi=0x7f03002b;
    public static final int search=0x7f03002c;
    public static final int search_address_item=0x7f03002d;
    public static final int search_list_bar_item=0x7f03002e;
    public static final int set_maptype_popup=0x7f03002f;
    public static final int share_dialog=0x7f030030;
    public static final int softupdate_progress=0x7f030031;
    /**
     * student_guide_1 (0x32) is distinct from activity_student_guide (0x11).
     */
    public static final int student_guide_1=0x7f030032;
    public static final int study=0x7f030033;
    public static final int type_gridview_item=0x7f030034;
    /**
     * The umeng_ layouts fill 0x35 to 0x3a; only web (0x3b) and zoom_controls_layout (0x3c) come
     * after them.
     */
    public static final int umeng_common_download_notification=0x7f030035;
    public static final int umeng_fb_activity_contact=0x7f030036;
    public static final int umeng_fb_activity_conversation=0x7f030037;
    public static final int umeng_fb_list_header=0x7f030038;
    public static final int umeng_fb_list_item=0x7f030039;
    public static final int umeng_fb_new_reply_alert_dialog=0x7f03003a;
    public static final int web=0x7f03003b;
    public static final int zoom_controls_layout=0x7f03003c;
}
