package com.a.a.a;

import com.loopj.android.http.RequestParams;

/**
 * Stand-in for android-async-http's request parameters under the obfuscated name the app calls:
 * it is loopj's RequestParams, and a(key, value) puts a value.
 */
public class j extends RequestParams {
	public void a(String key, String value) {
		put(key, value);
	}
}
