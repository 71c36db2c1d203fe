package cn.branonex.buyingcar;

/**
 * View ID resources, type 0x05. Declaration order does not match the numeric order, so
 * neighbouring fields can have unrelated values.
 */
public final class R$id {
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
		/**
		 * Unlike every other field here, this value uses package byte 0x01 instead of 0x7f. In
		 * Android's ID layout, 0x01 is the framework package, so this ID does not fall inside this
		 * app's 0x7f range.
		 */
		public static final int realtabcontent = 0x01010000;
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
	}
