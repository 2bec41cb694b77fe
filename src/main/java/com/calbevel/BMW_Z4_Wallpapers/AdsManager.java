/*
 * Both methods are stateless statics that take an Activity, read their unit id through
 * PreferenceManager.getPreLoginPreferences and pass the load to the Google Mobile Ads classes.
 * BannerAdManager puts the banner into the caller's container before loading, so whatever the load
 * draws later appears there. ShowInterstitialAd shows the ad from inside its own load callback.
 * Nothing is kept between calls, so every call makes a new request.
 */
package com.calbevel.BMW_Z4_Wallpapers;

import android.app.Activity;
import android.util.Log;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * The AdMob banner and interstitial, with the unit ids saved in the settings. Failures are only
 * logged.
 */
public class AdsManager
{
    /**
     * Creates a view and adds it to the layout, so it must run on the main thread; each call adds
     * one more AdView to bannerContainer.
     */
    public static void BannerAdManager(Activity activity, LinearLayout bannerContainer)
    {
        AdView adView = new AdView(activity);
        adView.setAdSize(AdSize.BANNER);
        // An id never saved in settings comes back as an empty string.
        adView.setAdUnitId(PreferenceManager.getPreLoginPreferences(activity, "admob_banner_id"));
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                Log.e("AdsImplementation", "Banner onAdFailedToLoad: " + adError.getMessage());
            }
        });
        bannerContainer.addView(adView);
        adView.loadAd(new AdRequest.Builder().build());
    }

    public static void ShowInterstitialAd(Activity activity)
    {
        String interstitialID = PreferenceManager.getPreLoginPreferences(activity, "admob_interstitial_id");
        InterstitialAd.load(activity, interstitialID, new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                // The ad is shown as soon as it loads, and no reference to it is kept afterwards.
                interstitialAd.show(activity);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                Log.e("AdsImplementation", "Interstitial onAdFailedToLoad: " + adError.getMessage());
            }
        });
    }
}
