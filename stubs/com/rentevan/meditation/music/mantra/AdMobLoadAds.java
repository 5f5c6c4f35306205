package com.rentevan.meditation.music.mantra;

import android.app.Activity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Stand-in for the app's ad helper: the ad service is not rebuilt here and no ad is ever served.
 * The interstitial call goes straight on to its callback, as when no interstitial is loaded, and
 * the banner call puts a plain "Ad" placeholder into the container.
 */
public class AdMobLoadAds {

    public interface MyCallback {
        void callbackCall();
    }

    private static AdMobLoadAds instance;

    public static AdMobLoadAds getInstance() {
        if (instance == null) {
            instance = new AdMobLoadAds();
        }
        return instance;
    }

    public void showInterstitialAds(Activity activity, MyCallback callback) {
        callback.callbackCall();
    }

    public void loadBanner(Activity activity, LinearLayout adContainerView) {
        TextView placeholder = new TextView(activity);
        placeholder.setText("Ad");
        adContainerView.removeAllViews();
        adContainerView.addView(placeholder);
    }
}
