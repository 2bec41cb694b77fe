/*
 * Shows a two-column grid of remote wallpaper images and hosts the app's navigation drawer,
 * options menu, store links and native ads. On creation it takes a one-time snapshot of network
 * state, starts banner and interstitial ads through AdsManager, and picks at most one native ad
 * source from stored preferences. It then fills an in-memory list of image URL items and hands it
 * to CustomAdapter through getdata(), which later menu and drawer actions call again to rebuild
 * the grid from the same list. Both native ad paths write into the same container view, and the
 * AdMob path is checked first, so it wins whenever its flag is set.
 */
package com.calbevel.BMW_Z4_Wallpapers;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.navigation.NavigationView;

import java.util.ArrayList;
import java.util.List;

/**
 * Activity that also receives drawer item clicks, because onCreate registers this instance as the
 * NavigationView's listener; each click ends by closing the drawer.
 */
public class MainActivity extends AppCompatActivity
        implements NavigationView.OnNavigationItemSelectedListener
{
    /**
     * Progress dialog built in onCreate with this activity as its context; nothing in this class
     * shows or dismisses it.
     */
    ProgressDialog dialog;
    /**
     * Snapshot of the active network taken once in onCreate; null means no active network. The
     * search action reads this same snapshot, so it reflects connectivity when the activity was
     * created, not when the menu item is tapped.
     */
    NetworkInfo info;
    private Toolbar toolbar;
    private TextView textView;
    /**
     * Grid that displays the wallpaper items; its adapter is replaced each time getdata() runs.
     */
    private RecyclerView recyclerView;
    /**
     * Wallpaper items in display order; built once in onCreate and reused by every later getdata()
     * call, so the grid always shows exactly these entries.
     */
    private List<Custom_Items> list;
    public AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The super call must come before setContentView and any findViewById, or the activity and
        // its views are not ready.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // This local Toolbar is the one installed as the action bar and passed to the drawer
        // toggle further down; the field of the same name is not assigned here.
        Toolbar toolbar = findViewById(R.id.toolbar);
        // Clears the fullscreen flag so the status bar is visible above the toolbar.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setSupportActionBar(toolbar);
        // Enabling the home/up button gives the drawer toggle created below a place to draw its
        // hamburger icon.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        dialog = new ProgressDialog(this);

        // The application context is used so the service lookup does not hold a reference to this
        // activity.
        ConnectivityManager conMgr = (ConnectivityManager) this.getApplicationContext().getSystemService(CONNECTIVITY_SERVICE);

        // getActiveNetworkInfo returns null when no network is active; the result is kept in the
        // field for later checks.
        info = conMgr.getActiveNetworkInfo();
        // The missing-network case only shows a toast; the grid, drawer and ad setup below still
        // run, so images and ads simply fail to load.
        if (info == null )
        {
            Toast.makeText(this, "No Internet Connection!", Toast.LENGTH_LONG).show();
        }

        // Banner and interstitial ads are started before the grid is built; their loading is
        // handled inside AdsManager.
        AdsManager.BannerAdManager(MainActivity.this, findViewById(R.id.banner_container));
        AdsManager.ShowInterstitialAd(this);

        // Both native flags are read from stored preferences as strings; only the exact value "1"
        // turns a source on.
        String showAdMobNative = PreferenceManager.getPreLoginPreferences(MainActivity.this, "admob_native_priority");
        String showFBNative = PreferenceManager.getPreLoginPreferences(MainActivity.this, "fb_native_priority");

        // AdMob is checked first and the Facebook path is in the else branch, so at most one
        // native ad request is made. For example, flags "1" and "1" load only AdMob, while "0" and
        // "1" load only Facebook.
        if (showAdMobNative.equals("1")) {
            loadAdMobNativeAd1();
        } else if (showFBNative.equals("1")) {
            loadNativeAd1();
        }

        recyclerView = findViewById(R.id.recyclerview);
        // Fixed size lets the RecyclerView skip re-measuring itself when the adapter is swapped,
        // which getdata() does on each call.
        recyclerView.setHasFixedSize(true);
        // Two columns, so items fill left to right in list order: items 0 and 1 form the first
        // row, 2 and 3 the second, and so on.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));

        // Each entry below wraps one image URL; the single variable is reused and reassigned for
        // every item, and the adapter shows them in the order they are added.
        list = new ArrayList<>();
        Custom_Items custom_list_items = new Custom_Items("https://i.pinimg.com/564x/68/c3/e2/68c3e2fae2b6c64b16f0b3743fafd3c8.jpg");
        list.add(custom_list_items);

        custom_list_items = new Custom_Items("https://i.pinimg.com/564x/fd/77/09/fd7709885406a8c94ef801a09c9daa50.jpg");
        list.add(custom_list_items);

        custom_list_items = new Custom_Items("https://i.pinimg.com/564x/48/75/69/4875696332af45281dc0502558d2646f.jpg");
        list.add(custom_list_items);

        custom_list_items = new Custom_Items("https://i.pinimg.com/564x/cf/c4/c4/cfc4c4131962218d9652dd06786780c8.jpg");
        list.add(custom_list_items);

        custom_list_items = new Custom_Items("https://i.pinimg.com/564x/23/b2/f2/23b2f27caf62f9803ff91b908d5091e9.jpg");
        list.add(custom_list_items);

        custom_list_items = new Custom_Items("https://i.pinimg.com/564x/0f/1b/93/0f1b93bfd3ae2135a05d1f1399c83337.jpg");
        list.add(custom_list_items);

        custom_list_items = new Custom_Items("https://i.pinimg.com/564x/15/34/01/153401f828b59edccde9aadfc7479939.jpg");
        list.add(custom_list_items);

        custom_list_items = new Custom_Items("https://i.pinimg.com/564x/01/7f/12/017f1259696bc58adbb3a3ae2e05768a.jpg");
        list.add(custom_list_items);

        custom_list_items = new Custom_Items("https://i.pinimg.com/564x/b4/5f/3e/b45f3efdef1fd2ff694e2b055dbedaff.jpg");
        list.add(custom_list_items);

        custom_list_items = new Custom_Items("https://i.pinimg.com/564x/51/21/5e/51215e52628ed59cbea9a14b71a6ead9.jpg");
        list.add(custom_list_items);

        custom_list_items = new Custom_Items("https://i.pinimg.com/564x/7b/4c/73/7b4c73a60bb40c05538f366237240dfc.jpg");
        list.add(custom_list_items);

        custom_list_items = new Custom_Items("https://i.pinimg.com/564x/c6/73/af/c673afaa786f2af2a3c383c56d37aa38.jpg");
        list.add(custom_list_items);

        custom_list_items = new Custom_Items("https://i.pinimg.com/564x/51/28/67/51286755b2b22797dcf4991856b96651.jpg");
        list.add(custom_list_items);

        custom_list_items = new Custom_Items("https://i.pinimg.com/564x/6f/f1/fd/6ff1fd87b80e5aa4113412bec4597fd9.jpg");
        list.add(custom_list_items);

        custom_list_items = new Custom_Items("https://i.pinimg.com/564x/08/cb/e9/08cbe90bdecc707c4c1218144db022bc.jpg");
        list.add(custom_list_items);

        custom_list_items = new Custom_Items("https://i.pinimg.com/564x/92/79/ba/9279baefaa976c43956a94e982e3cee8.jpg");
        list.add(custom_list_items);

        custom_list_items = new Custom_Items("https://i.pinimg.com/564x/77/01/f0/7701f07405b99dd52966b5a4af72d4ff.jpg");
        list.add(custom_list_items);

        custom_list_items = new Custom_Items("https://i.pinimg.com/564x/4c/73/c3/4c73c33b312e85966146282abc1f0143.jpg");
        list.add(custom_list_items);

        custom_list_items = new Custom_Items("https://i.pinimg.com/564x/df/8a/29/df8a29e00e13c2b8cd86b6bde0e714d8.jpg");
        list.add(custom_list_items);

        custom_list_items = new Custom_Items("https://i.pinimg.com/564x/87/6c/f7/876cf74a43c27c67b355ed6263591069.jpg");
        list.add(custom_list_items);

        custom_list_items = new Custom_Items("https://i.pinimg.com/564x/5d/74/aa/5d74aa3458973cb4f4cf80b408482813.jpg");
        list.add(custom_list_items);

        custom_list_items = new Custom_Items("https://i.pinimg.com/564x/b3/df/8b/b3df8b371784f551e1187655769d12eb.jpg");
        list.add(custom_list_items);

        custom_list_items = new Custom_Items("https://i.pinimg.com/564x/5f/d0/63/5fd0638743fd33fc5591ec96f51b2d25.jpg");
        list.add(custom_list_items);

        custom_list_items = new Custom_Items("https://i.pinimg.com/564x/41/fa/46/41fa465d8ba3c8b0b042d9978da401ac.jpg");
        list.add(custom_list_items);

        custom_list_items = new Custom_Items("https://i.pinimg.com/564x/fd/42/2e/fd422ec4e703125a264b99aa5522fdd5.jpg");
        list.add(custom_list_items);

        custom_list_items = new Custom_Items("https://i.pinimg.com/564x/f6/5f/60/f65f603c67266742ab6b03644cb74189.jpg");
        list.add(custom_list_items);

        custom_list_items = new Custom_Items("https://i.pinimg.com/564x/b3/ea/51/b3ea51c19e7afc7c93d92aa527d7e73e.jpg");
        list.add(custom_list_items);

        custom_list_items = new Custom_Items("https://i.pinimg.com/564x/91/cf/ab/91cfab1016d87958c4252f21913337e8.jpg");
        list.add(custom_list_items);

        custom_list_items = new Custom_Items("https://i.pinimg.com/564x/91/cf/ab/91cfab1016d87958c4252f21913337e8.jpg");
        list.add(custom_list_items);

        custom_list_items = new Custom_Items("https://i.pinimg.com/564x/01/7f/12/017f1259696bc58adbb3a3ae2e05768a.jpg");
        list.add(custom_list_items);

        custom_list_items = new Custom_Items("https://i.pinimg.com/564x/89/5f/8a/895f8adb8ac7a633ff87f0a6a9329c89.jpg");
        list.add(custom_list_items);

        custom_list_items = new Custom_Items("https://i.pinimg.com/564x/2b/70/11/2b7011ee8837b6275bc19ca300ee9dbe.jpg");
        list.add(custom_list_items);

        custom_list_items = new Custom_Items("https://i.pinimg.com/564x/70/51/6e/70516e2bf60794a2f082fddf3e963d42.jpg");
        list.add(custom_list_items);

        custom_list_items = new Custom_Items("https://i.pinimg.com/564x/dd/3a/86/dd3a8665a2063629e88d2f9871166e8b.jpg");
        list.add(custom_list_items);

        custom_list_items = new Custom_Items("https://i.pinimg.com/564x/43/53/8a/43538a26c7c21efe81340265be5f6a9e.jpg");
        list.add(custom_list_items);

        custom_list_items = new Custom_Items("https://i.pinimg.com/564x/01/7f/12/017f1259696bc58adbb3a3ae2e05768a.jpg");
        list.add(custom_list_items);

        custom_list_items = new Custom_Items("https://i.pinimg.com/564x/9f/53/1b/9f531b7fadd1ae0b9f70793cabca5439.jpg");
        list.add(custom_list_items);

        custom_list_items = new Custom_Items("https://i.pinimg.com/564x/41/bc/f5/41bcf52ad77afadb40e8452ad4aebb27.jpg");
        list.add(custom_list_items);

        custom_list_items = new Custom_Items("https://i.pinimg.com/564x/18/f0/0c/18f00c2d3cebca4cd8089f59e7ef1392.jpg");
        list.add(custom_list_items);

        custom_list_items = new Custom_Items("https://i.pinimg.com/564x/fd/42/2e/fd422ec4e703125a264b99aa5522fdd5.jpg");
        list.add(custom_list_items);

        custom_list_items = new Custom_Items("https://i.pinimg.com/564x/77/01/f0/7701f07405b99dd52966b5a4af72d4ff.jpg");
        list.add(custom_list_items);

        custom_list_items = new Custom_Items("https://i.pinimg.com/564x/e4/35/c6/e435c6f4536eea02ad647583bc1a3dff.jpg");
        list.add(custom_list_items);

        custom_list_items = new Custom_Items("https://i.pinimg.com/564x/87/21/4f/87214f8ad252b7431cd006dd31853370.jpg");
        list.add(custom_list_items);

        custom_list_items = new Custom_Items("https://i.pinimg.com/564x/f0/e4/b6/f0e4b65e9307d628283340807809968d.jpg");
        list.add(custom_list_items);

        custom_list_items = new Custom_Items("https://i.pinimg.com/564x/fb/6d/0e/fb6d0ed2d077c6afc61526bab1bb224a.jpg");
        list.add(custom_list_items);

        custom_list_items = new Custom_Items("https://i.pinimg.com/564x/05/da/08/05da08a9e14033cc5ea834361958ad55.jpg");
        list.add(custom_list_items);

        custom_list_items = new Custom_Items("https://i.pinimg.com/564x/85/0e/a9/850ea9a14f2038c2937accc89f277b57.jpg");
        list.add(custom_list_items);

        custom_list_items = new Custom_Items("https://i.pinimg.com/564x/7b/b3/c1/7bb3c108f4d8b9e265982594845a6575.jpg");
        list.add(custom_list_items);

        custom_list_items = new Custom_Items("https://i.pinimg.com/564x/cf/c4/c4/cfc4c4131962218d9652dd06786780c8.jpg");
        list.add(custom_list_items);

        custom_list_items = new Custom_Items("https://i.pinimg.com/564x/22/a0/93/22a093ec95d7c9ebb3ba8d13824ed70d.jpg");
        list.add(custom_list_items);

        custom_list_items = new Custom_Items("https://wallpapercave.com/wp/wp299973.jpg");
        list.add(custom_list_items);

        custom_list_items = new Custom_Items("https://wallpapercave.com/wp/wp2412737.jpg");
        list.add(custom_list_items);

        custom_list_items = new Custom_Items("https://wallpapercave.com/wp/wp2412738.jpg");
        list.add(custom_list_items);

        custom_list_items = new Custom_Items("https://wallpapercave.com/wp/wp2412711.jpg");
        list.add(custom_list_items);

        custom_list_items = new Custom_Items("https://wallpapercave.com/wp/wp2412713.jpg");
        list.add(custom_list_items);

        custom_list_items = new Custom_Items("https://wallpapercave.com/wp/wp2412715.jpg");
        list.add(custom_list_items);

        custom_list_items = new Custom_Items("https://wallpapercave.com/wp/wp2412717.jpg");
        list.add(custom_list_items);

        custom_list_items = new Custom_Items("https://wallpapercave.com/wp/wp2412718.jpg");
        list.add(custom_list_items);

        custom_list_items = new Custom_Items("https://wallpapercave.com/wp/wp2412720.jpg");
        list.add(custom_list_items);

        custom_list_items = new Custom_Items("https://wallpapercave.com/wp/wp2412723.jpg");
        list.add(custom_list_items);

        custom_list_items = new Custom_Items("https://wallpapercave.com/wp/wp2412725.jpg");
        list.add(custom_list_items);

        custom_list_items = new Custom_Items("https://wallpapercave.com/wp/wp2412728.jpg");
        list.add(custom_list_items);

        custom_list_items = new Custom_Items("https://wallpapercave.com/wp/wp2412729.jpg");
        list.add(custom_list_items);

        custom_list_items = new Custom_Items("https://wallpapercave.com/wp/wp2412730.jpg");
        list.add(custom_list_items);

        custom_list_items = new Custom_Items("https://wallpapercave.com/wp/wp2412731.jpg");
        list.add(custom_list_items);


        custom_list_items = new Custom_Items("https://wallpapercave.com/wp/wp2412732.jpg");
        list.add(custom_list_items);
        custom_list_items = new Custom_Items("https://wallpapercave.com/wp/wp2412734.jpg");
        list.add(custom_list_items);

        custom_list_items = new Custom_Items("https://wallpapercave.com/wp/wp2412735.jpg");
        list.add(custom_list_items);

        custom_list_items = new Custom_Items("https://wallpapercave.com/wp/wp2412565.jpg");
        list.add(custom_list_items);

        custom_list_items = new Custom_Items("https://wallpapercave.com/wp/wp2412569.jpg");
        list.add(custom_list_items);

        custom_list_items = new Custom_Items("https://wallpapercave.com/wp/wp2412572.jpg");
        list.add(custom_list_items);

        custom_list_items = new Custom_Items("https://wallpapercave.com/wp/wp2412576.jpg");
        list.add(custom_list_items);

        custom_list_items = new Custom_Items("https://wallpapercave.com/wp/wp2412585.jpg");
        list.add(custom_list_items);

        custom_list_items = new Custom_Items("https://wallpapercave.com/wp/wp2412595.jpg");
        list.add(custom_list_items);

        custom_list_items = new Custom_Items("https://wallpapercave.com/wp/wp2412598.jpg");
        list.add(custom_list_items);

        custom_list_items = new Custom_Items("https://wallpapercave.com/wp/wp2412600.jpg");
        list.add(custom_list_items);

        custom_list_items = new Custom_Items("https://wallpapercave.com/wp/wp2412603.jpg");
        list.add(custom_list_items);

        custom_list_items = new Custom_Items("https://wallpapercave.com/wp/wp2412603.jpg");
        list.add(custom_list_items);

        custom_list_items = new Custom_Items("https://wallpapercave.com/wp/wp2412609.jpg");
        list.add(custom_list_items);

        custom_list_items = new Custom_Items("https://wallpapercave.com/wp/wp2412735.jpg");
        list.add(custom_list_items);

        custom_list_items = new Custom_Items("https://wallpapercave.com/wp/wp2412625.jpg");
        list.add(custom_list_items);

        custom_list_items = new Custom_Items("https://wallpapercave.com/wp/wp2412626.jpg");
        list.add(custom_list_items);

        custom_list_items = new Custom_Items("https://wallpapercave.com/wp/wp2412627.jpg");
        list.add(custom_list_items);

        custom_list_items = new Custom_Items("https://wallpapercave.com/wp/wp2412627.jpg");
        list.add(custom_list_items);

        custom_list_items = new Custom_Items("https://wallpapercave.com/wp/wp2412631.jpg");
        list.add(custom_list_items);

        custom_list_items = new Custom_Items("https://wallpapercave.com/wp/wp2412633.jpg");
        list.add(custom_list_items);

        custom_list_items = new Custom_Items("https://wallpapercave.com/wp/wp2412636.jpg");
        list.add(custom_list_items);

        custom_list_items = new Custom_Items("https://wallpapercave.com/wp/wp2412674.jpg");
        list.add(custom_list_items);

        custom_list_items = new Custom_Items("https://wallpapercave.com/wp/wp2412676.jpg");
        list.add(custom_list_items);

        custom_list_items = new Custom_Items("https://wallpapercave.com/wp/wp2412678.jpg");
        list.add(custom_list_items);

        custom_list_items = new Custom_Items("https://wallpapercave.com/wp/wp2412680.jpg");
        list.add(custom_list_items);

        custom_list_items = new Custom_Items("https://wallpapercave.com/wp/wp2412682.jpg");
        list.add(custom_list_items);

        custom_list_items = new Custom_Items("https://wallpapercave.com/wp/wp2412685.jpg");
        list.add(custom_list_items);

        custom_list_items = new Custom_Items("https://wallpapercave.com/wp/wp2412687.jpg");
        list.add(custom_list_items);

        custom_list_items = new Custom_Items("https://wallpapercave.com/wp/wp2412691.jpg");
        list.add(custom_list_items);

        custom_list_items = new Custom_Items("https://wallpapercave.com/wp/wp2412694.jpg");
        list.add(custom_list_items);

        custom_list_items = new Custom_Items("https://wallpapercave.com/wp/wp2412695.jpg");
        list.add(custom_list_items);

        custom_list_items = new Custom_Items("https://wallpapercave.com/wp/wp2412696.jpg");
        list.add(custom_list_items);

        custom_list_items = new Custom_Items("https://wallpapercave.com/wp/wp2412699.jpg");
        list.add(custom_list_items);

        custom_list_items = new Custom_Items("https://wallpapercave.com/wp/wp2412700.jpg");
        list.add(custom_list_items);

        // The list must be complete before getdata() runs, because the adapter is built from it
        // here.
        getdata();

        // The drawer toggle links the toolbar's home button to the drawer and animates the icon as
        // the drawer opens and closes.
        DrawerLayout drawerLayout = findViewById(R.id.drawer_layout);
        ActionBarDrawerToggle actionBarDrawerToggle = new ActionBarDrawerToggle(this, drawerLayout, toolbar,
                R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawerLayout.addDrawerListener(actionBarDrawerToggle);
        // syncState sets the toggle icon to match the drawer's current open or closed state;
        // without it the icon can be wrong after creation.
        actionBarDrawerToggle.syncState();
        NavigationView navigationView = findViewById(R.id.nav_view);
        // Drawer item clicks are routed to onNavigationItemSelected in this class.
        navigationView.setNavigationItemSelectedListener(this);

    }

    /**
     * Builds a new CustomAdapter from the shared list and attaches it to the grid. It needs
     * recyclerView to have been found and list filled first, which onCreate does before its call;
     * later calls from the menu and drawer rebuild the grid from the same items.
     */
    private void getdata()
    {
        adapter = new CustomAdapter(list, this);
        recyclerView.setAdapter(adapter);
    }

    /**
     * Adapter currently attached to the grid; reassigned on every getdata() call.
     */
    public CustomAdapter adapter;


    /**
     * Back first closes an open drawer; only with the drawer closed does it fall through to the
     * default behaviour that finishes the activity.
     */
    @Override
    public void onBackPressed()
    {
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // GravityCompat.START targets the drawer on the leading edge, which is left or right
        // depending on layout direction.
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        // Returning true makes the inflated menu visible.
        return true;
    }

    /**
     * The three item checks are separate ifs, not an else-if chain; at most one can match a given
     * id, and every case still ends in the superclass call.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        int id = item.getItemId();

        if (id == R.id.action_settings)
        {
            // Opens the settings screen on top of this one; this activity stays in the back stack.
            Intent s = new Intent(MainActivity.this, SettingsActivity.class);
            startActivity(s);
        }

        if (id == R.id.action_exit)
        {
            // Exit asks for confirmation first; "yes" finishes only this activity and "No" just
            // dismisses the dialog.
            AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.this);
            builder.setMessage("Are you sure you want to Exit?");
            builder.setPositiveButton("yes", new DialogInterface.OnClickListener()
            {
                public void onClick(DialogInterface dialog, int which)
                {
                    finish();

                }
            })
                    .setNegativeButton("No", new DialogInterface.OnClickListener()
                    {
                        public void onClick(DialogInterface dialog, int which)
                        {
                            // cancel() closes the dialog without any further action.
                            dialog.cancel();
                        }
                    });
            AlertDialog alert = builder.create();
            alert.show();

        }
        // Restarts this screen by finishing the current instance and launching a new one with the
        // same intent; the new instance runs onCreate again and takes a fresh network snapshot.
        if (id == R.id.action_search)
        {
            finish();
            startActivity(getIntent());
            // This check runs on the old instance, after finish() has been requested, and uses the
            // snapshot taken in that instance's onCreate.
            if(info != null)//online
            {
                getdata();
            }
            else
            {
                Toast.makeText(MainActivity.this, "Internet Not Connected!", Toast.LENGTH_SHORT).show();
            }
        }
        return super.onOptionsItemSelected(item);
    }



    /**
     * Each drawer item either opens another screen, rebuilds the grid, opens a store page, shares,
     * or asks to exit; every path then closes the drawer and returns true so the tapped item shows
     * as selected.
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.wallpaper)
        {
            Intent i = new Intent(MainActivity.this, MainActivity2.class);
            startActivity(i);
        }
        else if (id == R.id.wallpaper2)
        {
            // Starts a new instance of this same activity on top of the current one, so Back
            // returns to the earlier copy.
            Intent i = new Intent(MainActivity.this, MainActivity.class);
            startActivity(i);
        }
        else if (id == R.id.wallpaper3)
        {
            Intent i = new Intent(MainActivity.this, MainActivity3.class);
            startActivity(i);
        }
        else if (id == R.id.wallpaper4)
        {
            Intent i = new Intent(MainActivity.this, MainActivity4.class);
            startActivity(i);
        }
        else if (id == R.id.wallpaper5)
        {
            Intent i = new Intent(MainActivity.this, List_Main.class);
            startActivity(i);
        }
        else if (id == R.id.favorites)
        {
            // Rebuilds the grid from the same list built in onCreate, so the items shown do not
            // change.
            getdata();
        }
        else if (id == R.id.Settings)
        {
            Intent i = new Intent(MainActivity.this, SettingsActivity.class);
            startActivity(i);
        }
        else if (id == R.id.rate_us)
        {
            rateme();
        }
        else if (id == R.id.more_app)
        {
            MoreApp();
        }
        else if (id == R.id.shere)
        {
            // The share intent carries the app name as subject and a store link built from this
            // app's package name as text; the chooser lets the user pick the target app.
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            String shareSub = getString(R.string.app_name);
            String shareBody = "https://play.google.com/store/apps/details?id=" + getPackageName();
            intent.putExtra(Intent.EXTRA_SUBJECT, shareSub);
            intent.putExtra(Intent.EXTRA_TEXT, shareBody);
            startActivity(Intent.createChooser(intent, "shere Using"));
        }
        else if (id == R.id.exit)
        {
            // Same confirm-before-exit dialog as the options menu exit item; "yes" finishes only
            // this activity.
            AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.this);
            builder.setMessage("Are you sure you want to Exit?");
            builder.setPositiveButton("yes", new DialogInterface.OnClickListener()
            {
                public void onClick(DialogInterface dialog, int which)
                {
                    finish();

                }
            })
                    .setNegativeButton("No", new DialogInterface.OnClickListener()
                    {
                        public void onClick(DialogInterface dialog, int which)
                        {
                            dialog.cancel();
                        }
                    });
            AlertDialog alert = builder.create();
            alert.show();

        }
        // Closing the drawer after every item, including ones that start another activity, leaves
        // it closed when the user comes back.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }

    public void MoreApp()
    {
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://developer?id=" + getString(R.string.developer_id))));
        }
        catch (ActivityNotFoundException anfe) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=" + getString(R.string.developer_id))));
        }
    }
    //rate
    public void rateme()
    {
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getString(R.string.app_package_name))));
        }
        catch (ActivityNotFoundException anfe) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + getString(R.string.app_package_name))));
        }
    }

    /**
     * Requests one AdMob native ad using the unit id stored in preferences. The request is
     * asynchronous: on success the callback inflates the ad layout, fills it and swaps it into the
     * shared container; on failure the error is only logged and the container is left unchanged.
     */
    private void loadAdMobNativeAd1() {
        String admobNativeID = PreferenceManager.getPreLoginPreferences(MainActivity.this, "admob_native_id");
        final LinearLayout nativeAdContainer = findViewById(R.id.native_container1);
        AdLoader adLoader = new AdLoader.Builder(MainActivity.this, admobNativeID)
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError adError) {
                        // Only the failure message is logged; no retry and no fallback to the
                        // Facebook source happen here.
                        Log.e("AdsImplementation", "onAdFailedToLoad: " + adError.getMessage());
                    }

                    @Override
                    public void onAdClicked() {
                    }
                })
                .forNativeAd(nativeAd -> {
                    // A null parent is passed, so the layout is inflated unattached and added to
                    // the container a few lines below.
                    NativeAdView adView = (NativeAdView) getLayoutInflater().inflate(R.layout.nativ_layout_admob, null);
                    populateUnifiedNativeAdView(nativeAd, adView);
                    Log.e("AdsImplementation", "loadAdMobNativeAd: ");
                    // Clearing the container first keeps a single ad view in it, so a repeat load
                    // replaces rather than stacks.
                    nativeAdContainer.removeAllViews();
                    nativeAdContainer.addView(adView);
                    // The container is made visible only once an ad has arrived.
                    nativeAdContainer.setVisibility(View.VISIBLE);
                })
                .build();

        adLoader.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Fills a NativeAdView from a loaded ad. The asset views are registered with the ad view
     * first, optional assets are shown or hidden based on null checks, and setNativeAd is called
     * last, once every asset view is in place.
     */
    private void populateUnifiedNativeAdView(NativeAd nativeAd, NativeAdView adView) {
        // Set the media view.
        adView.setMediaView(adView.findViewById(R.id.media_view));

        // Set other ad assets.
        adView.setHeadlineView(adView.findViewById(R.id.primary));
        // Each setter tells the ad view which child holds that asset; the ids must exist in the
        // inflated layout or the getters below return null.
        adView.setBodyView(adView.findViewById(R.id.body));
        adView.setCallToActionView(adView.findViewById(R.id.cta));
        adView.setIconView(adView.findViewById(R.id.icon));

        // The headline is guaranteed to be in every NativeAd.
        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());

        // These assets aren't guaranteed to be in every NativeAd, so it's important to
        // check before trying to display them.
        if (nativeAd.getBody() == null) {
            // INVISIBLE keeps the body's space in the layout, so the card keeps its size when the
            // ad has no body text.
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
            adView.getBodyView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.getCallToAction() == null) {
            // The call-to-action view is cast to Button below when shown, so the layout's cta view
            // must be a Button.
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
            adView.getCallToActionView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.getIcon() == null) {
            // GONE, unlike the INVISIBLE used for body and button, collapses the icon's space, so
            // the text next to it can shift over.
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(
                    nativeAd.getIcon().getDrawable());
            adView.getIconView().setVisibility(View.VISIBLE);
        }

        // Must come last: setNativeAd registers the ad with the view and its assets as they are at
        // this point.
        adView.setNativeAd(nativeAd);
    }

    /**
     * Requests one Facebook native ad using the placement id stored in preferences. The
     * NativeAdLayout is created up front but only added to the container inside onAdLoaded, so the
     * container stays as it was if loading fails. Errors are only logged.
     */
    private void loadNativeAd1() {
        String fbNativeID = PreferenceManager.getPreLoginPreferences(MainActivity.this, "fb_native_id");
        LinearLayout adContainer = findViewById(R.id.native_container1);

        // Wrapper view handed to inflateAd; the ad layout and the AdOptionsView are built inside
        // it.
        NativeAdLayout nativeAdLayout = new NativeAdLayout(MainActivity.this);
        com.facebook.ads.NativeAd nativeAd = new com.facebook.ads.NativeAd(MainActivity.this, fbNativeID);

        NativeAdListener nativeAdListener = new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Failure is only logged; the container is not changed and no other ad source is
                // tried.
                Log.i("CheckAds", adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                Log.i("CheckAds", "Loaded");
                // Unlike the AdMob path, the container is not cleared first, so this layout is
                // added after any views it already holds.
                adContainer.addView(nativeAdLayout);
                adContainer.setVisibility(View.VISIBLE);
                // The wrapper is attached and shown before it is filled; inflateAd then adds the
                // ad views into it.
                inflateAd(nativeAd, nativeAdLayout);

            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Logged each time the SDK reports an impression for this ad.
                Log.e("Impress", "onLoggingImpression: Native");
            }
        };


        // The listener is passed through the load config, and loading is asynchronous; the
        // callbacks above run once the request completes.
        nativeAd.loadAd(
                nativeAd.buildLoadAdConfig()
                        .withAdListener(nativeAdListener)
                        .build());
    }

    /**
     * Builds the Facebook native ad views inside nativeAdLayout and registers them so the SDK can
     * track impressions and clicks. Any exception while finding, casting or filling views is
     * caught and printed, so a layout mismatch leaves the ad partly built instead of crashing the
     * activity.
     */
    private void inflateAd(com.facebook.ads.NativeAd nativeAd, NativeAdLayout nativeAdLayout) {
        // Unregister last ad
        nativeAd.unregisterView();

        // Everything from inflation to registration runs in one try block, so a failure at any
        // step skips all later steps, including registerViewForInteraction.
        try {
            LayoutInflater inflater = LayoutInflater.from(MainActivity.this);

            // Inflated with attachToRoot false so the layout params come from nativeAdLayout, then
            // added to it explicitly on the next line.
            LinearLayout adView = (LinearLayout) inflater.inflate(R.layout.native_ad_layout, nativeAdLayout, false);
            nativeAdLayout.addView(adView);

            LinearLayout adChoicesContainer = adView.findViewById(R.id.ad_choices_container);
            // The AdOptionsView is tied to this ad and its layout; it is placed first in its
            // container after that container is emptied.
            AdOptionsView adOptionsView = new AdOptionsView(MainActivity.this, nativeAd, nativeAdLayout);
            adChoicesContainer.removeAllViews();
            adChoicesContainer.addView(adOptionsView, 0);

            com.facebook.ads.MediaView nativeAdIcon = adView.findViewById(R.id.native_ad_icon);
            TextView nativeAdTitle = adView.findViewById(R.id.native_ad_title);
            com.facebook.ads.MediaView nativeAdMedia = adView.findViewById(R.id.native_ad_media);
            TextView nativeAdSocialContext = adView.findViewById(R.id.native_ad_social_context);
            TextView nativeAdBody = adView.findViewById(R.id.native_ad_body);
            TextView sponsoredLabel = adView.findViewById(R.id.native_ad_sponsored_label);
            Button nativeAdCallToAction = adView.findViewById(R.id.native_ad_call_to_action);


            // The advertiser name, not a separate headline field, is used as the title text.
            nativeAdTitle.setText(nativeAd.getAdvertiserName());
            nativeAdBody.setText(nativeAd.getAdBodyText());
            nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
            // The button's visibility follows hasCallToAction, but its text is set either way;
            // INVISIBLE keeps its space in the layout.
            nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
            nativeAdCallToAction.setText(nativeAd.getAdCallToAction());

            // The sponsored label text comes from the SDK.
            sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

            // Create a list of clickable views

            List<View> clickableViews = new ArrayList<>();
            // Only the title and the call-to-action button go into the clickable list passed to
            // registerViewForInteraction below.
            clickableViews.add(nativeAdTitle);
            clickableViews.add(nativeAdCallToAction);

            // Register the Title and CTA button to listen for clicks.
            nativeAd.registerViewForInteraction(
                    adView, nativeAdMedia, nativeAdIcon, clickableViews);

            // Reached only if every step above succeeded, so this log line marks a fully built and
            // registered ad.
            Log.i("CheckAds", "Final Shows");
        } catch (Exception e) {
            // The stack trace is printed and the method returns normally; the wrapper stays in the
            // container with whatever had been added before the failure.
            e.printStackTrace();
        }


    }

}
