/*
 * Shows a two-column grid of wallpaper images whose URLs are hard-coded in onCreate, inside a
 * screen with a navigation drawer, a toolbar menu and ad slots. onCreate fills the list, hands it
 * to CustomAdapter2 through getdata, and wires the drawer so this class handles both drawer and
 * toolbar menu selections. Ad setup reads string flags and unit IDs through PreferenceManager.
 * AdsManager receives the banner container on every creation, and at most one native ad is
 * requested, either through the Google Mobile Ads AdLoader or the com.facebook.ads SDK. The
 * network state is sampled once during creation and kept in a field that the refresh menu action
 * reads later.
 */
package com.calbevel.BMW_Z4_Wallpapers;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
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
 * Implementing the drawer listener lets onCreate register this activity with the NavigationView,
 * so drawer taps arrive at onNavigationItemSelected on this instance.
 */
public class MainActivity2 extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {
    private RecyclerView recyclerView;
    /**
     * Image entries in the order onCreate adds them. getdata wraps this same list object in a new
     * adapter each time it runs, so the grid reflects whatever the list holds at that moment.
     */
    private List<Custom_Items> list;
    public AdView mAdView;
    public CustomAdapter2 adapter;
    private TextView textView;
    ProgressDialog dialog;
    /**
     * Holds the network snapshot taken once in onCreate and never refreshed. The search action
     * reads it later, so it describes the state at creation time; null means no network was active
     * then.
     */
    NetworkInfo info;
    private Toolbar toolbar;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // This local variable, not the toolbar field, is what both setSupportActionBar and the
        // drawer toggle below receive.
        Toolbar toolbar = findViewById(R.id.toolbar);
        AdsManager.ShowInterstitialAd(this);
        // Removes fullscreen mode from this window if it was set, so the status bar stays visible
        // above the toolbar.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setSupportActionBar(toolbar);
        // getSupportActionBar is non-null here because a toolbar was just installed as the action
        // bar. The drawer toggle created near the end of onCreate takes over the home icon and its
        // click handling.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        dialog = new ProgressDialog(MainActivity2.this);


        // The banner container is passed by view reference, so it must exist in activity_main for
        // AdsManager to place anything into it.
        AdsManager.BannerAdManager(this, findViewById(R.id.banner_container));
        // Both flags are read as strings and compared with "1" by calling equals on the returned
        // value, so the preference helper must return a non-null string for each key.
        String adMobNative = PreferenceManager.getPreLoginPreferences(this, "admob_native_priority");
        String fbNative = PreferenceManager.getPreLoginPreferences(this, "fb_native_priority");

        // AdMob is checked first. If both flags are "1", only the AdMob native ad is requested.
        // The Facebook path runs only when the AdMob flag is not "1", for example AdMob "0" with
        // Facebook "1". With neither flag set to "1", no native ad is loaded.
        if (adMobNative.equals("1")){
            loadAdMobNativeAd1();
        }else  if (fbNative.equals("1")){

            loadNativeAd1();
        }

        ConnectivityManager connectivityManager = (ConnectivityManager)
                getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null when no network is active, and only that case shows
        // the toast. Creation continues in both cases, so the grid is still built.
        info = connectivityManager.getActiveNetworkInfo();
        if (info == null) {
            Toast.makeText(this, "No Internet Connection!", Toast.LENGTH_LONG).show();
        }
        recyclerView = findViewById(R.id.recyclerview);
        // Declares that changes in adapter content do not resize the RecyclerView itself, which
        // lets it skip a full relayout when items change.
        recyclerView.setHasFixedSize(true);
        // Two items per row with the default span size of one. The 100 entries added below
        // therefore fill 50 rows.
        recyclerView.setLayoutManager(new GridLayoutManager(MainActivity2.this,2));
        // Entries are appended in display order. The same URL can appear at more than one
        // position, and each occurrence becomes its own cell.
        list = new ArrayList<>();

        list.add(new Custom_Items("https://wallpapercave.com/wp/wp299973.jpg"));

        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2412737.jpg"));

        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2412738.jpg"));

        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2412711.jpg"));

        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2412713.jpg"));

        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2412715.jpg"));

        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2412717.jpg"));

        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2412718.jpg"));

        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2412720.jpg"));

        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2412723.jpg"));

        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2412725.jpg"));

        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2412728.jpg"));

        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2412729.jpg"));

        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2412730.jpg"));

        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2412731.jpg"));

        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2412732.jpg"));

        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2412734.jpg"));

        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2412735.jpg"));



        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2412565.jpg"));

        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2412569.jpg"));

        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2412572.jpg"));

        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2412576.jpg"));

        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2412585.jpg"));

        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2412595.jpg"));

        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2412598.jpg"));

        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2412600.jpg"));

        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2412603.jpg"));

        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2412603.jpg"));

        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2412609.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2412735.jpg"));


        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2412625.jpg"));

        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2412626.jpg"));

        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2412627.jpg"));

        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2412627.jpg"));

        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2412631.jpg"));

        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2412633.jpg"));

        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2412636.jpg"));

        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2412674.jpg"));

        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2412676.jpg"));


        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2412678.jpg"));

        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2412680.jpg"));

        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2412682.jpg"));

        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2412685.jpg"));

        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2412687.jpg"));

        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2412691.jpg"));

        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2412694.jpg"));

        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2412695.jpg"));

        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2412696.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2412699.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2412700.jpg"));


        // This second block is appended after the first 50 entries, so its first URL sits at list
        // index 50 and the block runs through index 99.
        list.add(new Custom_Items("https://i.pinimg.com/564x/68/c3/e2/68c3e2fae2b6c64b16f0b3743fafd3c8.jpg"));

        list.add(new Custom_Items("https://i.pinimg.com/564x/fd/77/09/fd7709885406a8c94ef801a09c9daa50.jpg"));

        list.add(new Custom_Items("https://i.pinimg.com/564x/48/75/69/4875696332af45281dc0502558d2646f.jpg"));

        list.add(new Custom_Items("https://i.pinimg.com/564x/cf/c4/c4/cfc4c4131962218d9652dd06786780c8.jpg"));

        list.add(new Custom_Items("https://i.pinimg.com/564x/23/b2/f2/23b2f27caf62f9803ff91b908d5091e9.jpg"));

        list.add(new Custom_Items("https://i.pinimg.com/564x/0f/1b/93/0f1b93bfd3ae2135a05d1f1399c83337.jpg"));

        list.add(new Custom_Items("https://i.pinimg.com/564x/15/34/01/153401f828b59edccde9aadfc7479939.jpg"));

        list.add(new Custom_Items("https://i.pinimg.com/564x/01/7f/12/017f1259696bc58adbb3a3ae2e05768a.jpg"));

        list.add(new Custom_Items("https://i.pinimg.com/564x/b4/5f/3e/b45f3efdef1fd2ff694e2b055dbedaff.jpg"));

        list.add(new Custom_Items("https://i.pinimg.com/564x/51/21/5e/51215e52628ed59cbea9a14b71a6ead9.jpg"));

        list.add(new Custom_Items("https://i.pinimg.com/564x/7b/4c/73/7b4c73a60bb40c05538f366237240dfc.jpg"));

        list.add(new Custom_Items("https://i.pinimg.com/564x/c6/73/af/c673afaa786f2af2a3c383c56d37aa38.jpg"));

        list.add(new Custom_Items("https://i.pinimg.com/564x/51/28/67/51286755b2b22797dcf4991856b96651.jpg"));

        list.add(new Custom_Items("https://i.pinimg.com/564x/6f/f1/fd/6ff1fd87b80e5aa4113412bec4597fd9.jpg"));

        list.add(new Custom_Items("https://i.pinimg.com/564x/08/cb/e9/08cbe90bdecc707c4c1218144db022bc.jpg"));

        list.add(new Custom_Items("https://i.pinimg.com/564x/92/79/ba/9279baefaa976c43956a94e982e3cee8.jpg"));

        list.add(new Custom_Items("https://i.pinimg.com/564x/77/01/f0/7701f07405b99dd52966b5a4af72d4ff.jpg"));


        list.add(new Custom_Items("https://i.pinimg.com/564x/4c/73/c3/4c73c33b312e85966146282abc1f0143.jpg"));

        list.add(new Custom_Items("https://i.pinimg.com/564x/df/8a/29/df8a29e00e13c2b8cd86b6bde0e714d8.jpg"));

        list.add(new Custom_Items("https://i.pinimg.com/564x/87/6c/f7/876cf74a43c27c67b355ed6263591069.jpg"));

        list.add(new Custom_Items("https://i.pinimg.com/564x/5d/74/aa/5d74aa3458973cb4f4cf80b408482813.jpg"));

        list.add(new Custom_Items("https://i.pinimg.com/564x/b3/df/8b/b3df8b371784f551e1187655769d12eb.jpg"));

        list.add(new Custom_Items("https://i.pinimg.com/564x/5f/d0/63/5fd0638743fd33fc5591ec96f51b2d25.jpg"));

        list.add(new Custom_Items("https://i.pinimg.com/564x/41/fa/46/41fa465d8ba3c8b0b042d9978da401ac.jpg"));

        list.add(new Custom_Items("https://i.pinimg.com/564x/fd/42/2e/fd422ec4e703125a264b99aa5522fdd5.jpg"));


        list.add(new Custom_Items("https://i.pinimg.com/564x/f6/5f/60/f65f603c67266742ab6b03644cb74189.jpg"));

        list.add(new Custom_Items("https://i.pinimg.com/564x/b3/ea/51/b3ea51c19e7afc7c93d92aa527d7e73e.jpg"));

        list.add(new Custom_Items("https://i.pinimg.com/564x/91/cf/ab/91cfab1016d87958c4252f21913337e8.jpg"));

        list.add(new Custom_Items("https://i.pinimg.com/564x/91/cf/ab/91cfab1016d87958c4252f21913337e8.jpg"));

        list.add(new Custom_Items("https://i.pinimg.com/564x/01/7f/12/017f1259696bc58adbb3a3ae2e05768a.jpg"));

        list.add(new Custom_Items("https://i.pinimg.com/564x/89/5f/8a/895f8adb8ac7a633ff87f0a6a9329c89.jpg"));

        list.add(new Custom_Items("https://i.pinimg.com/564x/2b/70/11/2b7011ee8837b6275bc19ca300ee9dbe.jpg"));

        list.add(new Custom_Items("https://i.pinimg.com/564x/70/51/6e/70516e2bf60794a2f082fddf3e963d42.jpg"));

        list.add(new Custom_Items("https://i.pinimg.com/564x/dd/3a/86/dd3a8665a2063629e88d2f9871166e8b.jpg"));

        list.add(new Custom_Items("https://i.pinimg.com/564x/43/53/8a/43538a26c7c21efe81340265be5f6a9e.jpg"));

        list.add(new Custom_Items("https://i.pinimg.com/564x/01/7f/12/017f1259696bc58adbb3a3ae2e05768a.jpg"));

        list.add(new Custom_Items("https://i.pinimg.com/564x/9f/53/1b/9f531b7fadd1ae0b9f70793cabca5439.jpg"));

        list.add(new Custom_Items("https://i.pinimg.com/564x/41/bc/f5/41bcf52ad77afadb40e8452ad4aebb27.jpg"));

        list.add(new Custom_Items("https://i.pinimg.com/564x/18/f0/0c/18f00c2d3cebca4cd8089f59e7ef1392.jpg"));

        list.add(new Custom_Items("https://i.pinimg.com/564x/fd/42/2e/fd422ec4e703125a264b99aa5522fdd5.jpg"));

        list.add(new Custom_Items("https://i.pinimg.com/564x/77/01/f0/7701f07405b99dd52966b5a4af72d4ff.jpg"));

        list.add(new Custom_Items("https://i.pinimg.com/564x/e4/35/c6/e435c6f4536eea02ad647583bc1a3dff.jpg"));

        list.add(new Custom_Items("https://i.pinimg.com/564x/87/21/4f/87214f8ad252b7431cd006dd31853370.jpg"));

        list.add(new Custom_Items("https://i.pinimg.com/564x/f0/e4/b6/f0e4b65e9307d628283340807809968d.jpg"));

        list.add(new Custom_Items("https://i.pinimg.com/564x/fb/6d/0e/fb6d0ed2d077c6afc61526bab1bb224a.jpg"));

        list.add(new Custom_Items("https://i.pinimg.com/564x/05/da/08/05da08a9e14033cc5ea834361958ad55.jpg"));

        list.add(new Custom_Items("https://i.pinimg.com/564x/85/0e/a9/850ea9a14f2038c2937accc89f277b57.jpg"));

        list.add(new Custom_Items("https://i.pinimg.com/564x/7b/b3/c1/7bb3c108f4d8b9e265982594845a6575.jpg"));

        list.add(new Custom_Items("https://i.pinimg.com/564x/cf/c4/c4/cfc4c4131962218d9652dd06786780c8.jpg"));

        list.add(new Custom_Items("https://i.pinimg.com/564x/22/a0/93/22a093ec95d7c9ebb3ba8d13824ed70d.jpg"));



        // Called only after every entry has been added, so the adapter is created over the
        // complete list.
        getdata();

        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // The toggle gets the toolbar, the drawer and two accessibility strings, and the toolbar's
        // navigation button then opens and closes the drawer.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        // Registering the toggle as a drawer listener lets it update its indicator as the drawer
        // slides.
        drawer.addDrawerListener(toggle);
        // Aligns the indicator with the drawer's current open or closed state. The toggle must be
        // created and registered first.
        toggle.syncState();
        NavigationView navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);
    }


    /**
     * Builds a fresh CustomAdapter2 over the shared list and replaces any adapter already set.
     * onCreate, the search menu action and the favorites drawer item all use this same path to
     * redisplay the list.
     */
    private void getdata() {
        adapter = new CustomAdapter2(list,MainActivity2.this);
        recyclerView.setAdapter(adapter);

    }

    /**
     * When the drawer is open, the first back press only closes it. The activity handles back
     * normally only when the drawer is already closed.
     */
    @Override
    public void onBackPressed() {
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        // Returning true makes the inflated menu visible in the toolbar.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Each id is tested with its own if, not else-if. An item carries one id, so at most one
        // block below runs for a single selection.
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.action_settings) {
            // Opens SettingsActivity on top of this one and does not finish this activity.
            Intent intent = new Intent(MainActivity2.this, SettingsActivity.class);
            startActivity(intent);
        }
        if (id == R.id.action_exit) {
            // Closing this activity needs confirmation. "yes" finishes it, and "No" only cancels
            // the dialog and leaves the activity running.
            AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity2.this);
            builder.setMessage("Are you sure you want to Exit?");
            builder.setPositiveButton("yes",
              new DialogInterface.OnClickListener() {
                  @Override
                  public void onClick(DialogInterface dialog, int which) {
                      finish();
                  }
              }).setNegativeButton("No",
              new DialogInterface.OnClickListener() {
                  @Override
                  public void onClick(DialogInterface dialog, int which) {
                      dialog.cancel();
                  }
              });
            AlertDialog alert = builder.create();
            alert.show();
        }
        // Restarts this screen: finish schedules this instance to close and startActivity launches
        // a new one with the same intent. finish does not stop this method, so the lines after it
        // still run on the closing instance.
        if (id == R.id.action_search) {
            finish();
            startActivity(getIntent());

            // Uses the network snapshot from this instance's creation, not a fresh check. Null
            // shows the short toast and skips rebuilding the adapter.
            if (info != null) {
                getdata();
            } else {
                Toast.makeText(MainActivity2.this, "Internet Not Connected!", Toast.LENGTH_SHORT).show();
            }
        }
        // The superclass result is returned for every item, including the ones already handled
        // above.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
      // The else-if chain runs at most one action per tap. The drawer then closes in every case,
      // including ids that match no branch.
      int id = item.getItemId();
        if (id == R.id.wallpaper) {
            // Starts a new activity for this same class, so the current grid stays on the back
            // stack beneath it.
            Intent intent = new Intent(MainActivity2.this, MainActivity2.class);
            startActivity(intent);
        } else if (id == R.id.wallpaper2) {
            Intent intent = new Intent(MainActivity2.this, MainActivity.class);
            startActivity(intent);
        } else if (id == R.id.wallpaper3) {
            Intent intent = new Intent(MainActivity2.this, MainActivity3.class);
            startActivity(intent);
        } else if (id == R.id.wallpaper4) {
            Intent intent = new Intent(MainActivity2.this, MainActivity4.class);
            startActivity(intent);
        } else if (id == R.id.wallpaper5) {
            // Each wallpaper item launches its own activity class and leaves this one running
            // underneath.
            Intent intent = new Intent(MainActivity2.this, List_Main.class);
            startActivity(intent);
        } else if (id == R.id.favorites) {
            // Stays on this screen and only rebuilds the adapter over the same list, so the grid
            // shows the same entries again.
            getdata();

        } else if (id == R.id.Settings) {
            Intent intent = new Intent(MainActivity2.this, SettingsActivity.class);
            startActivity(intent);
        } else if (id == R.id.rate_us) {
            rateme();
        } else if (id == R.id.more_app) {
            MoreApp();
        } else if (id == R.id.shere) {
            // A plain-text share. The subject is the app name and the body is a store listing link
            // built from this app's own package name.
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.setType("text/plain");
            String shareSub = getString(R.string.app_name);
            String shareBody = "https://play.google.com/store/apps/details?id=" + getPackageName();
            sendIntent.putExtra(Intent.EXTRA_SUBJECT, shareSub);
            sendIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
            // The chooser asks the user for a target app each time, even if the user has set a
            // default handler.
            startActivity(Intent.createChooser(sendIntent, "shere Using"));

        } else if (id == R.id.exit) {
            // Same confirmation flow as the toolbar exit item: "yes" finishes this activity and
            // "No" only dismisses the dialog.
            AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity2.this);
            builder.setMessage("Are you sure you want to Exit?");
            builder.setPositiveButton("yes",
              new DialogInterface.OnClickListener() {
                  @Override
                  public void onClick(DialogInterface dialog, int which) {
                      finish();
                  }
              }).setNegativeButton("No",
              new DialogInterface.OnClickListener() {
                  @Override
                  public void onClick(DialogInterface dialog, int which) {
                      dialog.cancel();
                  }
              });
            AlertDialog alert = builder.create();
            alert.show();

        }
        // The drawer is looked up again and closed after every selection.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        // Returning true tells the NavigationView to show the tapped item as selected.
        return true;
    }

    /**
     * Tries the market scheme first, which an installed store app handles. If no activity handles
     * it, an ActivityNotFoundException is thrown and the same developer page opens as a web URL
     * instead.
     */
    public void MoreApp() {
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://developer?id=" + getString(R.string.developer_id))));
        } catch (ActivityNotFoundException anfe) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=" + getString(R.string.developer_id))));
        }
    }

    /**
     * Same two-step approach as MoreApp, but for this app's listing, built from the
     * app_package_name resource and not from getPackageName.
     */
    public void rateme() {
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getString(R.string.app_package_name))));
        } catch (ActivityNotFoundException anfe) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + getString(R.string.app_package_name))));
        }
    }

    /**
     * Loads an AdMob native ad into native_container1 using the unit ID stored under the
     * admob_native_id preference key. The request is asynchronous, and the container is filled
     * only from the success callback.
     */
    private void loadAdMobNativeAd1() {
        String admobNativeID = PreferenceManager.getPreLoginPreferences(this, "admob_native_id");

        LinearLayout nativeAdContainer = findViewById(R.id.native_container1);

        // The builder pairs the unit ID with two callbacks: forNativeAd receives a loaded ad, and
        // withAdListener receives load failures and clicks.
        AdLoader adLoader = new AdLoader.Builder(this, admobNativeID)
                .forNativeAd(nativeAd -> {
                    // Inflates with a null parent, so the NativeAdView is detached until it is
                    // added to the container below.
                    NativeAdView adView = (NativeAdView) getLayoutInflater().inflate(R.layout.nativ_layout_admob, null);
                    populateUnifiedNativeAdView(nativeAd, adView);

                    Log.e("AdsImplementation", "loadAdMobNativeAd: ");

                    // Clearing the container first keeps repeated loads from stacking ad views.
                    // The container is then set visible here.
                    nativeAdContainer.removeAllViews();
                    nativeAdContainer.addView(adView);
                    nativeAdContainer.setVisibility(View.VISIBLE);
                })
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError adError) {
                        Log.e("AdsImplementation", "onAdFailedToLoad: " + adError.getMessage());
                    }

                    @Override
                    public void onAdClicked() {
                    }
                })
                .build();

        adLoader.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Registers the layout's child views with the NativeAdView, fills them from the ad's assets,
     * and then binds the ad.
     */
    private void populateUnifiedNativeAdView(NativeAd nativeAd, NativeAdView adView) {
        // The SDK must know which child view holds each asset. These setters map layout ids to the
        // media, headline, body, call-to-action and icon roles.
        adView.setMediaView(adView.findViewById(R.id.media_view));
        adView.setHeadlineView(adView.findViewById(R.id.primary));
        adView.setBodyView(adView.findViewById(R.id.body));
        adView.setCallToActionView(adView.findViewById(R.id.cta));
        adView.setIconView(adView.findViewById(R.id.icon));

        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());

        // A missing body or call-to-action makes its view INVISIBLE, which keeps its space in the
        // layout. A missing icon uses GONE below, which removes its space entirely.
        if (nativeAd.getBody() == null) {
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
            adView.getBodyView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.getCallToAction() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
            adView.getCallToActionView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.getIcon() == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(nativeAd.getIcon().getDrawable());
            adView.getIconView().setVisibility(View.VISIBLE);
        }

        // setNativeAd comes last, after every asset view has been registered and filled, so the
        // SDK binds the ad to a complete view.
        adView.setNativeAd(nativeAd);
    }


    /**
     * Loads a Facebook native ad using the ID stored under fb_native_id. The NativeAdLayout is
     * created in code and is added to native_container1 only once the ad has loaded.
     */
    private void loadNativeAd1() {
        String fbNativeID = PreferenceManager.getPreLoginPreferences(this, "fb_native_id");

        LinearLayout adContainer = findViewById(R.id.native_container1);
        // Built before the request so that both the listener and inflateAd can reference this same
        // layout instance.
        NativeAdLayout nativeAdLayout = new NativeAdLayout(this);
        com.facebook.ads.NativeAd nativeAd = new com.facebook.ads.NativeAd(this, fbNativeID);

        NativeAdListener nativeAdListener = new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {

            }

            @Override
            public void onError(Ad ad, AdError adError) {

                Log.i("CheckAds", adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                Log.i("CheckAds", "Loaded");
                adContainer.addView(nativeAdLayout);
                adContainer.setVisibility(View.VISIBLE);
                inflateAd(nativeAd, nativeAdLayout);
            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {
                Log.e("Impress", "onLoggingImpression: Native");

            }
        };

        // The listener is attached through the load config, so every callback above refers to this
        // single request.
        nativeAd.loadAd(
                nativeAd.buildLoadAdConfig()
                        .withAdListener(nativeAdListener)
                        .build());
    }

    /**
     * Fills the given NativeAdLayout with native_ad_layout, binds the ad's text assets, and
     * registers which views respond to clicks.
     */
    private void inflateAd(com.facebook.ads.NativeAd nativeAd, NativeAdLayout nativeAdLayout) {
        // Unregister last ad
        nativeAd.unregisterView();

        // Add the Ad view into the ad container.
        try {
            LayoutInflater inflater = LayoutInflater.from(this);
            // Inflate the Ad view.
            LinearLayout adView = (LinearLayout) inflater.inflate(R.layout.native_ad_layout, nativeAdLayout, false);
            nativeAdLayout.addView(adView);

            LinearLayout adChoicesContainer = adView.findViewById(R.id.ad_choices_container);
            // The options view is tied to both the ad and the layout. Inserting it at index 0
            // after clearing the container makes it the first and only child there.
            AdOptionsView adOptionsView = new AdOptionsView(this, nativeAd, nativeAdLayout);
            adChoicesContainer.removeAllViews();
            adChoicesContainer.addView(adOptionsView, 0);

            // Create native UI using the ad metadata.
            com.facebook.ads.MediaView nativeAdIcon = adView.findViewById(R.id.native_ad_icon);
            TextView nativeAdTitle = adView.findViewById(R.id.native_ad_title);
            com.facebook.ads.MediaView nativeAdMedia = adView.findViewById(R.id.native_ad_media);
            TextView nativeAdSocialContext = adView.findViewById(R.id.native_ad_social_context);
            TextView nativeAdBody = adView.findViewById(R.id.native_ad_body);
            TextView sponsoredLabel = adView.findViewById(R.id.native_ad_sponsored_label);
            Button nativeAdCallToAction = adView.findViewById(R.id.native_ad_call_to_action);

            // Set the Text.
            nativeAdTitle.setText(nativeAd.getAdvertiserName());
            nativeAdBody.setText(nativeAd.getAdBodyText());
            nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
            // The button stays in place but becomes INVISIBLE when the ad has no call-to-action.
            // Its text is still set on the next line.
            nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
            nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
            sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

            // Title and call-to-action are the clickable areas.
            List<View> clickableViews = new ArrayList<>();
            clickableViews.add(nativeAdTitle);
            clickableViews.add(nativeAdCallToAction);
            // Only the title and call-to-action views are registered as clickable. The media and
            // icon views are passed for rendering but are not in the clickable list.
            nativeAd.registerViewForInteraction(adView, nativeAdMedia, nativeAdIcon, clickableViews);
            Log.i("CheckAds", "Final Shows");

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
