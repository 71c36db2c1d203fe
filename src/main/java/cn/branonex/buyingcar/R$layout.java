package cn.branonex.buyingcar;

/**
 * Layout resource IDs, type 0x03. They run without gaps from 0x00 to 0x26 in alphabetical name
 * order.
 */
public final class R$layout {	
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
