package cn.branonex.buyingcar;

/**
 * Array resource IDs. They share the 0x7f package byte and use type 0x09. Each entry index is
 * unique within the type.
 */
public final class R$array {
		public static final int UMageList = 0x7f090000;
		public static final int UMgenderList = 0x7f090001;
	}
