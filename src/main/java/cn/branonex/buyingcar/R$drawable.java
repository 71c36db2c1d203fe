package cn.branonex.buyingcar;

/**
 * Drawable resource IDs, type 0x02. They run without gaps from 0x00 to 0x8e in alphabetical name
 * order, so adding or renaming a drawable can shift every later value.
 */
public final class R$drawable {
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
	}
