package cn.branonex.buyingcar;

/**
 * Animation resource IDs. Each value uses Android's 0xPPTTEEEE layout: package 0x7f (this app),
 * type 0x04 (anim), then the entry index. The build assigns these numbers, so editing them by hand
 * leaves them out of step with the packaged resources.
 */
public final class R$anim {
		public static final int dialog_enter = 0x7f040000;
		public static final int dialog_exit = 0x7f040001;
		public static final int slide_in_from_bottom = 0x7f040002;
		public static final int slide_in_from_top = 0x7f040003;
		public static final int slide_out_to_bottom = 0x7f040004;
		public static final int slide_out_to_top = 0x7f040005;
	}
