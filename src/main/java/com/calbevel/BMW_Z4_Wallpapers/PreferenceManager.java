/*
 * Its simple name matches androidx.preference.PreferenceManager, so the one read below names that
 * class by its full package.
 */
package com.calbevel.BMW_Z4_Wallpapers;

import android.content.Context;

/**
 * Reads the settings that SettingsActivity saves in the app's default shared preferences.
 */
public class PreferenceManager
{
    /**
     * The string saved for the key, or "" when none is saved.
     */
    public static String getPreLoginPreferences(Context context, String key)
    {
        return androidx.preference.PreferenceManager.getDefaultSharedPreferences(context).getString(key, "");
    }
}
