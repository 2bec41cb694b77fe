/*
 * Each test runs for MainActivity and MainActivity2; AdsTest also takes its parameters from
 * screens and starts its screens through start. Drawer taps go through the NavigationView menu and
 * then idle the main looper, so the screen's handler has run and any intent it started is recorded
 * for getNextStartedActivity. Robolectric never really launches a started activity, so the tests
 * read the recorded intent and build the next screen from it themselves. NATIVE graphics mode lets
 * Picasso decode a real PNG in cellShowsItsItemsImage.
 */
package com.calbevel.BMW_Z4_Wallpapers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.ParameterizedRobolectricTestRunner.Parameters;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

/**
 * The jobs of both wallpaper screens, run through each as a user would.
 */
@RunWith(ParameterizedRobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WallpaperScreensTest
{
    @Parameters(name = "{0}")
    public static Collection<Object[]> screens()
    {
        return Arrays.asList(new Object[][] {{MainActivity.class}, {MainActivity2.class}});
    }

    private final Class<? extends AppCompatActivity> screen;

    public WallpaperScreensTest(Class<? extends AppCompatActivity> screen)
    {
        this.screen = screen;
    }

    /**
     * setup takes the activity through create, start, resume and visible; the idle afterwards runs
     * the tasks those steps posted, such as the stubbed ad loads.
     */
    static <T extends AppCompatActivity> T start(Class<T> screen)
    {
        T activity = Robolectric.buildActivity(screen).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * performIdentifierAction reaches the screen's item handler as a tap would; the idle runs
     * whatever work that handler posted.
     */
    private static void tapDrawer(AppCompatActivity activity, int item)
    {
        NavigationView nav = activity.findViewById(R.id.nav_view);
        nav.getMenu().performIdentifierAction(item, 0);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static RecyclerView grid(AppCompatActivity activity)
    {
        return activity.findViewById(R.id.recyclerview);
    }

    @Test
    public void showsHundredWallpapersInTwoColumns()
    {
        RecyclerView grid = grid(start(screen));
        assertEquals(100, grid.getAdapter().getItemCount());
        assertEquals(2, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
    }

    @Test
    public void drawerOpensEachScreen()
    {
        AppCompatActivity activity = start(screen);
        // items[i] must open opened[i], so both arrays must keep the same length and order.
        int[] items = {R.id.wallpaper, R.id.wallpaper2, R.id.wallpaper3, R.id.wallpaper4, R.id.wallpaper5, R.id.Settings};
        Class<?>[] opened = {MainActivity2.class, MainActivity.class, MainActivity3.class, MainActivity4.class,
                List_Main.class, SettingsActivity.class};
        for (int i = 0; i < items.length; i++) {
            tapDrawer(activity, items[i]);
            // getNextStartedActivity removes the intent it returns, so each pass sees only the
            // intent from its own tap.
            Intent intent = shadowOf(activity).getNextStartedActivity();
            assertEquals(opened[i].getName(), intent.getComponent().getClassName());
            AppCompatActivity next = Robolectric.buildActivity(opened[i].asSubclass(AppCompatActivity.class), intent).setup().get();
            assertFalse(next.isFinishing());
            // MainActivity3 and List_Main extend MainActivity, and MainActivity4 extends
            // MainActivity2, so every drawer screen except SettingsActivity also gets the 100-item
            // check.
            if (next instanceof MainActivity || next instanceof MainActivity2) {
                assertEquals(100, grid(next).getAdapter().getItemCount());
            }
        }
        shadowOf(activity).clickMenuItem(R.id.action_settings);
        assertEquals(SettingsActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void favoritesRebindsTheGridAndBackClosesTheDrawerFirst()
    {
        AppCompatActivity activity = start(screen);
        // Compared by identity: favorites must install a new adapter object that still has 100
        // items.
        RecyclerView.Adapter<?> before = grid(activity).getAdapter();
        tapDrawer(activity, R.id.favorites);
        assertNotSame(before, grid(activity).getAdapter());
        assertEquals(100, grid(activity).getAdapter().getItemCount());

        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
        drawer.openDrawer(GravityCompat.START, false);
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));
        // The first back press is expected only to close the drawer; the second, below, finishes
        // the screen.
        activity.onBackPressed();
        // Ten rounds of 100 ms give the closing animation 1 s of looper time, and computeScroll
        // moves the drawer on each round.
        for (int frame = 0; frame < 10; frame++) {
            // Robolectric draws no frames: run the drawer's closing animation by hand.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            drawer.computeScroll();
        }
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void rateAndMoreAppsPreferTheStoreAndFallBackToTheWeb()
    {
        AppCompatActivity activity = start(screen);
        // With checkActivities on, startActivity throws ActivityNotFoundException when nothing
        // resolves the intent. With only a browser installed, the test therefore expects the http
        // and https addresses.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        install(activity, "browser", "http", "https");

        tapDrawer(activity, R.id.rate_us);
        assertEquals("http://play.google.com/store/apps/details?id=com.calbevel.BMW_Z4_Wallpapers",
                shadowOf(activity).getNextStartedActivity().getDataString());
        tapDrawer(activity, R.id.more_app);
        assertEquals("https://play.google.com/store/apps/developer?id=calbevel",
                shadowOf(activity).getNextStartedActivity().getDataString());

        // Once something handles market:, both items are expected to switch to market: addresses.
        install(activity, "store", "market");

        tapDrawer(activity, R.id.rate_us);
        assertEquals("market://details?id=com.calbevel.BMW_Z4_Wallpapers",
                shadowOf(activity).getNextStartedActivity().getDataString());
        tapDrawer(activity, R.id.more_app);
        assertEquals("market://developer?id=calbevel", shadowOf(activity).getNextStartedActivity().getDataString());
    }

    /**
     * Registers a made-up activity app/app.Main with a VIEW filter for the given schemes.
     * CATEGORY_DEFAULT is added because implicit intents passed to startActivity resolve only to
     * filters that include it.
     */
    private static void install(AppCompatActivity activity, String app, String... schemes)
    {
        ComponentName component = new ComponentName(app, app + ".Main");
        shadowOf(activity.getPackageManager()).addActivityIfNotPresent(component);
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        for (String scheme : schemes) {
            filter.addDataScheme(scheme);
        }
        shadowOf(activity.getPackageManager()).addIntentFilterForActivity(component, filter);
    }

    @Test
    public void shareOpensAChooserWithTheAppsLink()
    {
        AppCompatActivity activity = start(screen);
        tapDrawer(activity, R.id.shere);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.calbevel.BMW_Z4_Wallpapers",
                share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void exitAsksFirst()
    {
        AppCompatActivity fromDrawer = start(screen);
        answerExit(fromDrawer, () -> tapDrawer(fromDrawer, R.id.exit));
        AppCompatActivity fromMenu = start(screen);
        answerExit(fromMenu, () -> shadowOf(fromMenu).clickMenuItem(R.id.action_exit));
    }

    /**
     * Runs the exit action twice. The negative button must close the dialog and leave the screen
     * running; the positive button must finish the screen. Each click is followed by an idle,
     * because the dialog's handling may be posted.
     */
    private static void answerExit(AppCompatActivity activity, Runnable exit)
    {
        exit.run();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Are you sure you want to Exit?", shadowOf(dialog).getMessage().toString());
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());
        exit.run();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void refreshRestartsTheScreenAndTellsWhenOffline()
    {
        // action_search restarts the screen: the old activity finishes and the same class is
        // started again.
        AppCompatActivity online = start(screen);
        shadowOf(online).clickMenuItem(R.id.action_search);
        assertTrue(online.isFinishing());
        assertEquals(screen.getName(), shadowOf(online).getNextStartedActivity().getComponent().getClassName());

        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        // A null active network is expected to count as offline, giving one toast on start and
        // another when refresh is tried.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        AppCompatActivity offline = start(screen);
        assertEquals("No Internet Connection!", ShadowToast.getTextOfLatestToast());
        shadowOf(offline).clickMenuItem(R.id.action_search);
        assertEquals("Internet Not Connected!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void cellShowsItsItemsImage() throws Exception
    {
        AppCompatActivity activity = start(screen);
        // At 12 × 34 px, the final size check can tell this decoded file from any placeholder.
        File file = File.createTempFile("wallpaper", ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(12, 34, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The network is closed here: the first wallpaper's address becomes a file's.
        Field list = screen.getDeclaredField("list");
        list.setAccessible(true);
        ((List<Custom_Items>) list.get(activity)).set(0, new Custom_Items("file://" + file.getAbsolutePath()));
        tapDrawer(activity, R.id.favorites);
        ImageView cell = (ImageView) grid(activity).findViewHolderForAdapterPosition(0).itemView;
        // Picasso decodes on its own thread and delivers to the main looper, so this waits up to
        // 100 rounds, each a 20 ms sleep plus a 100 ms idle of every looper.
        for (int i = 0; i < 100 && !(cell.getDrawable() instanceof BitmapDrawable); i++) {
            Thread.sleep(20);
            for (Looper looper : ShadowLooper.getAllLoopers()) {
                shadowOf(looper).idleFor(Duration.ofMillis(100));
            }
        }
        Bitmap shown = ((BitmapDrawable) cell.getDrawable()).getBitmap();
        assertEquals(12, shown.getWidth());
        assertEquals(34, shown.getHeight());
    }
}
