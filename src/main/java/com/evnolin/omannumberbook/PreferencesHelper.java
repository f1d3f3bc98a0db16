package com.evnolin.omannumberbook;

import android.content.Context;
import android.content.SharedPreferences;

public abstract  class PreferencesHelper {

    public static String prefsName = StringCrypto.decode("", "");
    public static SharedPreferences preferences = null;
    static String logTag = StringCrypto.decode("", "");

    public static int getIntPreference(String key, Context context) {
        preferences = MyApplication.appContext.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        int i;
        try {
            i = Integer.parseInt(preferences.getString(key, StringCrypto.decode("", "")));
        } catch (Exception e) {
            i = 0;
        }
        return i;
    }

    public static void putStringPreference(String key, String value, Context context) {
        if (preferences == null) {
            preferences = MyApplication.appContext.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        }
        SharedPreferences.Editor edit = preferences.edit();
        edit.putString(key, value);
        edit.commit();
    }



}
