package cn.branonex.buyingcar;

/**
 * Dimension resource IDs, type 0x06. The entry indices do not follow declaration order, so code
 * must use the names rather than compare or step through the numbers.
 */
public final class R$dimen {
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
