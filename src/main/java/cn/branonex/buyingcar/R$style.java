package cn.branonex.buyingcar;

/**
 * Style resource IDs, type 0x08.
 */
public final class R$style {
		public static final int AnimBottom = 0x7f080000;
		/**
		 * Entry 0x01 belongs to dialogBottomInStyle, declared last, so the three other style
		 * values skip it.
		 */
		public static final int AppBaseTheme = 0x7f080002;

		public static final int AppTheme = 0x7f080003;

		public static final int dialogBottomInStyle = 0x7f080001;
	}
