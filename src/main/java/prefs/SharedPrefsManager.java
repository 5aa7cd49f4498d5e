/*
 * Wraps one SharedPreferences file held in static fields. initialize must run before the read and
 * write methods, because they use the static preferences or editor fields that it sets through
 * openSharedPreferences. Writes go through the shared editor with apply. Lists of strings,
 * integers and booleans are stored as one string joined by a fixed separator. Bill records are
 * stored as a Gson JSON array under the record list key, and doubles are stored as strings.
 */
package prefs;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import model.BillRecord;

public class SharedPrefsManager {

    /**
     * Set only by initialize and shared by every instance because it is static.
     */
    public static SharedPreferences preferences;
    /**
     * Assigned on each openSharedPreferences call; every put method and clear write through it.
     */
    public static SharedPreferences.Editor editor;

    // Lazily created shared instance.
    public static class InstanceHolder {
        public static SharedPrefsManager instance = new SharedPrefsManager();
        public static SharedPrefsManager getInstance() {
            return instance;
        }
    }

    public SharedPrefsManager() {
    }

    public static SharedPrefsManager getInstance() {
        return InstanceHolder.getInstance();
    }


    public void putIntegerList(String Key, ArrayList<Integer> list, Context context) {
        // TextUtils.join calls toString on each element, so [1, 22] is stored as "1", the
        // separator, then "22".
        Integer[] myIntList = list.toArray(new Integer[list.size()]);
        SharedPrefsManager.editor.putString(Key, TextUtils.join("‚‗‚", myIntList)).apply();
    }

    public void putLong(String key, long value) {
        editor.putLong(key, value).apply();
    }

    public void putString(String key, String value) {
        editor.putString(key, value).apply();
    }

    public void remove(String key) {
        editor.remove(key).apply();
    }

    public void addRecord(BillRecord billRecord) {
        if (billRecord == null) {
            return;
        }

        Gson gson = new Gson();
        // With nothing stored, getString returns the empty string, for which Gson returns null;
        // the check below handles that.
        List<BillRecord> list = gson.fromJson(getString(PrefsKeys.RECORD_LIST_KEY), new TypeToken<List<BillRecord>>() {
        }.getType());
        if (list == null) {
            list = new ArrayList<>();
        }
        // Each call re-reads, appends to and rewrites the whole list, and duplicates are appended
        // as well.
        list.add(billRecord);
        putString(PrefsKeys.RECORD_LIST_KEY, gson.toJson(list));
    }

    // Opens the preferences file once; also sets the shared editor.
    public void initialize(Context context) {
        // The outer test skips the lock once the file is open; the inner test stops a thread that
        // waited on the lock from opening it a second time.
        if (preferences == null) {
            synchronized (SharedPrefsManager.class) {
                if (preferences == null) {
                    // openSharedPreferences also assigns the static editor, so both fields are set
                    // after this line.
                    preferences = new SharedPrefsManager().openSharedPreferences(context);
                }
            }
        }
    }



    public void clear() {
        // Removes every key in the file, including the records and the login status.
        editor.clear().apply();
    }


    public double getDouble(String key) {
        double result = 0;
        // An unset key gives the empty string, which fails to parse and yields 0, as does any
        // non-numeric text; "2.5" gives 2.5.
        String string = getString(key);
        try {
            result = Double.parseDouble(string);
        } catch (NumberFormatException e) {
            result = 0;
        }
        return result;
    }

    public void setLoggedIn(boolean loggedIn) {
        putBoolean(PrefsKeys.USER_LOGIN_STATUS_KEY, loggedIn);
    }

    /**
     * Replaces the whole stored list: a null list leaves it unchanged, and an empty list stores
     * "[]".
     */
    public void saveRecords(List<BillRecord> list) {
        if (list == null) {
            return;
        }

        Gson gson = new Gson();
        putString(PrefsKeys.RECORD_LIST_KEY, gson.toJson(list));
    }

    public ArrayList<String> getStringList(String key) {
        // An unset key gives the empty string, which TextUtils.split turns into an empty array, so
        // the result is an empty list.
        String[] myList = TextUtils.split(preferences.getString(key, ""), "‚‗‚");
        return new ArrayList<String>(Arrays.asList(myList));
    }

    public ArrayList<Boolean> getBooleanList(String key) {
        ArrayList<String> stringArrayList = getStringList(key);
        ArrayList<Boolean> booleanArrayList = new ArrayList<>();

        for (String str : stringArrayList) {
            // Any element other than exactly "true" becomes false.
            if (str.equals("true")) {
                booleanArrayList.add(true);
            } else {
                booleanArrayList.add(false);
            }
        }
        return booleanArrayList;
    }

    public ArrayList<Integer> getIntegerList(String key, Context context) {
        String[] myList = TextUtils.split(preferences.getString(key, ""), "‚‗‚");
        ArrayList<String> arrayToList = new ArrayList<String>(Arrays.asList(myList));
        ArrayList<Integer> newList = new ArrayList<Integer>();

        for (String item : arrayToList) {
            // Integer.parseInt throws NumberFormatException on any element that is not an integer.
            newList.add(Integer.parseInt(item));
        }
        return newList;
    }

    public final SharedPreferences openSharedPreferences(Context context) {
        SharedPreferences preferences = context.getSharedPreferences(PrefsKeys.PREFERENCES_NAME, Context.MODE_PRIVATE);
        // Replaces the static editor on every call; initialize depends on this to set it.
        editor = preferences.edit();
        return preferences;
    }

    public void putBoolean(String key, boolean value) {
        editor.putBoolean(key, value).apply();
    }

    public void putFloat(String key, float value) {
        editor.putFloat(key, value).apply();
    }

    public void putStringSet(String key, HashSet<String> value) {
        editor.putStringSet(key, value).apply();
    }

    public void putInt(String key, int value) {
        editor.putInt(key, value).apply();
    }

    public void putStringList(String key, ArrayList<String> list) {
        String[] myStringList = list.toArray(new String[list.size()]);
        // An element that itself contains the separator comes back as several elements from
        // getStringList.
        editor.putString(key, TextUtils.join("‚‗‚", myStringList)).apply();
    }

    public void putBooleanList(String key, ArrayList<Boolean> list) {
        ArrayList<String> stringArrayList = new ArrayList<>();
        for (Boolean b : list) {
            // Unboxing a null element throws NullPointerException.
            if (b) {
                stringArrayList.add("true");
            } else {
                stringArrayList.add("false");
            }
        }
        putStringList(key, stringArrayList);
    }


    public void putDouble(String key, double value) {
        // String.valueOf keeps full double precision, so getDouble parses back the same value; 0.1
        // is stored as "0.1".
        putString(key, String.valueOf(value));
    }


    public Map<String, ?> getAll() {
        return preferences.getAll();
    }

    public boolean getBoolean(String key) {
        // Missing keys read as false here, and as 0 in getFloat, getInt and getLong.
        return preferences.getBoolean(key, false);
    }

    public boolean getBooleanOrDefault(String key, boolean defaultValue) {
        return preferences.getBoolean(key, defaultValue);
    }

    public float getFloat(String key) {
        return preferences.getFloat(key, 0f);
    }

    public Set<String> getStringSet(String key) {
        // A missing key returns a new empty set on each call.
        return preferences.getStringSet(key, new HashSet<String>());
    }

    public int getInt(String key) {
        return preferences.getInt(key, 0);
    }

    public boolean isLoggedIn() {
        // A user counts as logged out until setLoggedIn(true) has been written.
        return getBooleanOrDefault(PrefsKeys.USER_LOGIN_STATUS_KEY, false);
    }

    public long getLong(String key) {
        return preferences.getLong(key, 0L);
    }

    public List<BillRecord> getRecords() {
        Gson gson = new Gson();
        // Unlike addRecord, this returns null rather than an empty list when nothing is stored.
        return gson.fromJson(getString(PrefsKeys.RECORD_LIST_KEY), new TypeToken<List<BillRecord>>() {
        }.getType());
    }

    public String getString(String key) {
        return preferences.getString(key, "");
    }

    public String getStringOrDefault(String key, String defaultValue) {
        return preferences.getString(key, defaultValue);
    }


    public void registerOnSharedPreferenceChangeListener(SharedPreferences.OnSharedPreferenceChangeListener listener) {
        // SharedPreferences holds listeners weakly, so the caller must keep its own reference for
        // callbacks to keep arriving.
        preferences.registerOnSharedPreferenceChangeListener(listener);
    }


    public void unregisterOnSharedPreferenceChangeListener(SharedPreferences.OnSharedPreferenceChangeListener listener) {
        preferences.unregisterOnSharedPreferenceChangeListener(listener);
    }
}
