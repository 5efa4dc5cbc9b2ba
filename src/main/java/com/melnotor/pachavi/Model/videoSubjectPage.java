/*
 * An activity whose banner ads load on create and whose subject views lead to video playlists. A
 * click goes to openlist: if an interstitial ad has loaded, it is shown, and the playlist opens
 * after it is dismissed; otherwise the playlist opens at once. chooseplaylist maps the clicked
 * view's id to a playlist request URL, and openplaylist passes that URL to DisplayVideo as the
 * "playlisturl" extra. mInterstitialAd is shared state: set when an ad loads, null after a failed
 * load, and loaded again after each dismissal.
 */
package com.melnotor.pachavi.Model;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.melnotor.pachavi.R;

public class videoSubjectPage extends AppCompatActivity  {
    /**
     * Written by chooseplaylist just before openplaylist reads it, so it always holds the most
     * recently chosen playlist.
     */
    String playlisturl;
    /**
     * Null until the first load succeeds and after any failed load. openlist tests this to decide
     * whether to show an ad.
     */
    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.video_page);

        AdView mAdView1 = new AdView(this);
        mAdView1.setAdSize(AdSize.BANNER);
        mAdView1.setAdUnitId(getString(R.string.medium_banner_id));

        AdView mAdView2 = new AdView(this);
        mAdView2.setAdSize(AdSize.BANNER);
        mAdView2.setAdUnitId(getString(R.string.medium_banner_id));

        AdView mAdView3 = new AdView(this);
        mAdView3.setAdSize(AdSize.BANNER);
        mAdView3.setAdUnitId(getString(R.string.medium_banner_id));

        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        AdView adView = findViewById(R.id.adView);
        AdView adView1 = findViewById(R.id.adView1);
        AdView adView2 = findViewById(R.id.adView2);

        // One request object is reused for all three banner slots found in the layout.
        AdRequest bannerRequest = new AdRequest.Builder().build();
        adView.loadAd(bannerRequest);
        adView1.loadAd(bannerRequest);
        adView2.loadAd(bannerRequest);




        AdRequest adRequest = new AdRequest.Builder().build();
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }

        });

        // The load runs asynchronously, so a click before it completes finds mInterstitialAd null
        // and opens the playlist without an ad.
        InterstitialAd.load(this,getString(R.string.inter_online), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        super.onAdLoaded(interstitialAd);
                        mInterstitialAd = interstitialAd;
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        super.onAdFailedToLoad(loadAdError);
                        mInterstitialAd = null;
                    }
                });

    }


    /**
     * Takes the clicked view and keeps it, so its id can pick the playlist after the ad closes.
     */
    public void openlist(View view) {

//        Interstitial ads
            if (mInterstitialAd != null) {
                // The callback is set before show() so that dismissing the ad continues to the
                // chosen playlist.
                mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {

                    @Override
                    public void onAdDismissedFullScreenContent() {
                        super.onAdDismissedFullScreenContent();
                        // The playlist opens first; the replacement ad then loads in the
                        // background for the next click.
                        chooseplaylist(view);

                        //reload interstitial after first show close
                        AdRequest adRequest = new AdRequest.Builder().build();
                        InterstitialAd.load(videoSubjectPage.this,getString(R.string.inter_online), adRequest,
                                new InterstitialAdLoadCallback() {
                                    @Override
                                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                                        // The mInterstitialAd reference will be null until
                                        // an ad is loaded.
                                        super.onAdLoaded(interstitialAd);
                                        mInterstitialAd = interstitialAd;
                                    }

                                    @Override
                                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                                        super.onAdFailedToLoad(loadAdError);
                                        // After a failed reload, the next click skips the ad and
                                        // goes straight to the playlist.
                                        mInterstitialAd = null;
                                    }
                                });
                    }

                });

                // Navigation waits for the dismissal callback, so nothing opens while the ad is on
                // screen.
                mInterstitialAd.show(videoSubjectPage.this);
            } else {
                Log.d("TAG", "The interstitial wasn't loaded yet.");
                    // With no loaded ad, the playlist opens immediately.
                    chooseplaylist(view);
            }

    }

    private void chooseplaylist(View view){


        // Each case sets a playlist request URL asking for up to 50 entries per response. A view
        // id with no case does nothing, and no activity starts.
        switch (view.getId()) {
            case R.id.marathi1:
                playlisturl = "https://youtube.googleapis.com/youtube/v3/playlistItems?part=snippet&maxResults=50&playlistId=PLtjYnG4IPCXqzxUJ-5emd_R9CXlAqcmD7&key=YOUR_YOUTUBE_API_KEY";
                openplaylist();
                break;
            case R.id.english1:
                playlisturl = "https://youtube.googleapis.com/youtube/v3/playlistItems?part=snippet&maxResults=50&playlistId=PLtjYnG4IPCXq0j5IomjvYocwDYl401Y5E&key=YOUR_YOUTUBE_API_KEY";
                openplaylist();
                break;
            case R.id.hindi:
                playlisturl = "https://youtube.googleapis.com/youtube/v3/playlistItems?part=snippet&maxResults=50&playlistId=PLtjYnG4IPCXrdxXT8iamca4sbZyXl243C&key=YOUR_YOUTUBE_API_KEY";
                openplaylist();
                break;
            case R.id.maths1:
                playlisturl = "https://youtube.googleapis.com/youtube/v3/playlistItems?part=snippet&maxResults=50&playlistId=PLtjYnG4IPCXpvQ8b_-iEZN6K7oeNJqBMn&key=YOUR_YOUTUBE_API_KEY";
                openplaylist();
                break;
            case R.id.parisar2:
                playlisturl = "https://youtube.googleapis.com/youtube/v3/playlistItems?part=snippet&maxResults=50&playlistId=PLtjYnG4IPCXr305vMbKPqeNhOU8snu2Ma&key=YOUR_YOUTUBE_API_KEY";
                openplaylist();
                break;
            case R.id.parisar1:
                playlisturl = "https://youtube.googleapis.com/youtube/v3/playlistItems?part=snippet&maxResults=50&playlistId=PLtjYnG4IPCXoEBHL-lKtVk0hZED2i62r8&key=YOUR_YOUTUBE_API_KEY";
                openplaylist();
                break;

        }


    }

    /**
     * DisplayVideo reads this extra in onCreate as the URL it requests.
     */
    private void openplaylist() {
        Intent intent = new Intent(this, DisplayVideo.class);
        intent.putExtra("playlisturl", playlisturl);
        startActivity(intent);
    }

}
