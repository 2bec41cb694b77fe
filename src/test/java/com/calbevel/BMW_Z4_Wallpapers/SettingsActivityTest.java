/*
 * Checks end to end that a value typed into the Settings screen is what
 * PreferenceManager.getPreLoginPreferences returns. The test clicks the admob_native_id preference
 * as a user would and finds the dialog fragment that PreferenceFragmentCompat shows. It then types
 * into that dialog's text field and presses the positive button. After each step that posts work
 * (the commit in onCreate, showing the dialog, applying the value) the main looper is idled,
 * because Robolectric runs posted tasks only then.
 */
package com.calbevel.BMW_Z4_Wallpapers;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.preference.PreferenceFragmentCompat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest
{
    @Test
    public void aValueEnteredInSettingsIsWhatTheScreensRead()
    {
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The key starts unset, so the read gives the empty-string default.
        assertEquals("", PreferenceManager.getPreLoginPreferences(settings, "admob_native_id"));

        // Fragment 0 is the SettingsFragment that onCreate committed.
        PreferenceFragmentCompat screen = (PreferenceFragmentCompat) settings.getSupportFragmentManager().getFragments().get(0);
        screen.findPreference("admob_native_id").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment edit = (DialogFragment) screen.getParentFragmentManager()
                .findFragmentByTag("androidx.preference.PreferenceFragment.DIALOG");
        Dialog dialog = edit.getDialog();
        ((EditText) dialog.findViewById(android.R.id.edit)).setText("native-unit");
        ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("native-unit", PreferenceManager.getPreLoginPreferences(settings, "admob_native_id"));
    }
}
