/*
 * Runs a daily practice screen with a banner ad, today's day number, an optional test banner
 * driven by a remote database node, and several buttons that each open one link chosen by the day
 * of the month. onCreate loads the banner and a first interstitial and fills the date label.
 * onStart attaches a database listener that onStop detaches, so the image and name views follow
 * server changes only while the screen is started. A tap goes through openweb, which picks an
 * array of links from the tapped view's id, and then through openwebmethod, which either shows a
 * ready interstitial and navigates once it closes, or navigates at once. The interstitial field is
 * shared state: load callbacks fill it, and openwebmethod reads it, clears it and asks for a new
 * one.
 */
package com.melnotor.pachavi.diwali;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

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
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.squareup.picasso.Picasso;
import com.melnotor.pachavi.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;

/**
 * Keeps view references, formatters and the database reference and listener as fields, because
 * onStart and onStop must work on the same listener object and the click path reuses the formatter
 * fields on every tap.
 */
public class diwali_abhyas extends AppCompatActivity {
    /**
     * Set only in onCreate, so the shown day stays as it was when the screen was created, even if
     * the screen stays open into the next day.
     */
    TextView dateView;
    /**
     * dateText holds the label text built in onCreate; day holds the two-digit day string that
     * openwebmethod writes and parses into the list index on every tap.
     */
    String dateText, day;
    /**
     * dateFormat is used once in onCreate; dayFormat is rebuilt with the "dd" pattern on each
     * navigation, in either branch of openwebmethod.
     */
    private SimpleDateFormat dayFormat, dateFormat;
    /**
     * today is read once for the label; calendar is fetched again at navigation time, so the link
     * index follows the date when the user navigates, not when the screen opened.
     */
    private Calendar calendar, today;
    /**
     * Written by openweb on each tap and read only by the switch that follows it.
     */
    int tappedId;
    /**
     * Kept as a field so onStop detaches from the same node path that onStart listened on.
     */
    DatabaseReference examReference;
    /**
     * Must be the very object that was registered; removing a different listener instance would
     * leave the one from onStart attached.
     */
    ValueEventListener examListener;
    /**
     * Shows the "testname" value from the database; it is shown and hidden together with
     * imageView, depending on the toggle.
     */
    TextView testNameView;
    /**
     * Rebuilt from a literal on every tap; openwebmethod gets it as a final parameter, so the
     * dismissal callback captures the array from that tap.
     */
    String[] urlList;
    /**
     * Receives the picture at "imageurl" through Picasso while the toggle is 1.
     */
    ImageView imageView;
    /**
     * Null until a load succeeds, and set back to null when a load fails or the shown ad is
     * dismissed. openwebmethod uses null to mean "no ad ready" and then goes straight to the link.
     */
    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be inflated first; findViewById calls made before this would find no
        // views.
        setContentView(R.layout.diwali_abhyas);

        imageView = findViewById(R.id.image);
        testNameView = findViewById(R.id.testname);

        AdView mAdView = new AdView(this);
        mAdView.setAdSize(AdSize.BANNER);
        mAdView.setAdUnitId(getString(R.string.medium_banner_id));
        // Starts the ads SDK; the completion listener is empty, so the banner and interstitial
        // loads below are issued without waiting for initialization to report back.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });


        // The banner placed in the layout; the request built here is also passed to the first
        // interstitial load below.
        AdView mbAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mbAdView.loadAd(adRequest);


        // The first interstitial request, under the inter_diwali unit id. The result arrives
        // later, asynchronously, so a tap before onAdLoaded runs still finds the field null.
        InterstitialAd.load(this, getString(R.string.inter_diwali),
                adRequest, new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        super.onAdLoaded(interstitialAd);
                        mInterstitialAd = interstitialAd;
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        super.onAdFailedToLoad(loadAdError);
                        mInterstitialAd = null;
                    }
                });

        dateView = findViewById(R.id.diwali_date);

        today = Calendar.getInstance();
        // Only "dd" is made of pattern letters; SimpleDateFormat copies the non-ASCII word and the
        // digits after it literally, so only the day number follows the clock. On the 7th the
        // label starts with "07" and then shows the fixed text.
        dateFormat = new SimpleDateFormat("dd नोव्हेंबर 2020");
        dateText = dateFormat.format(today.getTime());
        // Debug output under the tag "Time"; it has no effect on the label.
        Log.d("Time", "The time=" + dateText);
        dateView.setText(dateText);

    }

    @Override
    protected void onStart() {
        // The listener registered below is paired with the removal in onStop, so each start/stop
        // cycle adds and removes exactly one listener.
        super.onStart();

        // Registered in onStart, so it fires once with the current "exam" node and again whenever
        // that node changes on the server, until onStop removes it.
        examReference = FirebaseDatabase.getInstance().getReference().child("exam");
        // addValueEventListener returns the listener it was given, so storing the result here
        // keeps the same object that onStop will remove.
        examListener = examReference.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                // The toggle is read as an Integer and unboxed into an int; only the value 1 shows
                // the test banner, and any other number hides both views.
                int togglestatus = snapshot.child("toggle").getValue(Integer.class);
                if (togglestatus == 1) {
                    // The image URL and test name are read only in the visible branch; Picasso
                    // fetches the picture asynchronously, so the image view may turn visible
                    // before its picture has arrived.
                    String imgurl = snapshot.child("imageurl").getValue(String.class);
                    String testname = snapshot.child("testname").getValue(String.class);
                    testNameView.setText(testname);
                    imageView.setVisibility(View.VISIBLE);
                    testNameView.setVisibility(View.VISIBLE);
                    Picasso.get().load(imgurl).into(imageView);
                } else {
                    // GONE, unlike INVISIBLE, takes both views out of the layout, so the rest of
                    // the screen moves up into their space.
                    imageView.setVisibility(View.GONE);
                    testNameView.setVisibility(View.GONE);
                }

            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {
                // Runs when the server cancels this listener; it only shows a short message and
                // leaves the views in whatever state the last snapshot put them.
                Toast.makeText(diwali_abhyas.this, "Opsss.... Something is wrong", Toast.LENGTH_SHORT).show();

            }
        });


    }

    @Override
    protected void onStop() {
        // Detaching before super.onStop undoes the registration made in onStart; without it, every
        // return to the screen would add one more listener to the same node.
        examReference.removeEventListener(examListener);
        super.onStop();
    }

    /**
     * Takes the one-View signature of a click handler; the id of the tapped view picks the subject
     * array. An id that matches none of the six cases falls through the switch, and nothing opens.
     */
    public void openweb(View view) {
        tappedId = view.getId();

        switch (tappedId) {

            // The only case with 40 entries; positions 1 to 31 are the only reachable ones,
            // because n % 40 equals n for every day number.
            case R.id.denglishtest:
                // Position matters, not uniqueness. Index n is used on day n of the month, so the
                // same form may appear more than once. In this 40-entry list index 0 is never
                // chosen, because day numbers start at 1.
                urlList = new String[]{"https://docs.google.com/forms/d/e/1FAIpQLScENgdwOBJDBpXAivTc934LbAiznALdAvHSeerZ0vmWY4WMTA/viewform?usp=sf_link",
                        "https://docs.google.com/forms/d/e/1FAIpQLScpNPj2-0IrzK0AZHR_xkEa1vA2to0COU8Vz0Ju94P4cfgdRw/viewform?usp=sf_link",
                        "https://docs.google.com/forms/d/e/1FAIpQLSd4dGfpokSOmvBxUSVFclZAAESVEPXcSUmtzduxaOtly_fTTA/viewform?usp=sf_link",
                        "https://docs.google.com/forms/d/e/1FAIpQLScHRdA8pFdBB0N7nfWTk9FNFvHk7ShlHYhW9AtydPhf62Ql8g/viewform?usp=sf_link",
                        "https://docs.google.com/forms/d/e/1FAIpQLSd5Q_1bdfdDlwGWA44NagwAGTC_lJJg52Jbli9xfBraAa7LjA/viewform?usp=sf_link",
                        "https://docs.google.com/forms/d/e/1FAIpQLSfF0HhnOPKt-Q0NaQmeLZTZeJeRYo5nRnqmISmhHibZFwn8_g/viewform?usp=sf_link",
                        "https://docs.google.com/forms/d/e/1FAIpQLScNlUWQPGmfglkyDJKhZJMzVpIGRU82BlRC6MZZp58hurUGqQ/viewform?usp=sf_link",
                        "https://docs.google.com/forms/d/e/1FAIpQLSd_8dYnTp3YIvF9Yl3mW_W0Cz4qdn7XLsgaR4SmpepyIEOR5Q/viewform?usp=sf_link",
                        "https://docs.google.com/forms/d/e/1FAIpQLSeTvhT_DWdlLNwbrRMKtY7h5E2LgKuGlqD5SCQE4x81O7CTMQ/viewform?usp=sf_link",
                        "https://docs.google.com/forms/d/e/1FAIpQLSdZT4p3l_btSsXlTY94ogsxOdcQk3k5aypGtPcJwknt_ulnbA/viewform?usp=sf_link",
                        "https://docs.google.com/forms/d/e/1FAIpQLScI22OCf2wX8rvJzU_fKMaf-x9SywPAU3KP_1QAg92pVkhk9Q/viewform?usp=sf_link",
                        "https://docs.google.com/forms/d/e/1FAIpQLSdWEbIuqOJQZXENmE-P28lmpuS6jAvyaX3-Hwo2JAUU-KgzKQ/viewform?usp=sf_link",
                        "https://docs.google.com/forms/d/e/1FAIpQLSf61ne4i1RuI2gz9sfMh8EH0KIKs5C4k0dbz8YngotjDYrRrQ/viewform?usp=sf_link",
                        "https://docs.google.com/forms/d/e/1FAIpQLSfV1lmWYM2Fc8e_O8u5GE3V4fZrxggWU9S9AGIC3EAEIk5bOQ/viewform?usp=sf_link",
                        "https://docs.google.com/forms/d/e/1FAIpQLSfiiWc5AS8JH_QMQrQ7ddkly8BvwWsS9NtiPeCrgEw6leSsCQ/viewform?usp=sf_link",
                        "https://docs.google.com/forms/d/e/1FAIpQLScCPYtLndCIDaTN1-qxoWuVtuiTYGdyZWU7uIaQPKli-GpQHg/viewform?usp=sf_link",
                        "https://docs.google.com/forms/d/e/1FAIpQLSfmOGAIJ7kHGzawolMWRtZlj7QMq4vRUxF5K7aTtBK9eSKTnQ/viewform?usp=sf_link",
                        "https://docs.google.com/forms/d/e/1FAIpQLSdEoae3ByKUPjM3G3_iFvPFEX5QK2aBVSfs47JwksrTuvYkhw/viewform?usp=sf_link",
                        "https://docs.google.com/forms/d/e/1FAIpQLSdRQld7Ns_9VnWHKel9XRidVkPV952RgxAL6PbhlDuq3sJnqw/viewform?usp=sf_link",
                        "https://docs.google.com/forms/d/e/1FAIpQLSfV5tWKAvujW9o4E8exgiwlcpwcGhrDdULgq6XrtIW6idN4VQ/viewform?usp=sf_link",
                        "https://docs.google.com/forms/d/e/1FAIpQLScENgdwOBJDBpXAivTc934LbAiznALdAvHSeerZ0vmWY4WMTA/viewform?usp=sf_link",
                        "https://docs.google.com/forms/d/e/1FAIpQLScpNPj2-0IrzK0AZHR_xkEa1vA2to0COU8Vz0Ju94P4cfgdRw/viewform?usp=sf_link",
                        "https://docs.google.com/forms/d/e/1FAIpQLSd4dGfpokSOmvBxUSVFclZAAESVEPXcSUmtzduxaOtly_fTTA/viewform?usp=sf_link",
                        "https://docs.google.com/forms/d/e/1FAIpQLScHRdA8pFdBB0N7nfWTk9FNFvHk7ShlHYhW9AtydPhf62Ql8g/viewform?usp=sf_link",
                        "https://docs.google.com/forms/d/e/1FAIpQLSd5Q_1bdfdDlwGWA44NagwAGTC_lJJg52Jbli9xfBraAa7LjA/viewform?usp=sf_link",
                        "https://docs.google.com/forms/d/e/1FAIpQLSfF0HhnOPKt-Q0NaQmeLZTZeJeRYo5nRnqmISmhHibZFwn8_g/viewform?usp=sf_link",
                        "https://docs.google.com/forms/d/e/1FAIpQLScNlUWQPGmfglkyDJKhZJMzVpIGRU82BlRC6MZZp58hurUGqQ/viewform?usp=sf_link",
                        "https://docs.google.com/forms/d/e/1FAIpQLSd_8dYnTp3YIvF9Yl3mW_W0Cz4qdn7XLsgaR4SmpepyIEOR5Q/viewform?usp=sf_link",
                        "https://docs.google.com/forms/d/e/1FAIpQLSeTvhT_DWdlLNwbrRMKtY7h5E2LgKuGlqD5SCQE4x81O7CTMQ/viewform?usp=sf_link",
                        "https://docs.google.com/forms/d/e/1FAIpQLSdZT4p3l_btSsXlTY94ogsxOdcQk3k5aypGtPcJwknt_ulnbA/viewform?usp=sf_link",
                        "https://docs.google.com/forms/d/e/1FAIpQLScI22OCf2wX8rvJzU_fKMaf-x9SywPAU3KP_1QAg92pVkhk9Q/viewform?usp=sf_link",
                        "https://docs.google.com/forms/d/e/1FAIpQLSdWEbIuqOJQZXENmE-P28lmpuS6jAvyaX3-Hwo2JAUU-KgzKQ/viewform?usp=sf_link",
                        "https://docs.google.com/forms/d/e/1FAIpQLSf61ne4i1RuI2gz9sfMh8EH0KIKs5C4k0dbz8YngotjDYrRrQ/viewform?usp=sf_link",
                        "https://docs.google.com/forms/d/e/1FAIpQLSfV1lmWYM2Fc8e_O8u5GE3V4fZrxggWU9S9AGIC3EAEIk5bOQ/viewform?usp=sf_link",
                        "https://docs.google.com/forms/d/e/1FAIpQLSfiiWc5AS8JH_QMQrQ7ddkly8BvwWsS9NtiPeCrgEw6leSsCQ/viewform?usp=sf_link",
                        "https://docs.google.com/forms/d/e/1FAIpQLScCPYtLndCIDaTN1-qxoWuVtuiTYGdyZWU7uIaQPKli-GpQHg/viewform?usp=sf_link",
                        "https://docs.google.com/forms/d/e/1FAIpQLSfmOGAIJ7kHGzawolMWRtZlj7QMq4vRUxF5K7aTtBK9eSKTnQ/viewform?usp=sf_link",
                        "https://docs.google.com/forms/d/e/1FAIpQLSdEoae3ByKUPjM3G3_iFvPFEX5QK2aBVSfs47JwksrTuvYkhw/viewform?usp=sf_link",
                        "https://docs.google.com/forms/d/e/1FAIpQLSdRQld7Ns_9VnWHKel9XRidVkPV952RgxAL6PbhlDuq3sJnqw/viewform?usp=sf_link",
                        "https://docs.google.com/forms/d/e/1FAIpQLSfV5tWKAvujW9o4E8exgiwlcpwcGhrDdULgq6XrtIW6idN4VQ/viewform?usp=sf_link"
                };
                // Each case ends by passing its array to openwebmethod; the break keeps control
                // from falling into the next case and opening a second link.
                openwebmethod(urlList);
                break;

            // Days 1 to 29 open the entries at positions 1 to 29 of this list, because n % 30
            // equals n for those days.
            case R.id.dganittest:
                // The day number wraps past the end of a list, so on the 30th and 31st this
                // 30-entry list opens its first and second entries.
                urlList = new String[]{"https://docs.google.com/forms/d/1kW2WwxIEzX2i2qc_MABsnsPEq0FwynNo15-hhmKQXA8/viewform",
                        "https://docs.google.com/forms/d/1xF6kW42AonvmgkrMfxwgxbPsJIpg_ObTX0ASpBMmUPI/viewform",
                        "https://docs.google.com/forms/d/1-_b0N-mzfJ_THTABRyMt7uRr3k6K7orCcpGiwwEGbCA/viewform",
                        "https://docs.google.com/forms/d/1lT_33J9_GScTUQdgNRixF8IuRtjHJIFyLr_08VCRHGA/viewform",
                        "https://docs.google.com/forms/d/1cMNblMZn-YgwJLRwheGuQFvbn11aVYh3p2_71U24vsU/viewform",
                        "https://docs.google.com/forms/d/166AZ50UQy6o2Cug9szTqSijAVZG1884QqDx2u4b0wu4/viewform",
                        "https://docs.google.com/forms/d/1_ki-IOo76jWcGLT6JaPBT5emCp8wCGx9wFQGG1a3sho/viewform",
                        "https://docs.google.com/forms/d/14wPUkEiLDRjjV4B4InSgvfEnHkAjQWLu09nGi7cyfis/viewform",
                        "https://docs.google.com/forms/d/1J9PXw1YwKOGCwTi919yULFB-KFdbKFscAwug7oD5DyQ/viewform",
                        "https://docs.google.com/forms/d/1xcNrXwcaNyDMHx_xPMaxHK2bBlZ9AJ6vnwKCxSFBrhQ/viewform",
                        "https://docs.google.com/forms/d/1vtSaLzqjOFs3kAfmk13p3BLZ1IPwWnrFJvi9q1h6rxQ/viewform",
                        "https://docs.google.com/forms/d/1Oqf3wUnXaWKhb8Gfu8lYMfWyLma-mPQVjQe1HV9zYjY/viewform",
                        "https://docs.google.com/forms/d/1sGepDONyVqEp9HCaCbwm16RdFt9xcLvUpKrKM_RVFAI/viewform",
                        "https://docs.google.com/forms/d/1-_b0N-mzfJ_THTABRyMt7uRr3k6K7orCcpGiwwEGbCA/viewform",
                        "https://docs.google.com/forms/d/1b3odyD5bwT8evqHxeV6GRUQtXqlj9BXRdR58qjHSBLc/viewform",
                        "https://docs.google.com/forms/d/1xF6kW42AonvmgkrMfxwgxbPsJIpg_ObTX0ASpBMmUPI/viewform",
                        "https://docs.google.com/forms/d/1-_b0N-mzfJ_THTABRyMt7uRr3k6K7orCcpGiwwEGbCA/viewform",
                        "https://docs.google.com/forms/d/1sGepDONyVqEp9HCaCbwm16RdFt9xcLvUpKrKM_RVFAI/viewform",
                        "https://docs.google.com/forms/d/14wPUkEiLDRjjV4B4InSgvfEnHkAjQWLu09nGi7cyfis/viewform",
                        "https://docs.google.com/forms/d/1cMNblMZn-YgwJLRwheGuQFvbn11aVYh3p2_71U24vsU/viewform",
                        "https://docs.google.com/forms/d/1uDMPNfu-aG5wrN5921mtdoo8UpAiR-SzrWg8_Ez4_SU/viewform",
                        "https://docs.google.com/forms/d/12nCBPWLiIKmD1-VvdMxkgUGqrZRSskArQIicFmcAYPk/viewform",
                        "https://docs.google.com/forms/d/1xF6kW42AonvmgkrMfxwgxbPsJIpg_ObTX0ASpBMmUPI/viewform",
                        "https://docs.google.com/forms/d/1lT_33J9_GScTUQdgNRixF8IuRtjHJIFyLr_08VCRHGA/viewform",
                        "https://docs.google.com/forms/d/12nCBPWLiIKmD1-VvdMxkgUGqrZRSskArQIicFmcAYPk/viewform",
                        "https://docs.google.com/forms/d/1vBDuMsbIpHmlkDcRiXAiBgEv1D7MI7tFlAPuasog3yw/viewform",
                        "https://docs.google.com/forms/d/1xF6kW42AonvmgkrMfxwgxbPsJIpg_ObTX0ASpBMmUPI/viewform",
                        "https://docs.google.com/forms/d/1vBDuMsbIpHmlkDcRiXAiBgEv1D7MI7tFlAPuasog3yw/viewform",
                        "https://docs.google.com/forms/d/1vtSaLzqjOFs3kAfmk13p3BLZ1IPwWnrFJvi9q1h6rxQ/viewform",
                        "https://docs.google.com/forms/d/166AZ50UQy6o2Cug9szTqSijAVZG1884QqDx2u4b0wu4/viewform"
                };
                openwebmethod(urlList);
                break;

            // 30 entries, so the 15th opens position 15 and the 30th opens position 0. Positions 1
            // and 2 hold the same link, so the 1st and 2nd of the month open the same page.
            case R.id.dhindi:
                urlList = new String[]{"https://docs.google.com/forms/d/1JrF-MqedmuEFeThi7W0TfPOsSgfhv86EOLNQ_wVpFq0/viewform",
                        "https://docs.google.com/forms/d/1sTT3Yd32xTbAi2-LfSEJd6T7ywLGK6s5Io-EbzRDWqE/viewform",
                        "https://docs.google.com/forms/d/1sTT3Yd32xTbAi2-LfSEJd6T7ywLGK6s5Io-EbzRDWqE/viewform",
                        "https://docs.google.com/forms/d/11hN0IdqQyNdtXJCgXj3rzWigdJYbQBil8V9HAcp92I8/viewform",
                        "https://docs.google.com/forms/d/1_VmdX-5H0ON4-82s5cNlnI4exN3sVB96RkQ6GV2z3Sg/viewform",
                        "https://docs.google.com/forms/d/1n8b_tX55DKAUXnYCO9MzYgbJjG7q9v1O8VQaz7moGm0/viewform",
                        "https://docs.google.com/forms/d/1Mfr5b0ft0ReGIl13uz7yIsl2ZjmHFyDt_d2eV7riha0/viewform",
                        "https://docs.google.com/forms/d/1--eSE9E9fGv2ttT7DD-vLM4_kUz5MitglwcRVIg5Q3I/viewform",
                        "https://docs.google.com/forms/d/1--eSE9E9fGv2ttT7DD-vLM4_kUz5MitglwcRVIg5Q3I/viewform",
                        "https://docs.google.com/forms/d/1n8b_tX55DKAUXnYCO9MzYgbJjG7q9v1O8VQaz7moGm0/viewform",
                        "https://docs.google.com/forms/d/1ZVMOqUvfEzKh8O-2tFfuRrUPswNGpCFCfB-oo5KZZTk/viewform",
                        "https://docs.google.com/forms/d/15xbqikU8q79rA6D-sGKp_x6HvfNCiq3EfsjU-_aEpDk/viewform",
                        "https://docs.google.com/forms/d/1YSusUBLMORSBlBj6DFGeVGWT-I6diR0nXlcV6nzIKG0/viewform",
                        "https://docs.google.com/forms/d/1zFie5QwUGg7S-K9wXpIZjckDbGqjU9FTH8oLBOQqIN8/viewform",
                        "https://docs.google.com/forms/d/15xbqikU8q79rA6D-sGKp_x6HvfNCiq3EfsjU-_aEpDk/viewform",
                        "https://docs.google.com/forms/d/1C7wYF3aPPkoxOzqs3l8YcaHAKZpXtaFuzznOt_7y5E0/viewform",
                        "https://docs.google.com/forms/d/1C7wYF3aPPkoxOzqs3l8YcaHAKZpXtaFuzznOt_7y5E0/viewform",
                        "https://docs.google.com/forms/d/1JrF-MqedmuEFeThi7W0TfPOsSgfhv86EOLNQ_wVpFq0/viewform",
                        "https://docs.google.com/forms/d/1yT_vX6Qg31uWsEWeukYle07k_lSgrjdoDfYHvLwmtGM/viewform",
                        "https://docs.google.com/forms/d/1YSusUBLMORSBlBj6DFGeVGWT-I6diR0nXlcV6nzIKG0/viewform",
                        "https://docs.google.com/forms/d/1yT_vX6Qg31uWsEWeukYle07k_lSgrjdoDfYHvLwmtGM/viewform",
                        "https://docs.google.com/forms/d/1r6UMQg2dtzVo8ermhPMlGPjeKqwKbrfhXYjAQ9h96N4/viewform",
                        "https://docs.google.com/forms/d/14dJs3dvn2-8oRs76yuwolXAQYRejL8qSMiTEzNJ8qm8/viewform",
                        "https://docs.google.com/forms/d/1zFie5QwUGg7S-K9wXpIZjckDbGqjU9FTH8oLBOQqIN8/viewform",
                        "https://docs.google.com/forms/d/1YoxZ4DVqggL4_JMiIxgUmGtBGy1SFW8oVOmKekIV8qg/viewform",
                        "https://docs.google.com/forms/d/14dJs3dvn2-8oRs76yuwolXAQYRejL8qSMiTEzNJ8qm8/viewform",
                        "https://docs.google.com/forms/d/1r6UMQg2dtzVo8ermhPMlGPjeKqwKbrfhXYjAQ9h96N4/viewform",
                        "https://docs.google.com/forms/d/1n8b_tX55DKAUXnYCO9MzYgbJjG7q9v1O8VQaz7moGm0/viewform",
                        "https://docs.google.com/forms/d/1jwgrUGPM2-pvnvYwWctqwYbp_dfnZX1BLlhMBPNB6uA/viewform",
                        "https://docs.google.com/forms/d/1YSusUBLMORSBlBj6DFGeVGWT-I6diR0nXlcV6nzIKG0/viewform"
                };
                openwebmethod(urlList);
                break;

            // Also 30 entries. Positions 0 and 1 are the same link, and the wrap sends the 30th to
            // position 0 and the 31st to position 1, so both of those days open the same page.
            case R.id.dmarathitest:
                urlList = new String[]{"https://docs.google.com/forms/d/1yEkbUgrUbxJFiSe4PEnKz-PW8_IA63peYTkXzMByE_0/viewform",
                        "https://docs.google.com/forms/d/1yEkbUgrUbxJFiSe4PEnKz-PW8_IA63peYTkXzMByE_0/viewform",
                        "https://docs.google.com/forms/d/1kqaNSV1UX68JveRUUf2w_cP6Or2IhWaKB3tU7lZt31I/viewform",
                        "https://docs.google.com/forms/d/1mdQWvPIxH13DhbJYN7FxKhZGt20xKS2vKUKe3S7DPoI/viewform",
                        "https://docs.google.com/forms/d/1xvtuEcGP_JAXvTRk74K-BaJ7hj1B89NNBJnCi1WZNbs/viewform",
                        "https://docs.google.com/forms/d/15tdhg6RI1Rauj1kLHoNWTwGpugfd02VjF4g_ahjmJwY/viewform",
                        "https://docs.google.com/forms/d/1mdQWvPIxH13DhbJYN7FxKhZGt20xKS2vKUKe3S7DPoI/viewform",
                        "https://docs.google.com/forms/d/1Z0YfWk-RBW1EzdFMXuRoggAZjk_EIGNflO1hYi21FLU/viewform",
                        "https://docs.google.com/forms/d/1x83KJiz0sVbuQEpmVFjZIRl3GHGsOS3LvbwvAI-1OeI/viewform",
                        "https://docs.google.com/forms/d/1pmEWcfJ__aMi5dezCwxwwFnUy6J2-BfC_9Bsv-0v65Q/viewform",
                        "https://docs.google.com/forms/d/15tdhg6RI1Rauj1kLHoNWTwGpugfd02VjF4g_ahjmJwY/viewform",
                        "https://docs.google.com/forms/d/126aDJixYAMDLZMxJNN3F52Ptk2R71JGS3Q9pX2Rtius/viewform",
                        "https://docs.google.com/forms/d/1ZOMt2hmF_PLqzrr9ehsDl9vuRjgFNCSreBYiXzkRP7Y/viewform",
                        "https://docs.google.com/forms/d/1qecBWnVJ2OlIh6M8pOA-RTTUZtVgnb0OG7jAJu3ZSbk/viewform",
                        "https://docs.google.com/forms/d/1rV1dw0qKB7tAOGGndRSck4iPgphbic5402sIzDseiiM/viewform",
                        "https://docs.google.com/forms/d/1aR0BUsX7Ycsh5W3TOxzovhd-QUxLfmHmwPqzX_Kdm80/viewform",
                        "https://docs.google.com/forms/d/1ZOMt2hmF_PLqzrr9ehsDl9vuRjgFNCSreBYiXzkRP7Y/viewform",
                        "https://docs.google.com/forms/d/1lWxNwa-7jWfTXG3Mu1nA0xPQ_BJnq3zkGDN2TPcv93Y/viewform",
                        "https://docs.google.com/forms/d/1xvtuEcGP_JAXvTRk74K-BaJ7hj1B89NNBJnCi1WZNbs/viewform",
                        "https://docs.google.com/forms/d/1tbmBwTruMQ4rlHAnDIZJZlxet8Qk7JCOvC7ZugUAZyA/viewform",
                        "https://docs.google.com/forms/d/1aR0BUsX7Ycsh5W3TOxzovhd-QUxLfmHmwPqzX_Kdm80/viewform",
                        "https://docs.google.com/forms/d/1x83KJiz0sVbuQEpmVFjZIRl3GHGsOS3LvbwvAI-1OeI/viewform",
                        "https://docs.google.com/forms/d/1lWxNwa-7jWfTXG3Mu1nA0xPQ_BJnq3zkGDN2TPcv93Y/viewform",
                        "https://docs.google.com/forms/d/1APSZWT_RkgTYpN_aFq7pgPaL9pL_FAB4kBDQSynNQX8/viewform",
                        "https://docs.google.com/forms/d/1mdQWvPIxH13DhbJYN7FxKhZGt20xKS2vKUKe3S7DPoI/viewform",
                        "https://docs.google.com/forms/d/1C7HfFYW2ZeFRV70QX2pAsT6jtqwwlZKEhpsI3X91G3Y/viewform",
                        "https://docs.google.com/forms/d/1ZOMt2hmF_PLqzrr9ehsDl9vuRjgFNCSreBYiXzkRP7Y/viewform",
                        "https://docs.google.com/forms/d/1OXz23D-VT4lm_QQPRKlXXPGr2T0Bph_THAybajFYUHE/viewform",
                        "https://docs.google.com/forms/d/1TToD7yT9DAZfOrr1X_CUEk0Qj7mmMgOvVYMbECdNGis/viewform",
                        "https://docs.google.com/forms/d/15tdhg6RI1Rauj1kLHoNWTwGpugfd02VjF4g_ahjmJwY/viewform"
                };
                openwebmethod(urlList);
                break;

            // 30 entries; positions 3 and 4 hold the same link, so the 3rd and 4th of the month
            // open the same page.
            case R.id.dparisar1:
                urlList = new String[]{"https://docs.google.com/forms/d/1u3RkHy-vBg3hw34RaVR9ApNb7g4mdZm6B7WoXqGAy30/viewform",
                        "https://docs.google.com/forms/d/1sb6z_BXviI5c27IWhNZ25obe6B6MRX7reEETnDx5hAo/viewform",
                        "https://docs.google.com/forms/d/1u3RkHy-vBg3hw34RaVR9ApNb7g4mdZm6B7WoXqGAy30/viewform",
                        "https://docs.google.com/forms/d/1aM6NZV24toNK7Ay_QDWZkPVP-r7dY0TurlRvfmTdjhM/viewform",
                        "https://docs.google.com/forms/d/1aM6NZV24toNK7Ay_QDWZkPVP-r7dY0TurlRvfmTdjhM/viewform",
                        "https://docs.google.com/forms/d/1kB_nX3eoHdGln1znmGhpx2DPIRX4MzD_LKrRjUBO_MM/viewform",
                        "https://docs.google.com/forms/d/10jBhZAfcn_y30wswO9u92zBbP6jdd48HxDxwONBeOHc/viewform",
                        "https://docs.google.com/forms/d/1uFVdtJgu3FFq_V2j-Bo_vuod15w-z4DLIIYFlnxxQeM/viewform",
                        "https://docs.google.com/forms/d/1jMbmUSB-9raT9se5eCezXbRq5FoViW0IN0h1O42wPag/viewform",
                        "https://docs.google.com/forms/d/1t8vdn11UqeHBxntkjqRGDEV-D0NFRGASt5lK8iXQ5oE/viewform",
                        "https://docs.google.com/forms/d/1rnrSJWqfm9J2a8d-pKadwl0ydp19tpqHc4r-bVAM6mg/viewform",
                        "https://docs.google.com/forms/d/1rnrSJWqfm9J2a8d-pKadwl0ydp19tpqHc4r-bVAM6mg/viewform",
                        "https://docs.google.com/forms/d/15z-ZLTRIEUE9IUKYhBke-9R9kYths4UU36Euk6VvI84/viewform",
                        "https://docs.google.com/forms/d/1sb6z_BXviI5c27IWhNZ25obe6B6MRX7reEETnDx5hAo/viewform",
                        "https://docs.google.com/forms/d/1744haUiGYsKsPKbBDiKO2EwWMPnP1Twvep2_TppQ0FA/viewform",
                        "https://docs.google.com/forms/d/1h9HSHSPgA9JwpYyLWBB9NNBQfsiTRucaDWFzNZ5VyMM/viewform",
                        "https://docs.google.com/forms/d/1uFVdtJgu3FFq_V2j-Bo_vuod15w-z4DLIIYFlnxxQeM/viewform",
                        "https://docs.google.com/forms/d/1FrfCooCymn5-epDmqu0aqtARLYtZBbJ0nVVKsPP-gWw/viewform",
                        "https://docs.google.com/forms/d/1u3RkHy-vBg3hw34RaVR9ApNb7g4mdZm6B7WoXqGAy30/viewform",
                        "https://docs.google.com/forms/d/1s1LvKoGQfExG1EQTYoFUya9XT62wG8ORKkHrdSq2YCw/viewform",
                        "https://docs.google.com/forms/d/1h9HSHSPgA9JwpYyLWBB9NNBQfsiTRucaDWFzNZ5VyMM/viewform",
                        "https://docs.google.com/forms/d/1h9HSHSPgA9JwpYyLWBB9NNBQfsiTRucaDWFzNZ5VyMM/viewform",
                        "https://docs.google.com/forms/d/1IoEei0JafBCAlaIITdfYEkt33e3ZX0cwaMS-XqubEhg/viewform",
                        "https://docs.google.com/forms/d/1aM6NZV24toNK7Ay_QDWZkPVP-r7dY0TurlRvfmTdjhM/viewform",
                        "https://docs.google.com/forms/d/10jBhZAfcn_y30wswO9u92zBbP6jdd48HxDxwONBeOHc/viewform",
                        "https://docs.google.com/forms/d/1IoEei0JafBCAlaIITdfYEkt33e3ZX0cwaMS-XqubEhg/viewform",
                        "https://docs.google.com/forms/d/1t8vdn11UqeHBxntkjqRGDEV-D0NFRGASt5lK8iXQ5oE/viewform",
                        "https://docs.google.com/forms/d/1rnrSJWqfm9J2a8d-pKadwl0ydp19tpqHc4r-bVAM6mg/viewform",
                        "https://docs.google.com/forms/d/1t8vdn11UqeHBxntkjqRGDEV-D0NFRGASt5lK8iXQ5oE/viewform",
                        "https://docs.google.com/forms/d/1rnrSJWqfm9J2a8d-pKadwl0ydp19tpqHc4r-bVAM6mg/viewform"
                };
                openwebmethod(urlList);
                break;

            // 30 entries mixing two shapes of link, one with an "e/" segment and a query string
            // and one without; openwebmethod hands on each string unchanged. Positions 6 and 7 are
            // the same link, so the 6th and 7th of the month open the same page.
            case R.id.dparisar2:
                urlList = new String[]{"https://docs.google.com/forms/d/1OdWvVsYEMXZ9zHw-uaB-P1nAtEthNf06yE5CxgIFz_c/viewform",
                        "https://docs.google.com/forms/d/1HGpNEXO58LL7ZvQiyNy-U0wHiRke4ZBiBfvYVNm6CD0/viewform",
                        "https://docs.google.com/forms/d/1Kr9qrSpvoTAhS17FsPug8oap-VtQwKHDJJWDFENBNos/viewform",
                        "https://docs.google.com/forms/d/1V3fRMUqQXFhbDqIefB4MASP7R0hy3rKar_cNvryy1Og/viewform",
                        "https://docs.google.com/forms/d/1OY0zuomJjWuqTJY0evl8bqfVJ4sKJzys09C8g0DdMaY/viewform",
                        "https://docs.google.com/forms/d/1gfcWorLzfv3kz6_4N9K8VEqzpGt6CaKA1f12NTEbXgs/viewform",
                        "https://docs.google.com/forms/d/e/1FAIpQLSdCgTwtVjrQbMOdgwQ3hcE1gWJBghY0ekh36Dt-SE0kXR9apQ/viewform?usp=sf_link",
                        "https://docs.google.com/forms/d/e/1FAIpQLSdCgTwtVjrQbMOdgwQ3hcE1gWJBghY0ekh36Dt-SE0kXR9apQ/viewform?usp=sf_link",
                        "https://docs.google.com/forms/d/1HGpNEXO58LL7ZvQiyNy-U0wHiRke4ZBiBfvYVNm6CD0/viewform",
                        "https://docs.google.com/forms/d/e/1FAIpQLSdCgTwtVjrQbMOdgwQ3hcE1gWJBghY0ekh36Dt-SE0kXR9apQ/viewform?usp=sf_link",
                        "https://docs.google.com/forms/d/1xH2qW5uDdUIplDZFf9u0d-fsTxq-1es7BW9LqXAPryQ/viewform",
                        "https://docs.google.com/forms/d/14J7x9iVLs0sKQwRqBNWUPC-95AwAOsQwaCubAet9Fls/viewform",
                        "https://docs.google.com/forms/d/e/1FAIpQLSdCgTwtVjrQbMOdgwQ3hcE1gWJBghY0ekh36Dt-SE0kXR9apQ/viewform?usp=sf_link",
                        "https://docs.google.com/forms/d/e/1FAIpQLSdCgTwtVjrQbMOdgwQ3hcE1gWJBghY0ekh36Dt-SE0kXR9apQ/viewform?usp=sf_link",
                        "https://docs.google.com/forms/d/1HGpNEXO58LL7ZvQiyNy-U0wHiRke4ZBiBfvYVNm6CD0/viewform",
                        "https://docs.google.com/forms/d/1f-xdnCYI0xe2mBr-toHwB-_qfkzUItlihTwrfOMvEWo/viewform",
                        "https://docs.google.com/forms/d/1fAz23CBHsPPgaPk-LSQl4ZZ74hgyZg73Lr3hTfpORFg/viewform",
                        "https://docs.google.com/forms/d/1V3fRMUqQXFhbDqIefB4MASP7R0hy3rKar_cNvryy1Og/viewform",
                        "https://docs.google.com/forms/d/1OdWvVsYEMXZ9zHw-uaB-P1nAtEthNf06yE5CxgIFz_c/viewform",
                        "https://docs.google.com/forms/d/1OdWvVsYEMXZ9zHw-uaB-P1nAtEthNf06yE5CxgIFz_c/viewform",
                        "https://docs.google.com/forms/d/1gfcWorLzfv3kz6_4N9K8VEqzpGt6CaKA1f12NTEbXgs/viewform",
                        "https://docs.google.com/forms/d/1mrFT3APUjT_AxNDp5A3DtlSv7ilJZxQeIZJ6TaBlhSw/viewform",
                        "https://docs.google.com/forms/d/e/1FAIpQLSdCgTwtVjrQbMOdgwQ3hcE1gWJBghY0ekh36Dt-SE0kXR9apQ/viewform?usp=sf_link",
                        "https://docs.google.com/forms/d/1Kr9qrSpvoTAhS17FsPug8oap-VtQwKHDJJWDFENBNos/viewform",
                        "https://docs.google.com/forms/d/18lAJ17Ck1B06qyM-3R-asCTkKczUecB4zfUfQcA1T_4/viewform",
                        "https://docs.google.com/forms/d/1HGpNEXO58LL7ZvQiyNy-U0wHiRke4ZBiBfvYVNm6CD0/viewform",
                        "https://docs.google.com/forms/d/1xH2qW5uDdUIplDZFf9u0d-fsTxq-1es7BW9LqXAPryQ/viewform",
                        "https://docs.google.com/forms/d/1fAz23CBHsPPgaPk-LSQl4ZZ74hgyZg73Lr3hTfpORFg/viewform",
                        "https://docs.google.com/forms/d/1OY0zuomJjWuqTJY0evl8bqfVJ4sKJzys09C8g0DdMaY/viewform",
                        "https://docs.google.com/forms/d/14J7x9iVLs0sKQwRqBNWUPC-95AwAOsQwaCubAet9Fls/viewform"
                };
                openwebmethod(urlList);
                break;


        }

    }

    // Today's day of the month picks the test link from the list.
    private void openwebmethod(final String[] urlList) {
        // Both branches end by starting WebActivityDiwali with the same index rule; the ad branch
        // only delays that until the ad has been closed.
        if (mInterstitialAd != null) {
            // The callback is attached to this ad object before show, so its dismissal handler is
            // the one that navigates, using the array captured from this tap.
            mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    super.onAdDismissedFullScreenContent();
                    // The date is read when the ad is dismissed, not when it was tapped, so an ad
                    // closed just after midnight picks the next day's entry.
                    calendar = Calendar.getInstance();
                    dayFormat = new SimpleDateFormat("dd");
                    day = dayFormat.format(calendar.getTime());
                    // "dd" yields a zero-padded string from "01" to "31"; parseInt drops the
                    // padding, so "09" becomes 9 and n stays between 1 and 31.
                    int n = Integer.parseInt(day);
                    Intent intent = new Intent(diwali_abhyas.this, WebActivityDiwali.class);
                    // For the 40-entry list on the 25th, 25 % 40 = 25 picks position 25; for a
                    // 30-entry list on the 31st, 31 % 30 = 1 picks position 1.
                    intent.putExtra("weburl", urlList[n % urlList.length]);
                    startActivity(intent);

                    // An interstitial is shown only once, so a new one is requested right after
                    // dismissal. Until it loads, the field is null and a tap goes straight to the
                    // link.
                    mInterstitialAd = null;
                    // Uses the same unit id as onCreate with a new request; both callbacks write
                    // the same field that the null check above reads on the next tap.
                    InterstitialAd.load(diwali_abhyas.this, getString(R.string.inter_diwali),
                            new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
                                @Override
                                public void onAdLoaded(InterstitialAd interstitialAd) {
                                    super.onAdLoaded(interstitialAd);
                                    mInterstitialAd = interstitialAd;
                                }

                                @Override
                                public void onAdFailedToLoad(LoadAdError loadAdError) {
                                    super.onAdFailedToLoad(loadAdError);
                                    mInterstitialAd = null;
                                }
                            });
                }
            });
            // Navigation does not happen here; it runs in the dismissal handler above, once the
            // user closes the ad.
            mInterstitialAd.show(diwali_abhyas.this);
        } else {
            // This branch is also taken after a failed load, because the failure callbacks set the
            // field back to null.
            Log.d("TAG", "The interstitial wasn't loaded yet.");
            calendar = Calendar.getInstance();
            dayFormat = new SimpleDateFormat("dd");
            day = dayFormat.format(calendar.getTime());
            // Same parsing as the dismissal path: on the 3rd, "03" becomes 3, and for any 30-entry
            // list 3 % 30 = 3 selects position 3.
            int n = Integer.parseInt(day);
            // An explicit intent to WebActivityDiwali; the link travels under the key "weburl", so
            // renaming the key here also means changing it where that extra is read.
            Intent intent = new Intent(diwali_abhyas.this, WebActivityDiwali.class);
            // The same index rule applies: the day number 1–31, wrapped past the end of the
            // list, is the array position.
            intent.putExtra("weburl", urlList[n % urlList.length]);
            // Starts the web screen without finishing this one, so back from there returns here
            // and onStart attaches a new database listener.
            startActivity(intent);
        }
    }

    @Override
    public void onBackPressed() {
        // Finishes the activity directly on back; the normal lifecycle still runs onStop, which
        // detaches the database listener.
        finish();
    }
}
