package cn.branonex.buyingcar;

/**
 * String resource IDs, type 0x07. The six pull_to_refresh labels hold indices 0x00 to 0x05, and
 * app_name follows at 0x06.
 */
public final class R$string {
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
