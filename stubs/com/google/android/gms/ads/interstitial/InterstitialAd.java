// Stand-in for Google Mobile Ads, an ad service that no registry here serves: only the members this app calls.
// load reports a loaded stand-in ad, posted to the main looper; show reports at once that the ad was closed.
// As with the real service, an ad is shown once: showing it again reports no dismissal.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;

public class InterstitialAd {
    private FullScreenContentCallback fullScreenContentCallback;
    private boolean shown;

    public static void load(Context context, String adUnitId, AdRequest adRequest, InterstitialAdLoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdLoaded(new InterstitialAd()));
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        fullScreenContentCallback = callback;
    }

    public void show(Activity activity) {
        if (!shown) {
            shown = true;
            fullScreenContentCallback.onAdDismissedFullScreenContent();
        }
    }
}
