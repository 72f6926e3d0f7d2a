/*
 * Maps each drawable resource name to the int ID that resource lookups take; like the other R$
 * classes it holds only constants. Every value has the high half 0x7f02, and the 253 entries use
 * low halves 0x0000 through 0x00fc, each exactly once. Most run in list order, one higher per
 * line. transparent, selector_slide_title and selector_txl_dialog_textcolor are listed away from
 * their numeric place, so an entry's ID cannot be inferred from its position.
 */
package com.bravivio.xiaoyuanbao;

//定义资源
public final class R$drawable {
    /**
     * about_us opens the sequence at index 0; from here each following line adds one, up to
     * selector_left_back at 0x00c1 (193).
     */
    public static final int about_us=0x7f020000;
    public static final int accommodation_normal=0x7f020001;
    public static final int address_book=0x7f020002;
    public static final int admission_process=0x7f020003;
    /**
     * The alert_dialog_ left and right button entries come as three IDs each, a base name plus
     * _down and _normal, at 0x04 to 0x06 and 0x08 to 0x0a. Each is its own resource, so all three
     * must stay distinct.
     */
    public static final int alert_dialog_leftbutton=0x7f020004;
    public static final int alert_dialog_leftbutton_down=0x7f020005;
    public static final int alert_dialog_leftbutton_normal=0x7f020006;
    public static final int alert_dialog_message_bg=0x7f020007;
    public static final int alert_dialog_rightbutton=0x7f020008;
    public static final int alert_dialog_rightbutton_down=0x7f020009;
    public static final int alert_dialog_rightbutton_normal=0x7f02000a;
    public static final int alert_dialog_title_bg=0x7f02000b;
    public static final int alertdialog_button_text_color=0x7f02000c;
    /**
     * arrow_down and arrow_up here (0x0d, 0x0e) are drawable IDs. The id class also has arrow_down
     * and arrow_up, as 0x7f0c0089 and 0x7f0c0088, so passing one where the other is expected finds
     * the wrong resource or none.
     */
    public static final int arrow_down=0x7f02000d;
    public static final int arrow_up=0x7f02000e;
    public static final int ask_answer=0x7f02000f;
    public static final int bank_normal=0x7f020010;
    public static final int body=0x7f020011;
    /**
     * btn_login and btn_login_down are adjacent IDs, 0x7f020014 and 0x7f020015; in this stretch
     * the adjacency comes from name order, not from any link between the two resources.
     */
    public static final int btn_icon_delete=0x7f020012;
    public static final int btn_left=0x7f020013;
    public static final int btn_login=0x7f020014;
    public static final int btn_login_down=0x7f020015;
    public static final int btn_register=0x7f020016;
    public static final int button_kong=0x7f020017;
    /**
     * The buttonshape_ group takes eight consecutive IDs, from 0x7f020018 for appintro through
     * 0x7f02001f for team.
     */
    public static final int buttonshape_appintro=0x7f020018;
    public static final int buttonshape_contact_us=0x7f020019;
    public static final int buttonshape_download_map=0x7f02001a;
    public static final int buttonshape_faq=0x7f02001b;
    public static final int buttonshape_nice_people=0x7f02001c;
    public static final int buttonshape_play=0x7f02001d;
    public static final int buttonshape_remove_map=0x7f02001e;
    public static final int buttonshape_team=0x7f02001f;
    public static final int call_background=0x7f020020;
    /**
     * campus_map, campus_map_tab_toolbar_bg and campus_poi_marker_popup sort in among the campus
     * place images, so the six campus_ place IDs are not contiguous: chaoyang 0x21, heping 0x22,
     * nanhu 0x25, nanling 0x26, nanqu 0x27, xinmin 0x29.
     */
    public static final int campus_chaoyang=0x7f020021;
    public static final int campus_heping=0x7f020022;
    public static final int campus_map=0x7f020023;
    public static final int campus_map_tab_toolbar_bg=0x7f020024;
    public static final int campus_nanhu=0x7f020025;
    public static final int campus_nanling=0x7f020026;
    public static final int campus_nanqu=0x7f020027;
    public static final int campus_poi_marker_popup=0x7f020028;
    public static final int campus_xinmin=0x7f020029;
    /**
     * The layout class has a field with the same name but the ID 0x7f030016, so the two numbers
     * are not interchangeable.
     */
    public static final int commen_title_bar=0x7f02002a;
    public static final int common_icon_back_btn_normal=0x7f02002b;
    public static final int common_icon_back_btn_pressed=0x7f02002c;
    public static final int common_icon_searchbox_magnifier=0x7f02002d;
    public static final int common_searchbox_home_bg=0x7f02002e;
    public static final int common_text_btn_selector=0x7f02002f;
    public static final int common_top_layer_with_projection_bg=0x7f020030;
    public static final int common_top_layer_without_projection_bg=0x7f020031;
    public static final int common_topbar_right_text_bg=0x7f020032;
    public static final int component_radar_viewmore_down_arrow=0x7f020033;
    public static final int component_radar_viewmore_up_arrow=0x7f020034;
    public static final int cpoi_adapter_selector=0x7f020035;
    public static final int cpoi_adapter_tel_selector=0x7f020036;
    public static final int creation_normal=0x7f020037;
    public static final int custom_info_bubble=0x7f020038;
    public static final int delivery_normal=0x7f020039;
    /**
     * dot_focused and dot_normal (0x3a, 0x3b) sit apart from point_normal and point_select (0xb1,
     * 0xb2) because the IDs follow name order.
     */
    public static final int dot_focused=0x7f02003a;
    public static final int dot_normal=0x7f02003b;
    public static final int downarrow=0x7f02003c;
    public static final int feedback=0x7f02003d;
    /**
     * The digit suffixes order these runs: firstwelcome1 is 0x7f02003e and firstwelcome3 is
     * 0x7f020040, and guide1 to guide4 follow later at 0x45 to 0x48.
     */
    public static final int firstwelcome1=0x7f02003e;
    public static final int firstwelcome2=0x7f02003f;
    public static final int firstwelcome3=0x7f020040;
    public static final int goto_arrow=0x7f020041;
    public static final int green_line=0x7f020042;
    public static final int grid_item_bg=0x7f020043;
    public static final int ground_normal=0x7f020044;
    public static final int guide1=0x7f020045;
    public static final int guide2=0x7f020046;
    public static final int guide3=0x7f020047;
    public static final int guide4=0x7f020048;
    public static final int health_normal=0x7f020049;
    /**
     * ic_banner_01 to ic_banner_03 are 0x4a to 0x4c. ic_logo, ic_logo_ and ic_logo_new are three
     * distinct resources at 0x52, 0x53 and 0x54.
     */
    public static final int ic_banner_01=0x7f02004a;
    public static final int ic_banner_02=0x7f02004b;
    public static final int ic_banner_03=0x7f02004c;
    public static final int ic_btn_focus=0x7f02004d;
    public static final int ic_btn_normal=0x7f02004e;
    public static final int ic_circle_empty=0x7f02004f;
    public static final int ic_circle_full=0x7f020050;
    public static final int ic_launcher=0x7f020051;
    public static final int ic_logo=0x7f020052;
    public static final int ic_logo_=0x7f020053;
    public static final int ic_logo_new=0x7f020054;
    public static final int ic_middle_lv_line=0x7f020055;
    public static final int ic_nav_bg=0x7f020056;
    public static final int ic_welcome=0x7f020057;
    /**
     * The icon_mark_ category entries run from 0x58 (accommodation) to 0x67 (traffic). icon_marke
     * through icon_markj, with no underscore, follow as 0x68 to 0x6d and are separate names.
     */
    public static final int icon_mark_accommodation=0x7f020058;
    public static final int icon_mark_bank=0x7f020059;
    public static final int icon_mark_choose=0x7f02005a;
    public static final int icon_mark_delivery=0x7f02005b;
    public static final int icon_mark_goto=0x7f02005c;
    public static final int icon_mark_goto2=0x7f02005d;
    public static final int icon_mark_ground=0x7f02005e;
    public static final int icon_mark_health=0x7f02005f;
    public static final int icon_mark_life=0x7f020060;
    public static final int icon_mark_office=0x7f020061;
    public static final int icon_mark_printer=0x7f020062;
    public static final int icon_mark_recreation=0x7f020063;
    public static final int icon_mark_restaurant=0x7f020064;
    public static final int icon_mark_shop=0x7f020065;
    public static final int icon_mark_study=0x7f020066;
    public static final int icon_mark_traffic=0x7f020067;
    public static final int icon_marke=0x7f020068;
    public static final int icon_markf=0x7f020069;
    public static final int icon_markg=0x7f02006a;
    public static final int icon_markh=0x7f02006b;
    public static final int icon_marki=0x7f02006c;
    public static final int icon_markj=0x7f02006d;
    public static final int image_sliding_block=0x7f02006e;
    public static final int jlu_out_map_icon=0x7f02006f;
    public static final int junxun=0x7f020070;
    public static final int kong=0x7f020071;
    public static final int kong_down=0x7f020072;
    public static final int layer_background=0x7f020073;
    public static final int left_back_btn_down=0x7f020074;
    public static final int left_back_btn_normal=0x7f020075;
    public static final int life_help=0x7f020076;
    public static final int life_normal=0x7f020077;
    public static final int loc_yellow_dot=0x7f020078;
    public static final int login_account_bg=0x7f020079;
    public static final int login_bg=0x7f02007a;
    public static final int login_ding_bg=0x7f02007b;
    public static final int login_register_bg=0x7f02007c;
    public static final int main_bottombar_background=0x7f02007d;
    /**
     * The main_ button and icon entries form one run from 0x7d to 0x9c. The zoom icons have both
     * plain and _dis variants, for example main_icon_zoomin at 0x8a and main_icon_zoomin_dis at
     * 0x8b.
     */
    public static final int main_bottombtn_down=0x7f02007e;
    public static final int main_bottombtn_up=0x7f02007f;
    public static final int main_bottombutton=0x7f020080;
    public static final int main_button=0x7f020081;
    public static final int main_button_background_down=0x7f020082;
    public static final int main_button_background_up=0x7f020083;
    public static final int main_icon_close=0x7f020084;
    public static final int main_icon_compass=0x7f020085;
    public static final int main_icon_follow=0x7f020086;
    public static final int main_icon_location=0x7f020087;
    public static final int main_icon_maplayers=0x7f020088;
    public static final int main_icon_voice=0x7f020089;
    public static final int main_icon_zoomin=0x7f02008a;
    public static final int main_icon_zoomin_dis=0x7f02008b;
    public static final int main_icon_zoomout=0x7f02008c;
    public static final int main_icon_zoomout_dis=0x7f02008d;
    public static final int main_locatebtn_down=0x7f02008e;
    public static final int main_locatebtn_up=0x7f02008f;
    public static final int main_locatebutton=0x7f020090;
    public static final int main_map_layerbtn=0x7f020091;
    public static final int main_map_layerbtn_down=0x7f020092;
    public static final int main_map_layerbtn_up=0x7f020093;
    /**
     * The four main_map_mode_ IDs (0x94 to 0x97) and the four map_layer_ IDs (0x9f, 0xa0, 0xa2 and
     * 0xa3, with map_layer_background at 0xa1 between them) are separate resources despite their
     * similar names.
     */
    public static final int main_map_mode_3d_normal=0x7f020094;
    public static final int main_map_mode_plain_night=0x7f020095;
    public static final int main_map_mode_plain_normal=0x7f020096;
    public static final int main_map_mode_satellite_normal=0x7f020097;
    public static final int main_topbtn_down=0x7f020098;
    public static final int main_topbtn_up=0x7f020099;
    public static final int main_topbutton=0x7f02009a;
    public static final int main_zoomin=0x7f02009b;
    public static final int main_zoomout=0x7f02009c;
    /**
     * The map_ campus entries echo the campus_ names but have their own IDs: map_chaoyang is 0x9d
     * against campus_chaoyang 0x21, and map_xinmin is 0xa7 against campus_xinmin 0x29.
     */
    public static final int map_chaoyang=0x7f02009d;
    public static final int map_heping=0x7f02009e;
    public static final int map_layer_2d=0x7f02009f;
    public static final int map_layer_3d=0x7f0200a0;
    public static final int map_layer_background=0x7f0200a1;
    public static final int map_layer_night=0x7f0200a2;
    public static final int map_layer_satellite=0x7f0200a3;
    public static final int map_nanhu=0x7f0200a4;
    public static final int map_nanling=0x7f0200a5;
    public static final int map_nanqu=0x7f0200a6;
    public static final int map_xinmin=0x7f0200a7;
    public static final int matrix_work=0x7f0200a8;
    /**
     * more, more_normal and more_pressed are three IDs, 0xa9 to 0xab; the id class's more is
     * 0x7f0c0092.
     */
    public static final int more=0x7f0200a9;
    public static final int more_normal=0x7f0200aa;
    public static final int more_pressed=0x7f0200ab;
    public static final int newstudent_kit=0x7f0200ac;
    public static final int noregishead=0x7f0200ad;
    public static final int office_normal=0x7f0200ae;
    public static final int on_marker_popup=0x7f0200af;
    public static final int point=0x7f0200b0;
    public static final int point_normal=0x7f0200b1;
    public static final int point_select=0x7f0200b2;
    public static final int popujar=0x7f0200b3;
    public static final int popujar_action_item_btn=0x7f0200b4;
    public static final int popujar_action_item_selected=0x7f0200b5;
    public static final int popup=0x7f0200b6;
    public static final int popup_bg_mylocal_default=0x7f0200b7;
    public static final int popup_bg_mylocal_down=0x7f0200b8;
    public static final int prepare=0x7f0200b9;
    public static final int printer_normal=0x7f0200ba;
    public static final int procedure=0x7f0200bb;
    public static final int registration=0x7f0200bc;
    public static final int restaurant_normal=0x7f0200bd;
    public static final int rightarrow=0x7f0200be;
    public static final int school_news=0x7f0200bf;
    public static final int selector_btn_welcome=0x7f0200c0;
    public static final int selector_left_back=0x7f0200c1;
    /**
     * share starts at 0x00c4 and skips 0x00c2 and 0x00c3, which belong to the two selector_
     * entries at the end. From here each ID is the previous one plus one, up to traffic_normal at
     * 0x00d5.
     */
    public static final int share=0x7f0200c4;
    public static final int share_dialog=0x7f0200c5;
    public static final int share_pengyouquan=0x7f0200c6;
    public static final int share_weixin=0x7f0200c7;
    public static final int shop_normal=0x7f0200c8;
    public static final int split_line=0x7f0200c9;
    public static final int student_guide=0x7f0200ca;
    /**
     * study and study_normal are 0xcb and 0xcc. study also names a layout (0x7f030033), a view ID
     * (0x7f0c0053) and a string (0x7f08005a), which makes four different numbers for one name.
     */
    public static final int study=0x7f0200cb;
    public static final int study_normal=0x7f0200cc;
    public static final int tabs_btn_bg=0x7f0200cd;
    public static final int tabs_btn_bg_d=0x7f0200ce;
    public static final int tabs_more=0x7f0200cf;
    public static final int tel_disabled=0x7f0200d0;
    public static final int tel_normal=0x7f0200d1;
    public static final int title_back_selector=0x7f0200d2;
    public static final int title_map_selector=0x7f0200d3;
    public static final int topbar_view_map=0x7f0200d4;
    public static final int traffic_normal=0x7f0200d5;
    /**
     * transparent holds the top index, 0x00fc (252), though it is listed mid-file; txl_bj on the
     * next line resumes the run at 0x00d6.
     */
    public static final int transparent=0x7f0200fc;
    public static final int txl_bj=0x7f0200d6;
    public static final int txl_phone=0x7f0200d7;
    /**
     * The umeng_ entries take 34 consecutive IDs, from umeng_common_gradient_green at 0x00d8
     * through umeng_fb_write_selector at 0x00f9; the three umeng_common_ ones come first because
     * of name order.
     */
    public static final int umeng_common_gradient_green=0x7f0200d8;
    public static final int umeng_common_gradient_orange=0x7f0200d9;
    public static final int umeng_common_gradient_red=0x7f0200da;
    public static final int umeng_fb_arrow_right=0x7f0200db;
    public static final int umeng_fb_back_normal=0x7f0200dc;
    public static final int umeng_fb_back_selected=0x7f0200dd;
    public static final int umeng_fb_back_selector=0x7f0200de;
    public static final int umeng_fb_bar_bg=0x7f0200df;
    public static final int umeng_fb_btn_bg_selector=0x7f0200e0;
    public static final int umeng_fb_conversation_bg=0x7f0200e1;
    public static final int umeng_fb_gradient_green=0x7f0200e2;
    public static final int umeng_fb_gradient_orange=0x7f0200e3;
    public static final int umeng_fb_gray_frame=0x7f0200e4;
    public static final int umeng_fb_list_item=0x7f0200e5;
    public static final int umeng_fb_list_item_pressed=0x7f0200e6;
    public static final int umeng_fb_list_item_selector=0x7f0200e7;
    public static final int umeng_fb_logo=0x7f0200e8;
    public static final int umeng_fb_point_new=0x7f0200e9;
    public static final int umeng_fb_point_normal=0x7f0200ea;
    public static final int umeng_fb_reply_left_bg=0x7f0200eb;
    public static final int umeng_fb_reply_right_bg=0x7f0200ec;
    public static final int umeng_fb_see_list_normal=0x7f0200ed;
    public static final int umeng_fb_see_list_pressed=0x7f0200ee;
    public static final int umeng_fb_see_list_selector=0x7f0200ef;
    public static final int umeng_fb_statusbar_icon=0x7f0200f0;
    public static final int umeng_fb_submit_selector=0x7f0200f1;
    public static final int umeng_fb_tick_normal=0x7f0200f2;
    public static final int umeng_fb_tick_selected=0x7f0200f3;
    public static final int umeng_fb_tick_selector=0x7f0200f4;
    public static final int umeng_fb_top_banner=0x7f0200f5;
    public static final int umeng_fb_user_bubble=0x7f0200f6;
    public static final int umeng_fb_write_normal=0x7f0200f7;
    public static final int umeng_fb_write_pressed=0x7f0200f8;
    public static final int umeng_fb_write_selector=0x7f0200f9;
    public static final int voice_btn_background=0x7f0200fa;
    /**
     * welcome at 0x00fb is the last of the in-order run; 0x00fc went to transparent above.
     */
    public static final int welcome=0x7f0200fb;
    /**
     * The two selector_ entries are listed after welcome but carry IDs 0x00c2 and 0x00c3, the gap
     * left between selector_left_back and share. selector_slide_title also exists in the color
     * class as 0x7f060015.
     */
    public static final int selector_slide_title=0x7f0200c2;
    public static final int selector_txl_dialog_textcolor=0x7f0200c3;
}
