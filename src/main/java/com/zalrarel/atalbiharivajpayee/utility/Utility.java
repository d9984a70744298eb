package com.zalrarel.atalbiharivajpayee.utility;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Reads and writes the values that the screens pass to each other ("language", "isClick", "pos",
 * "data", "PoetryDetailsPos", "poetryDetails") in one preferences file of the app. A value that was
 * never written reads as 0 or as an empty string.
 */
public class Utility {

	private static final String PREFERENCES = "AtalBihariVajpayee";

	private static SharedPreferences preferences(Context context) {
		return context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
	}

	public static void setIntegerSharedPreference(Context context, String name,
			int value) {
		preferences(context).edit().putInt(name, value).apply();
	}

	public static int getIntegerSharedPreferences(Context context, String name) {
		return preferences(context).getInt(name, 0);
	}

	public static void setSharedPreference(Context context, String name,
			String value) {
		preferences(context).edit().putString(name, value).apply();
	}

	public static String getSharedPreferences(Context context, String name) {
		return preferences(context).getString(name, "");
	}

}
