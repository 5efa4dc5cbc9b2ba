/*
 * Robolectric tests of the video-lesson screens. Before each test a loopback HttpServer starts on
 * a free port and serves a two-video playlist, a copy with a missing key, and a 500 error. Most
 * tests start DisplayVideo with a playlisturl pointing at one of those paths, then pump the main
 * looper until the answer is delivered. Other tests drive videoSubjectPage's tile clicks, and
 * DisplayVideo's offline view, through Robolectric's shadows of ConnectivityManager, Toast and
 * started activities.
 */
package com.melnotor.pachavi.Model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melnotor.pachavi.R;
import com.squareup.picasso.PicassoProvider;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

@RunWith(RobolectricTestRunner.class)
public class VideoLessonsTest {
    /**
     * Each item nests its title, resourceId.videoId and thumbnails.medium.url under snippet; the
     * thumbnail URLs stay on the loopback address.
     */
    private static final String PLAYLIST = "{\"items\": ["
            + "{\"snippet\": {\"title\": \"अपूर्णांक\", \"resourceId\": {\"videoId\": \"vid1\"},"
            + " \"thumbnails\": {\"medium\": {\"url\": \"http://127.0.0.1:1/a.jpg\"}}}},"
            + "{\"snippet\": {\"title\": \"कोन\", \"resourceId\": {\"videoId\": \"vid2\"},"
            + " \"thumbnails\": {\"medium\": {\"url\": \"http://127.0.0.1:1/b.jpg\"}}}}]}";
    // The second item has no thumbnails.
    private static final String PARTIAL = PLAYLIST.replace(", \"thumbnails\": {\"medium\": {\"url\": \"http://127.0.0.1:1/b.jpg\"}}", "");

    private HttpServer server;

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system pick a free port, read back through getAddress; a backlog of 0
        // takes the system default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        serve("/playlist", PLAYLIST);
        serve("/partial", PARTIAL);
        server.createContext("/broken", exchange -> {
            // A length of -1 means the 500 response has no body.
            exchange.sendResponseHeaders(500, -1);
            exchange.close();
        });
        server.start();
        // Picasso.get() takes its context from this provider, and rvAdapter calls it while binding
        // each row.
        Robolectric.setupContentProvider(PicassoProvider.class);
    }

    private void serve(String path, String json) {
        server.createContext(path, exchange -> {
            byte[] body = json.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
            // The length is the UTF-8 byte count, not the character count, because each Devanagari
            // character takes several bytes.
            exchange.sendResponseHeaders(200, body.length);
            // Closing the body stream ends the exchange.
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
    }

    @After
    public void stopServer() {
        // A delay of 0 stops at once and frees the port for the next test.
        server.stop(0);
    }

    private ActivityController<DisplayVideo> startDisplayVideo(String path) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DisplayVideo.class)
                .putExtra("playlisturl", "http://127.0.0.1:" + server.getAddress().getPort() + path);
        // setup() carries the activity through create, start and resume, so its onCreate has
        // already run when this returns.
        return Robolectric.buildActivity(DisplayVideo.class, intent).setup();
    }

    // Volley answers on its own threads and delivers on the main looper.
    private static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        // Polls at most 100 times with 50 ms sleeps, about five seconds. On timeout it returns
        // silently, and the assertions that follow report the failure.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            // Idling runs the callbacks posted to the main looper, including the HTTP answers.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
    }

    @Test
    public void aSubjectTileOpensItsPlaylistBeforeAndAfterTheInterstitialHasLoaded() {
        // Only create() runs, and the looper is not idled, so the first click comes before the
        // interstitial's load has been delivered.
        videoSubjectPage page = Robolectric.buildActivity(videoSubjectPage.class).create().get();
        page.findViewById(R.id.maths1).performClick();
        // getNextStartedActivity takes the intent off the queue, so each call sees the next
        // launch.
        Intent beforeAd = shadowOf(page).getNextStartedActivity();
        assertEquals(DisplayVideo.class.getName(), beforeAd.getComponent().getClassName());
        // The trailing & makes the check match a whole playlistId value, not the start of a longer
        // one.
        assertTrue(beforeAd.getStringExtra("playlisturl").contains("playlistId=PLtjYnG4IPCXpvQ8b_-iEZN6K7oeNJqBMn&"));

        // Idling delivers the interstitial load, so the second click takes the loaded-ad path and
        // must still start DisplayVideo.
        shadowOf(Looper.getMainLooper()).idle();
        page.findViewById(R.id.parisar1).performClick();
        Intent afterAd = shadowOf(page).getNextStartedActivity();
        assertTrue(afterAd.getStringExtra("playlisturl").contains("playlistId=PLtjYnG4IPCXoEBHL-lKtVk0hZED2i62r8&"));
    }

    @Test
    public void aPlaylistIsListedAndATapOpensTheVideo() throws Exception {
        DisplayVideo activity = startDisplayVideo("/playlist").get();
        RecyclerView rv = activity.findViewById(R.id.rv);
        // Two child rows mean both items were parsed and laid out.
        waitFor(() -> rv.getAdapter() != null && rv.getChildCount() == 2);

        assertEquals("अपूर्णांक", ((TextView) rv.getChildAt(0).findViewById(R.id.title)).getText().toString());
        assertEquals("कोन", ((TextView) rv.getChildAt(1).findViewById(R.id.title)).getText().toString());
        // Once the list is shown, both the shimmer placeholder and the no-connection view are
        // hidden.
        assertEquals(View.GONE, activity.findViewById(R.id.shimmer_view_container).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.noconnection).getVisibility());

        // A tap on the second row must launch vid2, not the first video.
        rv.getChildAt(1).performClick();
        Intent video = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, video.getAction());
        assertEquals("https://www.youtube.com/watch?v=vid2", video.getDataString());
    }

    @Test
    public void anItemWithAMissingKeyStopsTheParsingButTheItemsBeforeItAreListed() throws Exception {
        RecyclerView rv = startDisplayVideo("/partial").get().findViewById(R.id.rv);
        waitFor(() -> rv.getAdapter() != null && rv.getChildCount() > 0);

        // PARTIAL's second item has no thumbnails, so only the title before it gets a row.
        assertEquals(1, rv.getChildCount());
        assertEquals("अपूर्णांक", ((TextView) rv.getChildAt(0).findViewById(R.id.title)).getText().toString());
    }

    @Test
    public void anHttpErrorShowsAToastAndNoRows() throws Exception {
        DisplayVideo activity = startDisplayVideo("/broken").get();
        waitFor(() -> ShadowToast.shownToastCount() > 0);

        assertEquals(1, ShadowToast.shownToastCount());
        // After an error the adapter is never set, so the list stays empty.
        assertNull(((RecyclerView) activity.findViewById(R.id.rv)).getAdapter());
    }

    @Test
    public void offlineShowsNoConnectionAndTheComingBackReloadsTheListOnce() {
        ConnectivityManager connectivity = (ConnectivityManager)
                RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, ConnectivityReceiver.isconnected returns false.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        ActivityController<DisplayVideo> controller = startDisplayVideo("/playlist");
        DisplayVideo activity = controller.get();
        View noconnection = activity.findViewById(R.id.noconnection);
        assertEquals(View.VISIBLE, noconnection.getVisibility());
        // A pause and resume run before going online; the checks below then expect exactly one
        // restart after the broadcast.
        controller.pause().resume();

        // A connected, available Wi-Fi network makes isconnected return true.
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        // The broadcast reaches ConnectivityReceiver, which tells the listener that the device is
        // now online; idling delivers it.
        activity.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(View.GONE, noconnection.getVisibility());
        assertTrue(activity.isFinishing());
        assertEquals(DisplayVideo.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // A second null pop proves the activity restarted itself only once.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
