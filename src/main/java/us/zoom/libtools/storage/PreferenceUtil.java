/*
 * Reads booleans from the app's private "videobox_settings" preferences.
 */
package us.zoom.libtools.storage;

import android.content.Context;

import us.zoom.libtools.ZmBaseApplication;

/**
 * Reads the app's shared preferences.
 */
public class PreferenceUtil {
    public static final String PREFERENCE_NAME = "videobox_settings";

    public static boolean readBooleanValue(String key, boolean defaultValue) {
        ZmBaseApplication app = ZmBaseApplication.getInstance();
        // Before the application's onCreate records the instance, the default is returned without
        // opening the preferences.
        if (app == null) {
            return defaultValue;
        }
        return app.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE).getBoolean(key, defaultValue);
    }
}
