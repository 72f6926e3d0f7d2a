/*
 * Maps each string resource name to an int ID; the class holds only constants, and the text itself
 * comes from a resource lookup with that ID. Every value has the high half 0x7f08. The 195 entries
 * lie between 0x7f080000 (navigation_others) and 0x7f0800c2, with the listing sorted by name and
 * the values in another order.
 */
package com.bravivio.xiaoyuanbao;

//定义资源
//该类包含所有由string类型资源文件产生的元素
public final class R$string {
    /**
     * APP_VER_FILENAME and CAMPUSMAP_PREF_FILENAME are IDs of strings, not the file names
     * themselves, so code needs a resource lookup to get the text.
     */
    public static final int APP_VER_FILENAME=0x7f080090;
    public static final int CAMPUSMAP_PREF_FILENAME=0x7f08008f;
    public static final int GetWalkingRouteResult_FAIL_MSG=0x7f08002b;//获取路线步行中失败消息
    /**
     * The three LocationMode_ values run in reverse of their listing: NORMAL 0x28, FOLLOWING 0x29,
     * COMPASS 0x2a. GetWalkingRouteResult_FAIL_MSG and Routeplan_FAIL_MSG follow at 0x2b and 0x2c.
     */
    public static final int LocationMode_COMPASS=0x7f08002a;//获取定位模式(指南针)
    public static final int LocationMode_FOLLOWING=0x7f080029;//获取定位模式（追随模式）
    public static final int LocationMode_NORMAL=0x7f080028;//获取定位模式(普通)
    public static final int Routeplan_FAIL_MSG=0x7f08002c;//路线规划失败消息
    /**
     * SERVER_ADDR (0x98) holds only a string ID. Its neighbours in value are title_campus_heping
     * (0x97) and update_xml_url (0x99), which is likewise an ID and not the text.
     */
    public static final int SERVER_ADDR=0x7f080098;
    /**
     * The _type strings run from 0x0f to 0x1c in this order: restaurant, shop, bank, printer,
     * accommodation, recreation, study, life, delivery, traffic, health, ground, office, more.
     */
    public static final int accommodation_type=0x7f080013;
    public static final int acknowledgments=0x7f080066;
    /**
     * action_exit_app (0x7e) and msg_exit_app (0x7f) are adjacent IDs for two separate strings;
     * msg_create_shortcut (0x80) and msg_share (0x81) continue the run.
     */
    public static final int action_exit_app=0x7f08007e;  //退出app的消息
    /**
     * The id class's action_settings is 0x7f0c00b2. The same name in two classes never gives the
     * same number, because each class has its own high half.
     */
    public static final int action_settings=0x7f080004;//应用程序设置
    public static final int address_des=0x7f080058;//通讯录描述
    public static final int address_detail=0x7f08006c;  //通讯录细节
    public static final int addresstel_database_name=0x7f080025;//电话数据库名称
    public static final int alertdialog_cancel=0x7f08004f;
    public static final int alertdialog_ok=0x7f08004e;
    public static final int app_intro=0x7f080064;
    public static final int app_logo=0x7f080069;
    public static final int app_name=0x7f080003;
    public static final int ask_answer=0x7f080059;//常见问题
    public static final int bank_type=0x7f080011;  //银行类型
    /**
     * The campusPOI_ strings take 0x1d to 0x22 in the order distance, extraInfo, goto, tel,
     * tel_choose_dial, no_tel_msg. The id class also has campusPOI_distance and
     * campusPOI_extraInfo, as the view IDs 0x7f0c0059 and 0x7f0c005a.
     */
    public static final int campusPOI_distance=0x7f08001d;
    public static final int campusPOI_extraInfo=0x7f08001e;
    public static final int campusPOI_goto = 0x7f08001f;  //校园poi点去这里
    public static final int campusPOI_no_tel_msg = 0x7f080022; //校园poi点没有电话信息消息
    public static final int campusPOI_tel=0x7f080020;   //校园poi点的电话
    public static final int campusPOI_tel_choose_dial=0x7f080021;  //校园poi点选择拨打电话
    /**
     * The campus_scene_ strings are scene 0x5e, life 0x5f, office 0x60, study 0x61 and exp 0x62,
     * so value order differs from the alphabetical listing.
     */
    public static final int campus_scene_exp=0x7f080062;  //体验
    public static final int campus_scene_life=0x7f08005f;  //生活
    public static final int campus_scene_office=0x7f080060;  //办公
    public static final int campus_scene_scene = 0x7f08005e;  //景点
    public static final int campus_scene_study=0x7f080061;  //学习
    /**
     * The _dialog_improve_myloc_accuracy strings run title 0x71, tip 0x72, wifi 0x73, gps 0x74,
     * ignore 0x75, cancel 0x76 and set 0x77, just after gps_not_open at 0x70.
     */
    public static final int cancel_dialog_improve_myloc_accuracy = 0x7f080076; //取消提升我的位置精确度对话框
    public static final int city_name = 0x7f08003a;   //城市名称
    public static final int common_searchbox_home_text=0x7f080037;//返回主页文字
    public static final int common_searchbox_search_text=0x7f080038;//搜索框搜索文字
    /**
     * The confirm_ strings pair each action with a reminder three IDs later: remove at 0x43 and
     * 0x46, download at 0x44 and 0x47, update at 0x45 and 0x48.
     */
    public static final int confirm_download_map = 0x7f080044;  //确认下载地图
    public static final int confirm_download_map_reminder = 0x7f080047;  //确认下载地图提醒
    public static final int confirm_remove_map=0x7f080043; //确认移除地图
    public static final int confirm_remove_map_reminder = 0x7f080046; //确认移除地图提醒
    public static final int confirm_update_map=0x7f080045;  //确认更新地图
    public static final int confirm_update_map_reminder = 0x7f080048;  //确认更新地图提醒
    public static final int contact_us=0x7f080067;
    public static final int delivery_type=0x7f080017;   //传递类型
    public static final int distance_unit = 0x7f080026;  //距离单位
    /**
     * download_map 0x3b, no_download_map 0x3c, start_download_map 0x3d, start_update_map 0x3e,
     * have_downloaded_map 0x3f, remove_map 0x40, no_map_remove 0x41 and start_remove_map 0x42 form
     * one run just before the confirm_ block.
     */
    public static final int download_map = 0x7f08003b;//下载地图
    public static final int error_key=0x7f08002e;
    public static final int error_network=0x7f08002d;//网络错误
    public static final int error_other=0x7f08002f;//其他错误
    public static final int feedback=0x7f08006b;
    public static final int get_apk_error = 0x7f08009c;
    public static final int get_apk_ing = 0x7f08009d;
    public static final int get_update_info_error=0x7f08009b;
    public static final int gps_dialog_improve_myloc_accuracy = 0x7f080074;//运用GPS提升我的位置精度对话框
    public static final int gps_not_open=0x7f080070;
    public static final int ground_type=0x7f08001a;//地面类型
    public static final int have_downloaded_map=0x7f08003f;//已经下载的地图
    public static final int health_type=0x7f080019;//健康类型
    public static final int hello_world=0x7f080002;//你好世界
    public static final int ignore_dialog_improve_myloc_accuracy = 0x7f080075; //忽略提升我的位置精度对话框
    /**
     * layer_satellite is the lowest of the four layer_ strings at 0x33, followed by layer_2d 0x34,
     * layer_3d 0x35 and layer_night 0x36. The id class has layer_ view IDs with the same names.
     */
    public static final int layer_2d=0x7f080034;
    public static final int layer_3d=0x7f080035;
    public static final int layer_night=0x7f080036;
    public static final int layer_satellite=0x7f080033;
    /**
     * life_help_1 to life_help_8 are consecutive, 0x9e to 0xa5. The array class has
     * life_help_1_next to life_help_8_next at 0x7f090000 to 0x7f090007, and the color class has
     * life_help_color_1 to life_help_color_8 at 0x7f06000b to 0x7f060012. For suffix 3 the three
     * IDs are 0x7f0800a0, 0x7f090002 and 0x7f06000d.
     */
    public static final int life_help_1=0x7f08009e;
    public static final int life_help_2=0x7f08009f;
    public static final int life_help_3=0x7f0800a0;
    public static final int life_help_4=0x7f0800a1;
    public static final int life_help_5=0x7f0800a2;
    public static final int life_help_6=0x7f0800a3;
    public static final int life_help_7=0x7f0800a4;
    public static final int life_help_8=0x7f0800a5;
    public static final int life_type=0x7f080016;//生活类型
    public static final int loaction=0x7f08005c;
    public static final int loc_no_addr = 0x7f080032; //定位当前地址不存在
    public static final int max_zoomLevel_msg = 0x7f080078; //最大地图缩放等级消息
    public static final int min_zoomLevel_msg = 0x7f080079; //最小地图缩放等级消息
    public static final int more_type = 0x7f08001c;  //更多类型
    public static final int msg_create_shortcut = 0x7f080080; //创建快捷键消息
    public static final int msg_exit_app = 0x7f08007f; // 退出app消息
    public static final int msg_share = 0x7f080081; //分享消息
    public static final int navigation_others = 0x7f080000; //导航其他
    public static final int network_state_not_connected = 0x7f08006e; //网络状态未连接
    public static final int network_state_not_fast = 0x7f08006f; //网络状态不快速
    public static final int new_map_state = 0x7f08004b; //新地图状态
    public static final int no_download_map = 0x7f08003c; //没有下载地图
    public static final int no_map_remove = 0x7f080041;// 没有可移除的地图
    public static final int no_map_state = 0x7f08004c;// 无地图状态
    public static final int no_network_state = 0x7f08004d; // 无网络状态
    public static final int no_result = 0x7f080030;//无结果
    public static final int normal_map_state = 0x7f08004a; // 常规地图状态
    public static final int office_type = 0x7f08001b; // 办公类型
    public static final int offlineMap_downloadRatio_info = 0x7f080050; //离线地图下载比例信息
    public static final int play = 0x7f08005b;
    public static final int poi_database_name = 0x7f080023; // 点数据库名称
    public static final int poi_table_name = 0x7f080024;  //取得点的表名
    public static final int printer_type = 0x7f080012;//打印机类型
    public static final int pull_up_to_main=0x7f080091;//上拉进入主界面
    public static final int recreation_type=0x7f080014;//文娱类型
    public static final int remove_map=0x7f080040;//移除地图
    public static final int restaurant_type = 0x7f08000f; //饭店类型
    public static final int return_home_tip=0x7f08007d;    //返回主页
    public static final int searchLabel=0x7f080056;
    public static final int searchhint=0x7f080057;//搜索提示信息
    public static final int set_dialog_improve_myloc_accuracy=0x7f080077;  //设置提升我的位置精确度对话框
    public static final int share=0x7f080068;   //分享
    public static final int share_dialog_friends_circle=0x7f080084;  //分享对话框朋友关系圈
    public static final int share_dialog_more_share=0x7f080085;  //分享对话框更多分享
    public static final int share_dialog_title=0x7f080082;   //分享对话框标题
    public static final int share_dialog_wechat=0x7f080083;   //分享对话框微信
    public static final int shop_type=0x7f080010;//购物类型
    public static final int start_download_map=0x7f08003d;    //开始下载地图
    public static final int start_remove_map=0x7f080042;   //开始移除地图
    public static final int start_university_life=0x7f08007c;   //开始大学生活
    public static final int start_update_map=0x7f08003e;  //开始更新地图
    /**
     * step1 to step5 are consecutive, 0x51 to 0x55, so stepN is 0x7f080050 plus N; searchLabel
     * (0x56) and searchhint (0x57) come next.
     */
    public static final int step1=0x7f080051;
    public static final int step2=0x7f080052;
    public static final int step3=0x7f080053;
    public static final int step4=0x7f080054;
    public static final int step5=0x7f080055;
    /**
     * The student_guide_ strings run dress 0x87, food 0x88, stay 0x89, traffic 0x8a, shop 0x8b,
     * play 0x8c, faq 0x8d and study 0x8e, so the alphabetical listing does not match value order.
     */
    public static final int student_guide_dress=0x7f080087;  //学生指南服装
    public static final int student_guide_faq=0x7f08008d;  //学生指南常见问题
    public static final int student_guide_food=0x7f080088;   // 学生指南饮食
    public static final int student_guide_play=0x7f08008c;  //学生指南玩耍
    public static final int student_guide_shop=0x7f08008b;  //学生指南购物商店
    public static final int student_guide_stay=0x7f080089;   //学生指南住宿
    public static final int student_guide_study=0x7f08008e;  //学生指南学习
    public static final int student_guide_traffic=0x7f08008a;  //学生指南交通运输
    public static final int study = 0x7f08005a; //学习
    public static final int study_type=0x7f080015;  //学习类型
    public static final int team = 0x7f080065; //团队
    public static final int tel=0x7f08005d;
    public static final int thirdconstants_description=0x7f080086;
    public static final int tip_dialog_improve_myloc_accuracy=0x7f080072;  //提示提升我的位置精确度对话框
    /**
     * The title_activity_ strings are scattered: main 0x05, campus_map 0x06, admission_process
     * 0x07, life_help 0x08, address_book 0x09, student_guide 0x0a, about_us 0x0b and
     * offline_campus_map 0x0c. The rest come much later, up to welcome 0x7a and guide 0x7b.
     */
    public static final int title_activity_about_us = 0x7f08000b; //关于我们标题活动
    public static final int title_activity_about_us_detail = 0x7f08006a; //关于栏细节标题活动
    public static final int title_activity_address_book = 0x7f080009; //通讯录标题活动
    public static final int title_activity_admission_process = 0x7f080007; //入学标题活动
    public static final int title_activity_campus_map = 0x7f080006; //校园地图标题活动
    public static final int title_activity_campus_poisearch = 0x7f08006d;
    public static final int title_activity_campus_scene_category = 0x7f080063; //校园场景目录标题活动
    public static final int title_activity_guide = 0x7f08007b; //指南标题活动
    public static final int title_activity_jlu_news = 0x7f080027; //吉林大学新闻标题活动
    public static final int title_activity_life_help = 0x7f080008; //生活帮助标题活动
    public static final int title_activity_main = 0x7f080005; //主标题活动
    public static final int title_activity_offline_campus_map=0x7f08000c;  //离线校园地图标题活动
    public static final int title_activity_offline_map_manage=0x7f080039;
    public static final int title_activity_student_guide=0x7f08000a;  //学生指南标题活动
    public static final int title_activity_welcome=0x7f08007a;   //欢迎标题活动
    /**
     * The title_campus_ IDs 0x92 to 0x97 follow the same campus order as the iv_campus_ view IDs
     * 0x46 to 0x4b.
     */
    public static final int title_campus_chaoyang = 0x7f080096; //朝阳校区标题
    public static final int title_campus_heping = 0x7f080097; //和平校区标题
    public static final int title_campus_nanhu = 0x7f080093; //南湖校区标题
    public static final int title_campus_nanling = 0x7f080095; //南岭校区标题
    public static final int title_campus_nanqu = 0x7f080094; //南区校区标题
    public static final int title_campus_xinmin = 0x7f080092; //新民校区标题
    public static final int title_dialog_improve_myloc_accuracy = 0x7f080071; //提示对话框标题
    public static final int title_map_text = 0x7f080031; //校园地图文本标题
    /**
     * navigation_others 0x00, top_page 0x01, hello_world 0x02, app_name 0x03 and action_settings
     * 0x04 hold the lowest string IDs.
     */
    public static final int top_page=0x7f080001;//首页
    public static final int traffic_type=0x7f080018;//交通类型
    /**
     * The umeng_common_ strings take 0xa6 to 0xb4 and the umeng_fb_ strings 0xb5 to 0xc2.
     * umeng_fb_notification_content_formatter_multiple_msg, at 0xc2, is the highest string ID.
     */
    public static final int umeng_common_action_cancel=0x7f0800aa;
    public static final int umeng_common_action_continue = 0x7f0800a9;   //友盟常用操作继续
    public static final int umeng_common_action_info_exist=0x7f0800a6;
    public static final int umeng_common_action_pause=0x7f0800a8;    //友盟常用操作暂停
    public static final int umeng_common_download_failed=0x7f0800b0;   //友盟常用下载失败
    public static final int umeng_common_download_finish=0x7f0800b1;
    public static final int umeng_common_download_notification_prefix=0x7f0800ab;
    public static final int umeng_common_icon=0x7f0800b4;
    public static final int umeng_common_info_interrupt=0x7f0800a7;
    public static final int umeng_common_network_break_alert=0x7f0800af;  //友盟常用网络故障通知
    public static final int umeng_common_patch_finish = 0x7f0800b2;  //友盟常用补丁完成
    public static final int umeng_common_pause_notification_prefix=0x7f0800ac;  //友盟常用暂停通知前缀
    public static final int umeng_common_silent_download_finish=0x7f0800b3;   //友盟常用静默下载完成
    public static final int umeng_common_start_download_notification = 0x7f0800ad; //友盟常用启动下载通知
    public static final int umeng_common_start_patch_notification=0x7f0800ae; //友盟常用启动补丁通知
    public static final int umeng_fb_back=0x7f0800b7;  //返回
    public static final int umeng_fb_contact_info=0x7f0800ba;  //联系信息
    public static final int umeng_fb_contact_info_hint=0x7f0800b5;
    public static final int umeng_fb_contact_title=0x7f0800b9;   //友盟反馈联系方式标题
    public static final int umeng_fb_contact_update_at=0x7f0800b6; //友盟反馈联系方式更新时间
    public static final int umeng_fb_notification_content_formatter_multiple_msg=0x7f0800c2;
    public static final int umeng_fb_notification_content_formatter_single_msg=0x7f0800c1;
    public static final int umeng_fb_notification_ticker_text=0x7f0800c0;
    public static final int umeng_fb_powered_by=0x7f0800bf;
    public static final int umeng_fb_reply_content_default=0x7f0800bd;
    public static final int umeng_fb_reply_content_hint=0x7f0800bb;
    public static final int umeng_fb_reply_date_default=0x7f0800be;
    public static final int umeng_fb_send=0x7f0800bc;   //发送
    public static final int umeng_fb_title=0x7f0800b8;  //标题
    public static final int update_map=0x7f080049;  //更新地图
    public static final int update_title=0x7f08009a;//更新标题
    public static final int update_xml_url=0x7f080099;//更新Xml路径
    public static final int wifi_dialog_improve_myloc_accuracy = 0x7f080073; //无线网络提升我的位置精度对话框
    /**
     * work_shop_name (0x0d) and work_shop_logo (0x0e) are strings; the id class's work_shop_logo
     * is 0x7f0c0041, a view.
     */
    public static final int work_shop_logo=0x7f08000e;//工作商店标志
    public static final int work_shop_name=0x7f08000d;//工作商店名称
}
