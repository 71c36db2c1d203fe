/*
 * Thin wrappers over the default shared preferences, so every caller reads and writes one store by
 * key.
 */
package cn.branonex.buyingcar.e;

import android.content.Context;
import android.preference.PreferenceManager;

/**
 * Strings kept in the app's default shared preferences.
 */
public class SharedPrefs {
	public static String getPrefString(Context context, String key, String defaultValue) {
		return PreferenceManager.getDefaultSharedPreferences(context).getString(key, defaultValue);
	}

	public static void setPrefString(Context context, String key, String value) {
		// apply writes to disk in the background, but the new value can be read right after the
		// call.
		PreferenceManager.getDefaultSharedPreferences(context).edit().putString(key, value).apply();
	}
}
