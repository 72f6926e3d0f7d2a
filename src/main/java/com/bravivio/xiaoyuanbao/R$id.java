/*
 * Maps each view ID name to its int value; nothing here is computed, and the class holds only
 * constants. Every value has the high half 0x7f0c, and the 179 entries cover low halves 0x0000
 * through 0x00b2, each exactly once. The listing is sorted by name while the numbers follow
 * another order, so neighbours in the file are rarely neighbours in value.
 */
package com.bravivio.xiaoyuanbao;

//定义资源
public final class R$id {
    /**
     * The about_us_ group shows the split between name order and value order: about_us_back is
     * 0x7f0c0000 and about_us_share is 0x7f0c0001, yet both are listed after acknowledgments and
     * app_intro.
     */
    public static final int about_us_acknowledgments=0x7f0c0005;
    public static final int about_us_app_intro=0x7f0c0003;
    public static final int about_us_back=0x7f0c0000;
    public static final int about_us_contact_us=0x7f0c0006;
    public static final int about_us_content_webview=0x7f0c000a;
    public static final int about_us_detail_back=0x7f0c0007;
    public static final int about_us_detail_share=0x7f0c0008;
    public static final int about_us_detail_title=0x7f0c0009;
    public static final int about_us_share=0x7f0c0001;
    public static final int about_us_team=0x7f0c0004;
    /**
     * action_settings has the highest value here, 0x7f0c00b2 (178). It also shares its name with a
     * string, 0x7f080004, which is a different resource.
     */
    public static final int action_settings=0x7f0c00b2;
    public static final int address_group=0x7f0c0057;
    public static final int address_layout=0x7f0c008c;
    /**
     * address_list (0x0e) lies with search_bar, search_address and search_list at 0x0b to 0x0d,
     * and kit_scroll follows at 0x0f; address_group and address_layout are elsewhere, at 0x57 and
     * 0x8c.
     */
    public static final int address_list=0x7f0c000e;
    public static final int alertIcon=0x7f0c0068;
    public static final int alertTitle=0x7f0c0069;
    public static final int app_simple_info=0x7f0c0002;
    /**
     * arrow_up is one below arrow_down (0x88 and 0x89) though it is listed after it, so listing
     * order cannot be used to derive one ID from another.
     */
    public static final int arrow_down=0x7f0c0089;
    public static final int arrow_up=0x7f0c0088;
    public static final int ask_answer=0x7f0c0052;
    public static final int bankButton=0x7f0c0015;
    public static final int bitmap_kit=0x7f0c007b;
    public static final int btn_map_back=0x7f0c0060;
    public static final int btn_to_start=0x7f0c0077;
    public static final int btnmove=0x7f0c002c;
    public static final int buttonPanel=0x7f0c006d;
    /**
     * The campusPOI_ view IDs 0x58 to 0x5a (name, distance, extraInfo) share names with the
     * strings 0x7f08001d and 0x7f08001e. A view lookup and a string lookup each need the field
     * from the matching class.
     */
    public static final int campusPOI_distance=0x7f0c0059;
    public static final int campusPOI_extraInfo=0x7f0c005a;
    public static final int campusPOI_listview=0x7f0c0021;
    public static final int campusPOI_name=0x7f0c0058;
    public static final int campus_map_root_layout=0x7f0c0010;
    public static final int campus_poi_search_back=0x7f0c0022;
    public static final int campus_poi_search_listview=0x7f0c0027;
    public static final int campus_poi_search_share=0x7f0c0023;
    public static final int campus_scene_back=0x7f0c0033;
    public static final int campus_scene_category_back=0x7f0c0037;
    public static final int campus_scene_category_share=0x7f0c0038;
    public static final int campus_scene_category_title=0x7f0c0039;
    public static final int campus_scene_hare=0x7f0c0034;
    public static final int campus_scene_title=0x7f0c0035;
    public static final int checkBox_ignore_improve=0x7f0c0071;
    public static final int child=0x7f0c008a;
    public static final int circle_layout=0x7f0c007a;
    public static final int city_down=0x7f0c0080;
    public static final int city_name=0x7f0c007e;
    public static final int city_size=0x7f0c007f;
    public static final int common_title_bar=0x7f0c0032;
    public static final int content=0x7f0c0094;
    public static final int contentPanel=0x7f0c006a;
    public static final int edittext_campus_poi_search_input=0x7f0c0026;
    /**
     * gotoButton (0x5c) and gotoLinearLayout (0x5b), like telButton (0x5e) and telLinearLayout
     * (0x5d), have the button one above its layout, although the button is listed first.
     */
    public static final int gotoButton=0x7f0c005c;
    public static final int gotoLinearLayout=0x7f0c005b;
    public static final int gridview=0x7f0c0036;
    public static final int group_image=0x7f0c0082;
    public static final int group_text=0x7f0c0081;
    public static final int gv_type=0x7f0c0042;
    public static final int imgbtn_map_man=0x7f0c0065;
    /**
     * The six iv_campus_ IDs run from 0x46 to 0x4b in the order xinmin, nanhu, nanqu, nanling,
     * chaoyang, heping. This is the same relative order as the title_campus_ strings at 0x92 to
     * 0x97, even though both lists are printed alphabetically.
     */
    public static final int iv_campus_chaoyang=0x7f0c004a;
    public static final int iv_campus_heping=0x7f0c004b;
    public static final int iv_campus_nanhu=0x7f0c0047;
    public static final int iv_campus_nanling=0x7f0c0049;
    public static final int iv_campus_nanqu=0x7f0c0048;
    public static final int iv_campus_xinmin=0x7f0c0046;
    public static final int iv_icon=0x7f0c0084;
    public static final int iv_map=0x7f0c004c;
    public static final int iv_searchbox_home_magnifier=0x7f0c0061;
    public static final int iv_searchbox_home_voice=0x7f0c0062;
    public static final int iv_searchbox_search_magnifier=0x7f0c0025;
    public static final int iv_searchbox_share=0x7f0c0024;
    public static final int iv_type_icon=0x7f0c0095;
    public static final int iv_welcome=0x7f0c0055;
    public static final int kit_scroll=0x7f0c000f;
    /**
     * layer_2d, layer_night and layer_satellite sit at 0x1c, 0x1d and 0x1b, beside
     * maplayer_selector_radiogroup at 0x1a. layer_3d and layer_selector are far away, at 0x8f and
     * 0x8e.
     */
    public static final int layer_2d=0x7f0c001c;
    public static final int layer_3d=0x7f0c008f;
    public static final int layer_night=0x7f0c001d;
    public static final int layer_satellite=0x7f0c001b;
    public static final int layer_selector=0x7f0c008e;
    public static final int layout_point=0x7f0c0031;
    public static final int life_help_category=0x7f0c003a;
    public static final int life_help_text=0x7f0c003b;
    public static final int line=0x7f0c0063;
    public static final int line_kit=0x7f0c007c;
    public static final int list=0x7f0c007d;
    public static final int ll_tel=0x7f0c0075;
    public static final int mainFrame=0x7f0c0043;
    /**
     * main_back, main_share and main_title_bar are 0x3f, 0x40 and 0x3e; mainFrame is 0x43 and
     * main_cover_image is 0x44.
     */
    public static final int main_back=0x7f0c003f;
    public static final int main_cover_image=0x7f0c0044;
    public static final int main_share=0x7f0c0040;
    public static final int main_title_bar=0x7f0c003e;
    public static final int main_wv=0x7f0c004e;
    public static final int map=0x7f0c0011;
    public static final int map_layers_linearlayout=0x7f0c0019;
    public static final int maplayer_selector_radiogroup=0x7f0c001a;
    public static final int message=0x7f0c006c;
    public static final int more=0x7f0c0092;
    public static final int moreButton=0x7f0c0016;
    public static final int more_about=0x7f0c003c;
    /**
     * negativeButton (0x6f) and positiveButton (0x6e) lie in the contiguous block 0x66 to 0x6f,
     * together with parentPanel, topPanel, alertIcon, alertTitle, contentPanel, scrollView,
     * message and buttonPanel.
     */
    public static final int negativeButton=0x7f0c006f;
    public static final int offline_map_manage=0x7f0c00b1;
    public static final int pager=0x7f0c0050;
    public static final int pagerslide=0x7f0c004f;
    public static final int parentPanel=0x7f0c0066;
    public static final int pengyouquan=0x7f0c0091;
    public static final int play_button=0x7f0c0051;
    public static final int play_text=0x7f0c0083;
    /**
     * poi_title_back, poi_title_map and poi_title_name take 0x1e to 0x20, directly before
     * campusPOI_listview at 0x21.
     */
    public static final int poi_title_back=0x7f0c001e;
    public static final int poi_title_map=0x7f0c001f;
    public static final int poi_title_name=0x7f0c0020;
    public static final int positiveButton=0x7f0c006e;
    public static final int requestLocImageButton=0x7f0c0017;
    public static final int restaurantButton=0x7f0c0013;
    public static final int rl_welcome=0x7f0c0054;
    public static final int scrollView=0x7f0c006b;
    public static final int scroller=0x7f0c0086;
    public static final int search_address=0x7f0c000c;
    public static final int search_bar=0x7f0c000b;
    public static final int search_group_list=0x7f0c008b;
    public static final int search_list=0x7f0c000d;
    public static final int search_text=0x7f0c008d;
    public static final int second_menu=0x7f0c0078;
    public static final int setMapTypeImageButton=0x7f0c0018;
    public static final int shopButton=0x7f0c0014;
    public static final int slidepageviewtest_ui_SlidePageView_test=0x7f0c0028;
    public static final int study=0x7f0c0053;
    public static final int telButton=0x7f0c005e;
    public static final int telLinearLayout=0x7f0c005d;
    public static final int text_kit=0x7f0c0079;
    public static final int textview_more=0x7f0c003d;
    public static final int title=0x7f0c005f;
    public static final int topPanel=0x7f0c0067;
    public static final int tracks=0x7f0c0087;
    /**
     * tv_cancel (0x76) and ll_tel (0x75) follow the txt_tel_ trio at 0x72 to 0x74.
     */
    public static final int tv_cancel=0x7f0c0076;
    public static final int tv_hint=0x7f0c0045;
    public static final int tv_improve_type=0x7f0c0070;
    public static final int tv_searchbox_home_text=0x7f0c0064;
    public static final int tv_title=0x7f0c0085;
    public static final int tv_type_title=0x7f0c0096;
    public static final int tv_version=0x7f0c0056;
    public static final int txt_tel_address=0x7f0c0073;
    public static final int txt_tel_name=0x7f0c0072;
    public static final int txt_tel_tel=0x7f0c0074;
    /**
     * The umeng_common_ view IDs occupy 0x97 to 0x9e and the umeng_fb_ ones 0x9f to 0xad, forming
     * a contiguous block. Inside it the order is mixed; for example umeng_fb_contact_header is
     * 0x9f while umeng_fb_back is 0xa0.
     */
    public static final int umeng_common_icon_view=0x7f0c0097;
    public static final int umeng_common_notification=0x7f0c009b;
    public static final int umeng_common_notification_controller=0x7f0c0098;
    public static final int umeng_common_progress_bar=0x7f0c009e;
    public static final int umeng_common_progress_text=0x7f0c009d;
    public static final int umeng_common_rich_notification_cancel=0x7f0c009a;
    public static final int umeng_common_rich_notification_continue=0x7f0c0099;
    public static final int umeng_common_title=0x7f0c009c;
    public static final int umeng_fb_back=0x7f0c00a0;
    public static final int umeng_fb_contact_header=0x7f0c009f;
    public static final int umeng_fb_contact_info=0x7f0c00a2;
    public static final int umeng_fb_contact_update_at=0x7f0c00a3;
    public static final int umeng_fb_conversation_contact_entry=0x7f0c00a5;
    public static final int umeng_fb_conversation_header=0x7f0c00a4;
    public static final int umeng_fb_conversation_list_wrapper=0x7f0c00a6;
    public static final int umeng_fb_conversation_umeng_logo=0x7f0c00ab;
    public static final int umeng_fb_list_reply_header=0x7f0c00ac;
    public static final int umeng_fb_reply_content=0x7f0c00aa;
    public static final int umeng_fb_reply_content_wrapper=0x7f0c00a8;
    public static final int umeng_fb_reply_date=0x7f0c00ad;
    public static final int umeng_fb_reply_list=0x7f0c00a7;
    public static final int umeng_fb_save=0x7f0c00a1;
    public static final int umeng_fb_send=0x7f0c00a9;
    public static final int update_progress=0x7f0c0093;
    /**
     * view1 to view3 are 0x29 to 0x2b and welcome_dian1 to welcome_dian3 are 0x2d to 0x2f, with
     * btnmove at 0x2c between them; viewpager follows at 0x30.
     */
    public static final int view1=0x7f0c0029;
    public static final int view2=0x7f0c002a;
    public static final int view3=0x7f0c002b;
    public static final int viewpager=0x7f0c0030;
    public static final int weblayout=0x7f0c00ae;
    public static final int weixin=0x7f0c0090;
    public static final int welcome_dian1=0x7f0c002d;
    public static final int welcome_dian2=0x7f0c002e;
    public static final int welcome_dian3=0x7f0c002f;
    public static final int work_shop_logo=0x7f0c0041;
    public static final int zoomControlView=0x7f0c0012;
    public static final int zoomimage=0x7f0c004d;
    /**
     * zoomin and zoomout (0xaf, 0xb0) are distinct from zoomControlView (0x12) and zoomimage
     * (0x4d); offline_map_manage at 0xb1 and action_settings at 0xb2 close the range.
     */
    public static final int zoomin=0x7f0c00af;
    public static final int zoomout=0x7f0c00b0;

}
