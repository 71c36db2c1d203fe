package cn.branonex.buyingcar;

/**
 * Attribute IDs for the pull-to-refresh view's custom XML attributes. Type 0x01 marks them as attr
 * entries, and the indices run 0x00 to 0x12 in declaration order.
 */
public final class R$attr {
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
