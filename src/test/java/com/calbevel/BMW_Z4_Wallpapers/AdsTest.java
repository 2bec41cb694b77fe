/*
 * Every test runs once per class in WallpaperScreensTest.screens. Each test writes the settings
 * keys first and only then starts the screen, because the screen reads them while it starts. The
 * stubbed AdView, AdLoader and NativeAd post their results to the main looper, which start idles,
 * so every load has already succeeded or failed when a test looks. An empty unit id or placement
 * id makes those stubs fail.
 */
package com.calbevel.BMW_Z4_Wallpapers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.NativeAdLayout;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.nativead.NativeAdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.ParameterizedRobolectricTestRunner.Parameters;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

import java.util.Collection;

/**
 * The ads of both wallpaper screens, with the settings saved as the Settings screen saves them.
 */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class AdsTest
{
    @Parameters(name = "{0}")
    public static Collection<Object[]> screens()
    {
        return WallpaperScreensTest.screens();
    }

    private final Class<? extends AppCompatActivity> screen;

    public AdsTest(Class<? extends AppCompatActivity> screen)
    {
        this.screen = screen;
    }

    private static void save(String key, String value)
    {
        // The Robolectric application's default preferences are the store getPreLoginPreferences
        // reads; each test gets a fresh application, so no value carries over between tests.
        androidx.preference.PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
                .edit().putString(key, value).commit();
    }

    private LinearLayout nativeContainer()
    {
        return WallpaperScreensTest.start(screen).findViewById(R.id.native_container1);
    }

    @Test
    public void bannerShowsWithItsUnitId()
    {
        save("admob_banner_id", "banner-unit");
        LinearLayout banner = WallpaperScreensTest.start(screen).findViewById(R.id.banner_container);
        // The stubbed AdView's loadAd clears itself and adds one TextView, so child 0 is that
        // label, and it appears only when the saved unit id is not empty.
        AdView adView = (AdView) banner.getChildAt(0);
        assertEquals("Test banner ad", ((TextView) adView.getChildAt(0)).getText().toString());
    }

    @Test
    public void interstitialShowsWhenTheScreenStarts()
    {
        save("admob_interstitial_id", "interstitial-unit");
        WallpaperScreensTest.start(screen);
        // Takes the newest AlertDialog Robolectric recorded; the test expects the interstitial,
        // shown from its load callback while the screen started.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals("This is a test interstitial ad.", shadowOf(dialog).getMessage().toString());
    }

    @Test
    public void adMobNativeWinsOverFacebook()
    {
        // With both networks on and both ids set, the expected first child is AdMob's
        // NativeAdView, not Facebook's NativeAdLayout.
        save("admob_native_priority", "1");
        save("fb_native_priority", "1");
        save("admob_native_id", "native-unit");
        save("fb_native_id", "placement");
        LinearLayout container = nativeContainer();
        assertEquals(View.VISIBLE, container.getVisibility());
        NativeAdView ad = (NativeAdView) container.getChildAt(0);
        assertEquals("Test ad", ((TextView) ad.findViewById(R.id.primary)).getText().toString());
        assertEquals("This is a test native ad.", ((TextView) ad.findViewById(R.id.body)).getText().toString());
        assertEquals("Open", ((TextView) ad.findViewById(R.id.cta)).getText().toString());
    }

    @Test
    public void facebookNativeShowsWhenOnlyItIsOn()
    {
        // "0" turns AdMob off; the texts come from the NativeAd stub's getAdvertiserName and
        // getAdCallToAction.
        save("admob_native_priority", "0");
        save("fb_native_priority", "1");
        save("fb_native_id", "placement");
        LinearLayout container = nativeContainer();
        assertEquals(View.VISIBLE, container.getVisibility());
        NativeAdLayout ad = (NativeAdLayout) container.getChildAt(0);
        assertEquals("Test ad", ((TextView) ad.findViewById(R.id.native_ad_title)).getText().toString());
        assertEquals("Open", ((TextView) ad.findViewById(R.id.native_ad_call_to_action)).getText().toString());
    }

    @Test
    public void noNativeAdUnlessANetworkIsOnAndHasAnId()
    {
        // Ids alone, with no priority saved, must leave the container hidden and empty.
        save("admob_native_id", "native-unit");
        save("fb_native_id", "placement");
        LinearLayout container = nativeContainer();
        assertEquals(View.GONE, container.getVisibility());
        assertEquals(0, container.getChildCount());

        save("admob_native_id", "");
        save("fb_native_id", "");
        // Each row gives the priority key to turn on, the log tag and the exact message; "No ad
        // unit id" and "No placement id" are the errors the AdLoader and NativeAd stubs report for
        // an empty id.
        String[][] failures = {{"admob_native_priority", "AdsImplementation", "onAdFailedToLoad: No ad unit id"},
                {"fb_native_priority", "CheckAds", "No placement id"}};
        for (String[] failure : failures) {
            // Both priorities are cleared each round, so only the row's network is on.
            save("admob_native_priority", "");
            save("fb_native_priority", "");
            save(failure[0], "1");
            container = nativeContainer();
            assertEquals(View.GONE, container.getVisibility());
            // ShadowLog keeps every line logged since the test began, so one exact match under the
            // tag is enough.
            assertTrue(ShadowLog.getLogsForTag(failure[1]).stream().anyMatch(log -> log.msg.equals(failure[2])));
        }
    }
}
