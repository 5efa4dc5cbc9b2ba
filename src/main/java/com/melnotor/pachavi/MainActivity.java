/*
 * Builds the home screen's tile list: onCreate walks the fixed subject table into one mixed list
 * and hands it to RecyclerViewAdapter on a vertical LinearLayoutManager. Each subject becomes a
 * subModel of title and colour, with a loaded banner AdView added first whenever the list size is
 * a multiple of ten.
 */
package com.melnotor.pachavi;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.melnotor.pachavi.SubRecycle.subModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The online-test tiles, one for each subject, with a banner ad in every tenth row.
 */
public class MainActivity extends AppCompatActivity {
    // Each title must be one of the cases in RecyclerViewAdapter.opentests.
    private static final String[][] SUBJECTS = {
            {"मराठी ऑनलाईन टेस्ट", "#C62828"},
            {"गणित ऑनलाईन टेस्ट", "#1565C0"},
            {"इंग्रजी ऑनलाईन टेस्ट", "#2E7D32"},
            {"हिंदी ऑनलाईन टेस्ट", "#6A1B9A"},
            {"परिसर १ ऑनलाईन टेस्ट", "#EF6C00"},
            {"परिसर २ ऑनलाईन टेस्ट", "#00695C"}};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        List<Object> items = new ArrayList<>();
        // The list size is 1 + k after k subjects, so with six subjects only the first pass sees a
        // multiple of ten: one ad then six tiles, seven items. A second ad would come only before
        // a tenth subject, when the size reaches 10.
        for (String[] subject : SUBJECTS) {
            // RecyclerViewAdapter expects an AdView at every tenth position.
            if (items.size() % 10 == 0) {
                AdView adView = new AdView(this);
                adView.setAdSize(AdSize.BANNER);
                adView.setAdUnitId(getString(R.string.smart_banner_id));
                // Each banner sends its own ad request once, while the screen is being created.
                adView.loadAd(new AdRequest.Builder().build());
                items.add(adView);
            }
            // subject[0] is the tile title and subject[1] its colour string.
            items.add(new subModel(subject[0], subject[1]));
        }

        RecyclerView recyclerView = findViewById(R.id.recycler_view);
        // LinearLayoutManager stacks the items in one vertical column, so the ad is the top row.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(new RecyclerViewAdapter(this, items));
    }
}
