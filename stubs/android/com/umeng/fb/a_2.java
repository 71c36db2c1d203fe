package com.umeng.fb;

import android.app.Activity;
import android.content.Intent;

/**
 * Stand-in for the Umeng feedback SDK's entry point: instead of its feedback screen, a plain
 * text chooser lets the user write the feedback in an app of their choice.
 */
public class a_2 {
	public static void a(Activity activity) {
		Intent intent = new Intent(Intent.ACTION_SEND);
		intent.setType("text/plain");
		activity.startActivity(Intent.createChooser(intent, "意见反馈"));
	}
}
