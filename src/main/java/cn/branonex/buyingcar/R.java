package cn.branonex.buyingcar;

public final class R {
	/**
	 * Animation resource IDs. Each value uses Android's 0xPPTTEEEE layout: package 0x7f (this app),
	 * type 0x04 (anim), then the entry index. The build assigns these numbers, so editing them by hand
	 * leaves them out of step with the packaged resources.
	 */
	public static final class anim {
			public static final int dialog_enter = 0x7f040000;
			public static final int dialog_exit = 0x7f040001;
			public static final int slide_in_from_bottom = 0x7f040002;
			public static final int slide_in_from_top = 0x7f040003;
			public static final int slide_out_to_bottom = 0x7f040004;
			public static final int slide_out_to_top = 0x7f040005;
		}

	/**
	 * Array resource IDs. They share the 0x7f package byte and use type 0x09. Each entry index is
	 * unique within the type.
	 */
	public static final class array {
			public static final int UMageList = 0x7f090000;
			public static final int UMgenderList = 0x7f090001;
		}

	/**
	 * Attribute IDs for the pull-to-refresh view's custom XML attributes. Type 0x01 marks them as attr
	 * entries, and the indices run 0x00 to 0x12 in declaration order.
	 */
	public static final class attr {
			/**
			 * 背景色
			 */
			public static final int ptrRefreshableViewBackground = 0x7f010000;
			/**
			 * This attribute's value sits between the two documented color attributes, at entry index
			 * 0x01.
			 */
			public static final int ptrHeaderBackground = 0x7f010001;
			/**
			 * 文本色
			 */
			public static final int ptrHeaderTextColor = 0x7f010002;
			/**
			 * 子文本色
			 */
			public static final int ptrHeaderSubTextColor = 0x7f010003;
			/**
			 * The remaining ptr attributes continue the same sequence. ptrDrawableTop and
			 * ptrDrawableBottom come last at 0x11 and 0x12, apart from ptrDrawableStart and
			 * ptrDrawableEnd.
			 */
			public static final int ptrMode = 0x7f010004;
			public static final int ptrShowIndicator = 0x7f010005;
			public static final int ptrDrawable = 0x7f010006;
			public static final int ptrDrawableStart = 0x7f010007;
			public static final int ptrDrawableEnd = 0x7f010008;
			public static final int ptrOverScroll = 0x7f010009;
			public static final int ptrHeaderTextAppearance = 0x7f01000a;
			public static final int ptrSubHeaderTextAppearance = 0x7f01000b;
			public static final int ptrAnimationStyle = 0x7f01000c;
			public static final int ptrScrollingWhileRefreshingEnabled = 0x7f01000d;
			public static final int ptrListViewExtrasEnabled = 0x7f01000e;
			public static final int ptrRotateDrawableWhilePulling = 0x7f01000f;
			public static final int ptrAdapterViewBackground = 0x7f010010;
			public static final int ptrDrawableTop = 0x7f010011;
			public static final int ptrDrawableBottom = 0x7f010012;
		}

	/**
	 * Dimension resource IDs, type 0x06. The entry indices do not follow declaration order, so code
	 * must use the names rather than compare or step through the numbers.
	 */
	public static final class dimen {
			public static final int indicator_corner_radius = 0x7f060001;
			public static final int indicator_internal_padding = 0x7f060002;
			/**
			 * This field has entry index 0x0000 even though it is declared third. The first two fields
			 * are 0x0001 and 0x0002.
			 */
			public static final int indicator_right_padding = 0x7f060000;
			public static final int header_footer_left_right_padding = 0x7f060003;
			public static final int header_footer_top_bottom_padding = 0x7f060004;
		}

	/**
	 * Drawable resource IDs, type 0x02. They run without gaps from 0x00 to 0x8e in alphabetical name
	 * order, so adding or renaming a drawable can shift every later value.
	 */
	public static final class drawable {
			public static final int bg_gy = 0x7f020000;
			public static final int bi_xd = 0x7f020001;
			public static final int btn_dh = 0x7f020002;
			public static final int btn_dh_a = 0x7f020003;
			public static final int btn_dt = 0x7f020004;
			public static final int btn_dt_a = 0x7f020005;
			public static final int btn_dw = 0x7f020006;
			public static final int btn_dw_a = 0x7f020007;
			public static final int btn_jsq_1 = 0x7f020008;
			public static final int btn_jsq_1_a = 0x7f020009;
			public static final int btn_lb = 0x7f02000a;
			public static final int btn_lb_a = 0x7f02000b;
			public static final int btn_sc = 0x7f02000c;
			public static final int btn_sc_1 = 0x7f02000d;
			public static final int btu_bg1 = 0x7f02000e;
			public static final int btu_bg2 = 0x7f02000f;
			public static final int btu_cx = 0x7f020010;
			public static final int btu_cx_a = 0x7f020011;
			public static final int btu_dk = 0x7f020012;
			public static final int btu_dk_a = 0x7f020013;
			public static final int btu_dk_s = 0x7f020014;
			public static final int btu_toggle_disable = 0x7f020015;
			public static final int btu_toggle_off = 0x7f020016;
			public static final int btu_toggle_off_disable = 0x7f020017;
			public static final int btu_toggle_on = 0x7f020018;
			public static final int button_fh = 0x7f020019;
			public static final int button_fh_a = 0x7f02001a;
			public static final int button_sx = 0x7f02001b;
			public static final int button_sx_a = 0x7f02001c;
			public static final int calculator_car_bg = 0x7f02001d;
			/**
			 * The two default_ptr drawables sit next to each other in the same sequence as the other
			 * drawables. Only their names tie them to the pull-to-refresh entries in the attr and id
			 * classes.
			 */
			public static final int default_ptr_flip = 0x7f02001e;
			public static final int default_ptr_rotate = 0x7f02001f;
			public static final int empty_called = 0x7f020020;
			public static final int empty_dealer = 0x7f020021;
			public static final int empty_favorite = 0x7f020022;
			public static final int g_uitableview_bottom = 0x7f020023;
			public static final int g_uitableview_bottom_focus = 0x7f020024;
			public static final int g_uitableview_bottom_press = 0x7f020025;
			public static final int g_uitableview_bottom_selected = 0x7f020026;
			public static final int g_uitableview_bottom_unselected = 0x7f020027;
			public static final int g_uitableview_center = 0x7f020028;
			public static final int g_uitableview_center_focus = 0x7f020029;
			public static final int g_uitableview_center_press = 0x7f02002a;
			public static final int g_uitableview_center_selected = 0x7f02002b;
			public static final int g_uitableview_center_unselected = 0x7f02002c;
			public static final int g_uitableview_normal = 0x7f02002d;
			public static final int g_uitableview_normal_focus = 0x7f02002e;
			public static final int g_uitableview_normal_press = 0x7f02002f;
			public static final int g_uitableview_normal_selected = 0x7f020030;
			public static final int g_uitableview_normal_unselected = 0x7f020031;
			public static final int g_uitableview_top = 0x7f020032;
			public static final int g_uitableview_top_focus = 0x7f020033;
			public static final int g_uitableview_top_press = 0x7f020034;
			public static final int g_uitableview_top_selected = 0x7f020035;
			public static final int g_uitableview_top_unselected = 0x7f020036;
			public static final int gd = 0x7f020037;
			public static final int gd_1 = 0x7f020038;
			public static final int ic_launcher = 0x7f020039;
			public static final int icon_arrow = 0x7f02003a;
			public static final int icon_car = 0x7f02003b;
			public static final int icon_default_car_category_img = 0x7f02003c;
			public static final int icon_default_car_img = 0x7f02003d;
			public static final int icon_duigou = 0x7f02003e;
			public static final int icon_dw = 0x7f02003f;
			public static final int icon_dw_a = 0x7f020040;
			public static final int icon_gd = 0x7f020041;
			public static final int icon_jt = 0x7f020042;
			public static final int icon_jt2 = 0x7f020043;
			public static final int icon_jt2_a = 0x7f020044;
			public static final int icon_jt_a = 0x7f020045;
			public static final int icon_lx = 0x7f020046;
			public static final int icon_message = 0x7f020047;
			public static final int icon_search = 0x7f020048;
			public static final int icon_sx = 0x7f020049;
			public static final int icon_sx_a = 0x7f02004a;
			public static final int icon_sx_b = 0x7f02004b;
			public static final int icon_xinxin = 0x7f02004c;
			public static final int indicator_arrow = 0x7f02004d;
			public static final int indicator_bg_bottom = 0x7f02004e;
			public static final int indicator_bg_top = 0x7f02004f;
			public static final int jsp_bis_ll = 0x7f020050;
			public static final int jsp_xian_bg = 0x7f020051;
			public static final int jsq = 0x7f020052;
			public static final int jsq_1 = 0x7f020053;
			public static final int jxs = 0x7f020054;
			public static final int jxs_1 = 0x7f020055;
			public static final int lable4s = 0x7f020056;
			public static final int lable_zonghe = 0x7f020057;
			public static final int launcher = 0x7f020058;
			public static final int list__s_bg = 0x7f020059;
			public static final int logo = 0x7f02005a;
			public static final int map_bar_bg = 0x7f02005b;
			public static final int map_tip = 0x7f02005c;
			public static final int map_tip_bg = 0x7f02005d;
			public static final int map_tip_r = 0x7f02005e;
			public static final int nav_bg = 0x7f02005f;
			public static final int search = 0x7f020060;
			public static final int selector_back_btn = 0x7f020061;
			public static final int selector_generic_btn = 0x7f020062;
			public static final int selector_generic_gray_btn = 0x7f020063;
			public static final int selector_jsp_bis_ll = 0x7f020064;
			public static final int selector_jsq_btn = 0x7f020065;
			public static final int selector_main_favorite_btn = 0x7f020066;
			public static final int selector_main_location_btn = 0x7f020067;
			public static final int selector_main_phone_btn = 0x7f020068;
			public static final int selector_main_top_left_tab = 0x7f020069;
			public static final int selector_main_top_right_tab = 0x7f02006a;
			public static final int selector_map_locate_btn = 0x7f02006b;
			public static final int selector_map_next_btn = 0x7f02006c;
			public static final int selector_map_prev_btn = 0x7f02006d;
			public static final int selector_map_refresh_btn = 0x7f02006e;
			public static final int selector_map_tip = 0x7f02006f;
			public static final int selector_refresh_btn = 0x7f020070;
			public static final int selector_toggle_btn = 0x7f020071;
			public static final int shape_sidebar_bg = 0x7f020072;
			public static final int sidebar_dialog_text_bg = 0x7f020073;
			public static final int tab_bg_selector = 0x7f020074;
			public static final int tab_calculator_selector = 0x7f020075;
			public static final int tab_main_selector = 0x7f020076;
			public static final int tab_more_selector = 0x7f020077;
			public static final int title = 0x7f020078;
			/**
			 * Drawables with the umeng_fb prefix form one contiguous block at the end of the sequence,
			 * from 0x79 to 0x8e.
			 */
			public static final int umeng_fb_bar_bg = 0x7f020079;
			public static final int umeng_fb_blank_selector = 0x7f02007a;
			public static final int umeng_fb_bottom_banner = 0x7f02007b;
			public static final int umeng_fb_dev_bubble = 0x7f02007c;
			public static final int umeng_fb_gradient_green = 0x7f02007d;
			public static final int umeng_fb_gradient_orange = 0x7f02007e;
			public static final int umeng_fb_gray_frame = 0x7f02007f;
			public static final int umeng_fb_list_item = 0x7f020080;
			public static final int umeng_fb_list_item_pressed = 0x7f020081;
			public static final int umeng_fb_list_item_selector = 0x7f020082;
			public static final int umeng_fb_point_new = 0x7f020083;
			public static final int umeng_fb_point_normal = 0x7f020084;
			public static final int umeng_fb_see_list_normal = 0x7f020085;
			public static final int umeng_fb_see_list_pressed = 0x7f020086;
			public static final int umeng_fb_see_list_selector = 0x7f020087;
			public static final int umeng_fb_statusbar_icon = 0x7f020088;
			public static final int umeng_fb_submit_selector = 0x7f020089;
			public static final int umeng_fb_top_banner = 0x7f02008a;
			public static final int umeng_fb_user_bubble = 0x7f02008b;
			public static final int umeng_fb_write_normal = 0x7f02008c;
			public static final int umeng_fb_write_pressed = 0x7f02008d;
			public static final int umeng_fb_write_selector = 0x7f02008e;
			public static final int guide_1 = 0x7f02008f;
			public static final int guide_2 = 0x7f020090;
			public static final int guide_3 = 0x7f020091;
			public static final int guide_4 = 0x7f020092;
			public static final int guide_5 = 0x7f020093;
		}

	/**
	 * View ID resources, type 0x05. Declaration order does not match the numeric order, so
	 * neighbouring fields can have unrelated values.
	 */
	public static final class id {
			/**
			 * The ID names from disabled (0x00) through rotate (0x08) match mode and style names used
			 * by the pull-to-refresh attributes. They hold the lowest indices in this type.
			 */
			public static final int both = 0x7f050003;
			public static final int disabled = 0x7f050000;
			public static final int flip = 0x7f050008;
			public static final int gridview = 0x7f050009;
			public static final int manualOnly = 0x7f050004;
			public static final int pullDownFromTop = 0x7f050005;
			public static final int pullFromEnd = 0x7f050002;
			public static final int pullFromStart = 0x7f050001;
			public static final int pullUpFromBottom = 0x7f050006;
			public static final int rotate = 0x7f050007;
			public static final int realtabcontent = 0x7f05008d;
			public static final int about_bbs_link = 0x7f050011;
			public static final int about_qqweibo_link = 0x7f05000f;
			public static final int about_sinaweibo_link = 0x7f05000e;
			public static final int about_website_link = 0x7f050010;
			public static final int container = 0x7f050012;
			public static final int g_left_top_view = 0x7f05000c;
			public static final int g_right_top_view = 0x7f050014;
			public static final int g_center_top_view = 0x7f05000d;
			public static final int scrollview = 0x7f05000b;
			public static final int photo_detail_pager = 0x7f050013;
			public static final int webview = 0x7f05000a;
			/**
			 * These two IDs hold indices 0x4b and 0x4c, well apart from the other g_*_top_view IDs at
			 * 0x0c, 0x0d and 0x14.
			 */
			public static final int g_center_top_one_view = 0x7f05004b;
			public static final int g_center_top_two_view = 0x7f05004c;
			public static final int calculator_car_info_view = 0x7f050015;
			public static final int calculator_car_img = 0x7f050016;
			public static final int calculator_car_name_tv = 0x7f050017;
			public static final int calculator_car_price_tv = 0x7f050018;
			public static final int calculator_car_price_et = 0x7f050019;
			public static final int calculator_all_btn = 0x7f05001a;
			public static final int calculator_credit_btn = 0x7f05001b;
			public static final int calculator_total_price_tv = 0x7f05001c;
			public static final int calculator_show_price_ll1 = 0x7f05001d;
			public static final int calculator_down_payment_tv = 0x7f05001e;
			public static final int calculator_total_payment_tv = 0x7f05001f;
			public static final int calculator_show_price_ll2 = 0x7f050020;
			public static final int calculator_month_payment_tv = 0x7f050021;
			public static final int calculator_unnecessary_payment_tv = 0x7f050022;
			public static final int calculator_show_price_ll3 = 0x7f050023;
			public static final int calculator_pay_proportion_tv = 0x7f050024;
			public static final int calculator_pay_proportion_btn = 0x7f050025;
			public static final int calculator_show_price_ll4 = 0x7f050026;
			public static final int calculator_show_price_ll5 = 0x7f050027;
			public static final int calculator_repayment_year_tv = 0x7f050028;
			public static final int calculator_repayment_year_btn = 0x7f050029;
			public static final int calculator_show_price_ll6 = 0x7f05002a;
			public static final int calculator_gouzhishui_et = 0x7f05002b;
			public static final int calculator_shangpaifeiyong_et = 0x7f05002c;
			public static final int calculator_chechuanshiyongshui_et = 0x7f05002d;
			public static final int calculator_chechuanshiyongshui_btn = 0x7f05002e;
			public static final int calculator_jiaoqiangxian_et = 0x7f05002f;
			public static final int calculator_jiaoqiangxian_btn = 0x7f050030;
			public static final int calculator_bis_insurance = 0x7f050031;
			public static final int calculator_total_price_btn = 0x7f050032;
			public static final int insurance_total_price_tv = 0x7f050033;
			public static final int insurance_disanzhezerenxian_tv = 0x7f050034;
			public static final int insurance_disanzhezerenxian_btn = 0x7f050035;
			public static final int insurance_cheliangsunshixian_tv = 0x7f050036;
			public static final int insurance_cheliangsunshixian_btn = 0x7f050037;
			public static final int insurance_quanchedaoqiangxian_tv = 0x7f050038;
			public static final int insurance_quanchedaoqiangxian_btn = 0x7f050039;
			public static final int insurance_bolidanduposuixian_tv = 0x7f05003a;
			public static final int insurance_bolidanduposuixian_btn = 0x7f05003b;
			public static final int insurance_ziransunshixian_tv = 0x7f05003c;
			public static final int insurance_ziransunshixian_btn = 0x7f05003d;
			public static final int insurance_bujimianpeiteyuexian_tv = 0x7f05003e;
			public static final int insurance_bujimianpeiteyuexian_btn = 0x7f05003f;
			public static final int insurance_wuguozerenxian_tv = 0x7f050040;
			public static final int insurance_wuguozerenxian_btn = 0x7f050041;
			public static final int insurance_cheshangrenyuanzerenxian_tv = 0x7f050042;
			public static final int insurance_cheshangrenyuanzerenxian_btn = 0x7f050043;
			public static final int insurance_cheshenhuahenxian_tv = 0x7f050044;
			public static final int insurance_cheshenhuahenxian_btn = 0x7f050045;
			/**
			 * The map_* IDs are not numbered in the order they are declared. Refresh is 0x4f, locate
			 * 0x50, prev 0x51, page 0x52 and next 0x53.
			 */
			public static final int tmp01 = 0x7f05004e;
			public static final int map_refresh = 0x7f05004f;
			public static final int map_prev = 0x7f050051;
			public static final int map_next = 0x7f050053;
			public static final int map_locate = 0x7f050050;
			public static final int map_page = 0x7f050052;
			public static final int baidu_map = 0x7f05004d;
			public static final int empty_favorite_img = 0x7f050054;
			public static final int empty_called_img = 0x7f050055;
			public static final int empty_dealer_img = 0x7f050056;
			public static final int sidebar = 0x7f050048;
			public static final int search_et = 0x7f050049;
			public static final int search_cancel = 0x7f05004a;
			public static final int loading_bar = 0x7f050046;
			public static final int listview = 0x7f050047;
			public static final int fl_inner = 0x7f05005c;
			public static final int more_favorite = 0x7f050057;
			public static final int more_called = 0x7f050058;
			public static final int more_rating = 0x7f050059;
			/**
			 * icon has index 0x61, above the pull_to_refresh IDs (0x5d to 0x60) declared after it.
			 */
			public static final int icon = 0x7f050061;
			public static final int more_about = 0x7f05005b;
			public static final int more_review = 0x7f05005a;
			public static final int pull_to_refresh_image = 0x7f05005d;
			public static final int pull_to_refresh_progress = 0x7f05005e;
			public static final int pull_to_refresh_text = 0x7f05005f;
			public static final int pull_to_refresh_sub_text = 0x7f050060;
			public static final int umeng_common_app = 0x7f050062;
			public static final int umeng_common_appIcon = 0x7f050063;
			public static final int umeng_common_progress_text = 0x7f050064;
			public static final int umeng_common_notification = 0x7f050065;
			public static final int umeng_common_title = 0x7f050066;
			public static final int umeng_common_description = 0x7f050067;
			public static final int umeng_common_progress_bar = 0x7f050068;
			public static final int umeng_fb_atomLinearLayout = 0x7f050069;
			public static final int umeng_fb_atom_left_margin = 0x7f05006a;
			public static final int umeng_fb_bubble = 0x7f05006b;
			public static final int umeng_fb_atomtxt = 0x7f05006c;
			public static final int umeng_fb_stateOrTime = 0x7f05006d;
			public static final int umeng_fb_atom_right_margin = 0x7f05006e;
			public static final int umeng_fb_conversation_title = 0x7f05006f;
			public static final int umeng_fb_bottom_sub = 0x7f050070;
			public static final int umeng_fb_editTxtFb = 0x7f050071;
			public static final int umeng_fb_btnSendFb = 0x7f050072;
			public static final int umeng_fb_imgBtn_submitFb = 0x7f050073;
			public static final int umeng_fb_new_reply_notifier = 0x7f050074;
			public static final int umeng_fb_feedbackpreview = 0x7f050075;
			public static final int umeng_fb_dev_reply = 0x7f050076;
			public static final int umeng_fb_state_or_date = 0x7f050077;
			/**
			 * Within the umeng_fb IDs, the entries from 0x78 to 0x82 are listed out of numeric order.
			 */
			public static final int umeng_fb_rootId = 0x7f05007c;
			public static final int umeng_fb_goback_btn = 0x7f05007d;
			public static final int umeng_fb_content = 0x7f05007f;
			public static final int umeng_fb_new_reply_alert_title = 0x7f050078;
			public static final int umeng_fb_age_spinner = 0x7f050080;
			public static final int umeng_fb_new_dev_reply_box = 0x7f050079;
			public static final int umeng_fb_gender_spinner = 0x7f050081;
			public static final int umeng_fb_submit = 0x7f050082;
			public static final int umeng_fb_see_detail_btn = 0x7f05007b;
			public static final int umeng_fb_exitBtn = 0x7f05007a;
			public static final int umeng_fb_see_list_btn = 0x7f05007e;
			public static final int header_container = 0x7f050083;
			public static final int header = 0x7f050084;
			public static final int car_category_name = 0x7f050085;
			public static final int car_category_price = 0x7f050086;
			/**
			 * The last block also breaks declaration order. goto_jsq is 0x87 and progressBar1 is 0x88,
			 * and tmp02 to tmp05 then continue from 0x89.
			 */
			public static final int progressBar1 = 0x7f050088;
			public static final int tmp02 = 0x7f050089;
			public static final int tmp03 = 0x7f05008a;
			public static final int tmp04 = 0x7f05008b;
			public static final int tmp05 = 0x7f05008c;
			public static final int goto_jsq = 0x7f050087;
			public static final int sidebar_letter = 0x7f05008e;
			public static final int tv_popup_title = 0x7f05008f;
			public static final int tv_popup_address = 0x7f050090;
			public static final int tv_popup_phone = 0x7f050091;
			public static final int button_popup_call = 0x7f050092;
			public static final int button_popup_nav = 0x7f050093;
		}

	/**
	 * Layout resource IDs, type 0x03. They run without gaps from 0x00 to 0x26 in alphabetical name
	 * order.
	 */
	public static final class layout {	
			public static final int activity_about = 0x7f030000;
			public static final int activity_app_help = 0x7f030001;
			public static final int activity_calculator = 0x7f030002;
			public static final int activity_calculator_insurance = 0x7f030003;
			public static final int activity_car_category = 0x7f030004;
			public static final int activity_car_category_sub = 0x7f030005;
			public static final int activity_city_list = 0x7f030006;
			public static final int activity_dealer_baidu_map = 0x7f030007;
			public static final int activity_dealer_baidu_map_for_single = 0x7f030008;
			public static final int activity_favorite = 0x7f030009;
			public static final int activity_main = 0x7f03000a;
			public static final int activity_more = 0x7f03000b;
			public static final int activity_start_page = 0x7f03000c;
			/**
			 * There are two pull-to-refresh header layouts, one horizontal and one vertical, at
			 * consecutive indices 0x0d and 0x0e.
			 */
			public static final int pull_to_refresh_header_horizontal = 0x7f03000d;
			public static final int pull_to_refresh_header_vertical = 0x7f03000e;
			public static final int row_app_help = 0x7f03000f;
			public static final int row_car_category = 0x7f030010;
			public static final int row_car_category_sub = 0x7f030011;
			public static final int row_city_list = 0x7f030012;
			public static final int row_favorite = 0x7f030013;
			public static final int row_fragment_main = 0x7f030014;
			public static final int row_tab_indicator = 0x7f030015;
			public static final int tabs = 0x7f030016;
			/**
			 * The umeng_common and umeng_fb layouts take indices 0x17 to 0x1f, between the row and
			 * tabs layouts and the view_ and widget_ layouts.
			 */
			public static final int umeng_common_download_notification = 0x7f030017;
			public static final int umeng_fb_atom = 0x7f030018;
			public static final int umeng_fb_conversation = 0x7f030019;
			public static final int umeng_fb_conversation_item = 0x7f03001a;
			public static final int umeng_fb_conversations = 0x7f03001b;
			public static final int umeng_fb_conversations_item = 0x7f03001c;
			public static final int umeng_fb_list_item = 0x7f03001d;
			public static final int umeng_fb_new_reply_alert_dialog = 0x7f03001e;
			public static final int umeng_fb_send_feedback = 0x7f03001f;
			public static final int view_category_sub_header = 0x7f030020;
			public static final int view_favorite_header = 0x7f030021;
			public static final int view_header = 0x7f030022;
			public static final int view_main_list_header = 0x7f030023;
			public static final int widget_map_loading_popview = 0x7f030024;
			public static final int widget_map_popview = 0x7f030025;
			public static final int widget_sidebar_dialog_text = 0x7f030026;
		
		}

	/**
	 * String resource IDs, type 0x07. The six pull_to_refresh labels hold indices 0x00 to 0x05, and
	 * app_name follows at 0x06.
	 */
	public static final class string {
			public static final int app_name = 0x7f070006;
			/**
			 * Label shown when the user needs to pull to refresh
			 */
			public static final int pull_to_refresh_pull_label = 0x7f070000;
			/**
			 * Label shown when the refresh event has been triggered
			 */
			public static final int pull_to_refresh_refreshing_label = 0x7f070002;
			/**
			 * Label shown when the user is able to release the Pull To Refresh
			 *         gesture
			 */
			public static final int pull_to_refresh_release_label = 0x7f070001;
			/**
			 * The from-bottom labels repeat the order of the labels above. pull is 0x03, release 0x04
			 * and refreshing 0x05, so release comes before refreshing in both sets.
			 */
			public static final int pull_to_refresh_from_bottom_pull_label = 0x7f070003;
			public static final int pull_to_refresh_from_bottom_refreshing_label = 0x7f070005;
			public static final int pull_to_refresh_from_bottom_release_label = 0x7f070004;
			/**
			 * The UM strings run from 0x07 to 0x2b. Their declaration order is alphabetical, not
			 * numeric.
			 */
			public static final int UMAppUpdate = 0x7f070028;
			public static final int UMBreak_Network = 0x7f070023;
			public static final int UMContentTooLong = 0x7f070008;
			public static final int UMDeleteFeedback = 0x7f07001d;
			public static final int UMDeleteMsg = 0x7f07001f;
			public static final int UMDeleteThread = 0x7f07001b;
			public static final int UMDialog_InstallAPK = 0x7f07002b;
			public static final int UMEmptyFbNotAllowed = 0x7f070007;

			/**
			 * The four list-item state strings are numbered ReSend 0x09, Sending 0x0a, Resending 0x0b
			 * and Fail 0x0c, not in the order they are listed.
			 */
			public static final int UMFbList_ListItem_State_Fail = 0x7f07000c;
			public static final int UMFbList_ListItem_State_ReSend = 0x7f070009;
			public static final int UMFbList_ListItem_State_Resending = 0x7f07000b;
			public static final int UMFbList_ListItem_State_Sending = 0x7f07000a;

			/**
			 * The atom state strings follow straight after the list-item ones, from 0x0d to 0x0f.
			 */
			public static final int UMFb_Atom_State_Fail = 0x7f07000d;
			public static final int UMFb_Atom_State_Resending = 0x7f07000f;
			public static final int UMFb_Atom_State_Sending = 0x7f07000e;
			public static final int UMFeedbackContent = 0x7f070014;
			public static final int UMFeedbackConversationTitle = 0x7f070012;
			public static final int UMFeedbackGoBack = 0x7f070016;
			public static final int UMFeedbackGotIt = 0x7f070017;
			public static final int UMFeedbackListTitle = 0x7f070011;
			public static final int UMFeedbackSeeDetail = 0x7f070018;
			public static final int UMFeedbackSummit = 0x7f070015;
			public static final int UMFeedbackTitle = 0x7f070013;
			public static final int UMFeedbackUmengTitle = 0x7f070010;
			public static final int UMGprsCondition = 0x7f070026;
			public static final int UMNewReplyAlertTitle = 0x7f07001a;
			public static final int UMNewReplyFlick = 0x7f070020;
			public static final int UMNewReplyHint = 0x7f070022;
			public static final int UMNewReplyTitle = 0x7f070021;
			public static final int UMNewVersion = 0x7f070025;
			public static final int UMNotNow = 0x7f070029;
			public static final int UMResendFeedback = 0x7f07001e;
			public static final int UMToast_IsUpdating = 0x7f07002a;
			public static final int UMUpdateNow = 0x7f070027;
			public static final int UMUpdateTitle = 0x7f070024;
			public static final int UMViewFeedback = 0x7f07001c;

			/**
			 * This string has index 0x19, which places it among the feedback strings in the numeric
			 * sequence even though it is declared last.
			 */
			public static final int UMViewThread = 0x7f070019;
		}

	/**
	 * Style resource IDs, type 0x08.
	 */
	public static final class style {
			public static final int AnimBottom = 0x7f080000;
			/**
			 * Entry 0x01 belongs to dialogBottomInStyle, declared last, so the three other style
			 * values skip it.
			 */
			public static final int AppBaseTheme = 0x7f080002;

			public static final int AppTheme = 0x7f080003;

			public static final int dialogBottomInStyle = 0x7f080001;
		}
}
