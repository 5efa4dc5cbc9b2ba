/*
 * Robolectric tests of the online-test path from the home tiles to the form. MainActivity must
 * show one ad and six subject tiles, each starting Recycle_Activity with paired title and link
 * arrays. Recycle_Activity must map a tapped row to the link at the same index. WebActivityDiwali
 * must load its weburl extra with JavaScript on.
 */
package com.melnotor.pachavi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;
import com.melnotor.pachavi.TestRecycle.Recycle_Activity;
import com.melnotor.pachavi.diwali.WebActivityDiwali;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.HashSet;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class OnlineTestsTest {

    @Test
    @Config(qualifiers = "h1000dp")
    public void mainActivityShowsABannerAndSixTilesEachOpeningItsPairedTests() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView tiles = activity.findViewById(R.id.recycler_view);

        // Seven items: the single ad that MainActivity adds before the first subject, plus six
        // tiles.
        assertEquals(7, tiles.getAdapter().getItemCount());
        // The row at position 0 is a ViewGroup whose first child is the AdView.
        assertTrue(((ViewGroup) tiles.getChildAt(0)).getChildAt(0) instanceof AdView);
        Set<String> subjects = new HashSet<>();
        for (int position = 1; position <= 6; position++) {
            // Positions 1 to 6 are the tiles, each a plain TextView.
            TextView tile = (TextView) tiles.getChildAt(position);
            tile.performClick();
            Intent intent = shadowOf(activity).getNextStartedActivity();
            assertEquals(Recycle_Activity.class.getName(), intent.getComponent().getClassName());
            String[] webnames = intent.getStringArrayExtra("webnames");
            String[] urlList = intent.getStringArrayExtra("urlList");
            // The tile title is the failure message. The two arrays must be the same length
            // because Recycle_Activity pairs them by index.
            assertEquals(tile.getText().toString(), webnames.length, urlList.length);
            // Six distinct sub values in the end mean that no two tiles send the same subject.
            subjects.add(intent.getStringExtra("sub"));
            // For the maths tile, index 24 is checked as a sample of the pairing: its title and
            // its link come from the same position in a 50-entry list.
            if (tile.getText().toString().equals("गणित ऑनलाईन टेस्ट")) {
                assertEquals(50, webnames.length);
                assertEquals("4. गुणाकार.", webnames[24]);
                assertEquals("https://docs.google.com/forms/d/1OmNuIspqfUNuISzAo-KhoW1opw6aJr-PAmb3anGwSF4/viewform", urlList[24]);
            }
        }
        assertEquals(6, subjects.size());
    }

    @Test
    public void aTapOnATestTitleOpensItsLinkInTheWebScreen() {
        // Three titles and three links, so position 1 pairs second with the link ending in /2.
        Intent extras = new Intent()
                .putExtra("webnames", new String[]{"first", "second", "third"})
                .putExtra("urlList", new String[]{"https://example.org/1", "https://example.org/2", "https://example.org/3"});
        Recycle_Activity activity = Robolectric.buildActivity(Recycle_Activity.class,
                extras.setClass(RuntimeEnvironment.getApplication(), Recycle_Activity.class)).setup().get();
        // Recycle_Activity passes its ListView straight to setContentView, so the ListView is the
        // only child of android.R.id.content.
        ListView list = (ListView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);

        assertEquals(3, list.getAdapter().getCount());
        assertEquals("second", list.getAdapter().getItem(1));
        // Position 1 is the second row, which must send the second link.
        list.performItemClick(list.getChildAt(1), 1, 1);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebActivityDiwali.class.getName(), intent.getComponent().getClassName());
        assertEquals("https://example.org/2", intent.getStringExtra("weburl"));
    }

    @Test
    public void theWebScreenLoadsItsLinkWithJavaScriptOn() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebActivityDiwali.class)
                .putExtra("weburl", "https://example.org/form");
        WebActivityDiwali activity = Robolectric.buildActivity(WebActivityDiwali.class, intent).setup().get();
        // The WebView is likewise the only child of the content frame.
        WebView webView = (WebView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);

        // Robolectric's WebView fetches nothing; its shadow records the last URL passed to
        // loadUrl.
        assertEquals("https://example.org/form", shadowOf(webView).getLastLoadedUrl());
        assertTrue(webView.getSettings().getJavaScriptEnabled());
    }
}
