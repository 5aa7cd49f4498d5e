/*
 * Holds the preferences file name and the keys for the bill record list, the login status and the
 * user info list.
 */
package prefs;

public class PrefsKeys {

    public static final String PREFERENCES_NAME = "com.telrarix.billing.SharedPreferences";

    public static final String RECORD_LIST_KEY = "SharedPreferences.RECORD_LIST_KEY";
    public static final String USER_LOGIN_STATUS_KEY = "SharedPreferences.USER_LOGIN_STATUS_KEY";
    public static final String USER_INFO_LIST_KEY = "SharedPreferences.USER_INFO_LIST_KEY";

}
