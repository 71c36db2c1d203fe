package com.umeng.a;

import android.content.Context;

/**
 * Stand-in for the Umeng analytics SDK: a(Context) is its on-pause and b(Context) its on-resume
 * report; nothing is reported.
 */
public class a {
	public static void a(Context context) {
	}

	public static void b(Context context) {
	}
}
