/*
 * Reads and writes boolean, int and long values in a shared preferences file named "smart_pref",
 * opened in private mode (0) through the application context, so any context passed in reaches the
 * same store. Getters return the given default when the key is absent, and hasKey tells an absent
 * key from a stored default. Each writer opens its own editor and commits one value.
 */
package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;

public class SmartPrefs {
    /**
     * If the key holds a value of another type, the preferences library throws ClassCastException
     * rather than returning the default.
     */
    public static boolean getBoolean2(Context context, String key, boolean defaultValue) {
        return context.getApplicationContext().getSharedPreferences("smart_pref", 0).getBoolean(key, defaultValue);
    }

    public static int getInt2(Context context, String key, int defaultValue) {
        return context.getApplicationContext().getSharedPreferences("smart_pref", 0).getInt(key, defaultValue);
    }

    public static long getLong2(Context context, String key, long defaultValue) {
        return context.getApplicationContext().getSharedPreferences("smart_pref", 0).getLong(key, defaultValue);
    }

    public static boolean hasKey(Context context, String key) {
        return context.getApplicationContext().getSharedPreferences("smart_pref", 0).contains(key);
    }

    /**
     * commit writes synchronously on the calling thread and returns false if the write fails.
     */
    public static boolean putBoolean(Context context, String key, boolean value) {
        SharedPreferences.Editor edit = context.getApplicationContext().getSharedPreferences("smart_pref", 0).edit();
        edit.putBoolean(key, value);
        return edit.commit();
    }

    public static boolean putInt(Context context, String key, int value) {
        SharedPreferences.Editor edit = context.getApplicationContext().getSharedPreferences("smart_pref", 0).edit();
        edit.putInt(key, value);
        return edit.commit();
    }

    public static boolean putLong(Context context, String key, long value) {
        SharedPreferences.Editor edit = context.getApplicationContext().getSharedPreferences("smart_pref", 0).edit();
        edit.putLong(key, value);
        return edit.commit();
    }
}
