/*
 * Wraps one private preferences file behind put and get, which branch on runtime type, so callers
 * pass boxed values and cast the Object that comes back.
 */
package util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Single preferences file for small settings. The stored type follows the value's type, and get
 * reads with the type of the default it is given.
 */
public class SpUtil {
    public static final String FILE_NAME = "sp_util";

    public static void put(Context context, String key, Object value) {
        SharedPreferences.Editor editor = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).edit();
        if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else {
            // Any other type, such as Double or null, is saved as its String.valueOf text, so 1.5
            // becomes "1.5" and null becomes "null".
            editor.putString(key, String.valueOf(value));
        }
        // apply returns at once and writes to disk in the background, while get sees the new value
        // straight away.
        editor.apply();
    }

    public static Object get(Context context, String key, Object defaultValue) {
        SharedPreferences sp = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        if (defaultValue instanceof Integer) {
            return sp.getInt(key, (Integer) defaultValue);
        } else if (defaultValue instanceof Boolean) {
            return sp.getBoolean(key, (Boolean) defaultValue);
        } else if (defaultValue instanceof Float) {
            return sp.getFloat(key, (Float) defaultValue);
        } else if (defaultValue instanceof Long) {
            return sp.getLong(key, (Long) defaultValue);
        }
        // A String or null default reads a string; a key saved under another type makes
        // SharedPreferences throw ClassCastException.
        return sp.getString(key, (String) defaultValue);
    }
}
