/*
 * onCreate sets no layout of its own: it puts a SettingsFragment in place of the window's content
 * view, and the fragment builds its screen from R.xml.preferences. PreferenceFragmentCompat stores
 * edited values in the default shared preferences, which is the store getPreLoginPreferences
 * reads; SettingsActivityTest checks this end to end.
 */
package com.calbevel.BMW_Z4_Wallpapers;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.preference.PreferenceFragmentCompat;

/**
 * The ad settings that the screens read through PreferenceManager.
 */
public class SettingsActivity extends AppCompatActivity
{
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        getSupportFragmentManager().beginTransaction()
                .replace(android.R.id.content, new SettingsFragment())
                .commit();
    }

    public static class SettingsFragment extends PreferenceFragmentCompat
    {
        @Override
        public void onCreatePreferences(Bundle savedInstanceState, String rootKey)
        {
            setPreferencesFromResource(R.xml.preferences, rootKey);
        }
    }
}
