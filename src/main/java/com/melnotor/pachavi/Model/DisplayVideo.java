/*
 * An activity that fetches a list of videos from the URL passed in the "playlisturl" extra and
 * shows them in a RecyclerView. onCreate sets the no-connection view from the current
 * connectivity, then starts a Volley GET request. Its response callback parses each entry into
 * VideoDetails, adds it to the list that rvAdapter wraps, attaches the adapter and hides the
 * shimmer placeholder. onResume registers a connectivity receiver and onPause unregisters it, and
 * connection changes toggle the no-connection view. Swipe-to-refresh, and reconnecting after an
 * offline start, both restart the activity with its own intent so the list is fetched again.
 */
package com.melnotor.pachavi.Model;

import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.melnotor.pachavi.Adapter.ConnectivityReceiver;
import com.melnotor.pachavi.Adapter.MyApp;
import com.melnotor.pachavi.Adapter.rvAdapter;
import com.melnotor.pachavi.R;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DisplayVideo extends AppCompatActivity implements ConnectivityReceiver.ConnectivityReceiverListner {

    RecyclerView rv;
    rvAdapter rvadapter;
    /**
     * The same list instance is handed to rvAdapter, so items added by the response callback show
     * up once notifyDataSetChanged runs.
     */
    ArrayList<VideoDetails> videoDetailsArrayList;
    /**
     * Set from the intent extra in onCreate and read by the request built in displayvideos.
     */
    String url;
    SwipeRefreshLayout swipeRefreshLayout;
    private ShimmerFrameLayout mShimmerViewContainer;
    View noconnection;
    ConnectivityReceiver connectivityReceiver;

    /**
     * Set only in onStart and read in onNetworkConnectionChanged to decide whether a connection
     * change restarts the screen.
     */
    boolean startedOffline=false;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main2);


        AdView mAdView = new AdView(this);
        mAdView.setAdSize(AdSize.BANNER);
        mAdView.setAdUnitId(getString(R.string.smart_banner_id));

        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        AdView adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        mShimmerViewContainer = findViewById(R.id.shimmer_view_container);
        noconnection = findViewById(R.id.noconnection);

        checkInternetconnection();


       // This must come before displayvideos(), because the request is built from url at that
       // moment.
       url = getIntent().getExtras().getString("playlisturl");

        // The list is created before the request starts because the response callback appends to
        // it.
        videoDetailsArrayList = new ArrayList<>();
        // rv and rvadapter are assigned below this call, yet the callbacks use them. This works
        // because Volley delivers responses on the main thread after onCreate has returned.
        displayvideos();

        rv = findViewById(R.id.rv);

        swipeRefreshLayout=findViewById(R.id.swiperefresh);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getApplicationContext());
        rv.setLayoutManager(linearLayoutManager);
        rv.setItemAnimator(new DefaultItemAnimator());
        // The adapter is only attached to rv in the response callback, so the list stays unbound
        // until a response arrives.
        rvadapter=new rvAdapter(DisplayVideo.this , url, videoDetailsArrayList);

        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                rvadapter.notifyDataSetChanged();
                swipeRefreshLayout.setRefreshing(false);
                // Restarting with the same intent keeps the "playlisturl" extra, so the new
                // instance requests the same URL and builds a fresh list.
                Intent intent = getIntent();
                finish();
                startActivity(intent);
            }
        });

    }

    private void checkInternetconnection() {
        boolean isConnected=ConnectivityReceiver.isconnected();
        showwindow(isConnected);
    }

    /**
     * Shows the no-connection view when isConnected is false and removes it from layout otherwise.
     */
    private void showwindow(boolean isConnected) {
       if(!isConnected){
           noconnection.setVisibility(View.VISIBLE);
       }
       else{
           noconnection.setVisibility(View.GONE);
       }
    }


    private void displayvideos() {
        RequestQueue requestQueue = Volley.newRequestQueue(getApplicationContext());
        StringRequest request=new StringRequest(Request.Method.GET, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {

                try {
                    // Reads a top-level object with an "items" array. A body that is not such an
                    // object throws JSONException before the loop runs, so nothing is added.
                    JSONArray items=new JSONObject(response).getJSONArray("items");

                    for(int i=0; i<items.length();i++){
                        // Each entry supplies items[i].snippet.resourceId.videoId, snippet.title
                        // and snippet.thumbnails.medium.url. A missing key at any step throws and
                        // ends the loop.
                        JSONObject snippet=items.getJSONObject(i).getJSONObject("snippet");
                        JSONObject resourceId=snippet.getJSONObject("resourceId");
                        JSONObject mediumThumbnail=snippet.getJSONObject("thumbnails").getJSONObject("medium");

                        VideoDetails videoDetails=new VideoDetails();
                        videoDetails.setVideoId(resourceId.getString("videoId"));
                        videoDetails.setTitle(snippet.getString("title"));
                        videoDetails.setUrl(mediumThumbnail.getString("url"));

                        videoDetailsArrayList.add(videoDetails);

                    }


                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // This runs whether parsing succeeded or not, so the items parsed before a missing
                // key are listed and the shimmer placeholder is hidden after any response.
                rv.setAdapter(rvadapter);
                rvadapter.notifyDataSetChanged();
                mShimmerViewContainer.stopShimmerAnimation();
                mShimmerViewContainer.setVisibility(View.GONE);

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                  // A toast is shown and the shimmer placeholder hidden. The list stays empty.
                  Toast.makeText(getApplicationContext(),error.getMessage(), Toast.LENGTH_LONG).show();
                  mShimmerViewContainer.stopShimmerAnimation();
                  mShimmerViewContainer.setVisibility(View.GONE);
            }
        });

        // Queuing the request starts it asynchronously, and its callbacks run later on the main
        // thread.
        requestQueue.add(request);

    }

    @Override
    protected void onStart() {

        // startedOffline records that the screen started offline. Only in that case does a later
        // connectivity change restart the activity.
        if(!ConnectivityReceiver.isconnected()){
            startedOffline=true;
        }
        else{
            // When connected at start, the placeholder is shown and animated until a response or
            // error hides it.
            mShimmerViewContainer.setVisibility(View.VISIBLE);
            mShimmerViewContainer.startShimmerAnimation();
        }

            super.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        if(ConnectivityReceiver.isconnected()){
            // The shimmer animation stopped in onPause is resumed here when connected.
            mShimmerViewContainer.startShimmerAnimation();
        }

        // A receiver for CONNECTIVITY_ACTION is registered on every resume and unregistered on
        // pause, and this activity is set as the listener on MyApp.
        IntentFilter intentFilter=new IntentFilter();
        intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        connectivityReceiver=new ConnectivityReceiver();
        this.registerReceiver(connectivityReceiver,intentFilter);

        MyApp.getInstance().setConnectivityListner(this);

    }



    @Override
    public void onPause() {

        mShimmerViewContainer.stopShimmerAnimation();
        // This matches the registration in onResume, which creates a new receiver each time, so
        // each pause removes the one the last resume added.
        this.unregisterReceiver(connectivityReceiver);
        super.onPause();

    }

    /**
     * The no-connection view follows every change. A restart is attempted only if the screen
     * started offline. Example: opened offline, so startedOffline is true; a later change while
     * connected calls refreshactivity, which restarts and loads the list.
     */
    @Override
    public void onNetworkConnectionChanged(boolean isConnected) {
        showwindow(isConnected);

     if (startedOffline)
        {
            refreshactivity(isConnected);
        }
        else
        {
            startedOffline = false;
        }

    }

    private void refreshactivity(boolean isconnected) {
        // The check reads ConnectivityReceiver.isconnected() at call time, not the isconnected
        // argument. A change that leaves the device offline does not restart.
        if(ConnectivityReceiver.isconnected()){
            Intent intent = getIntent();
            finish();
            startActivity(intent);
        }
    }

    @Override
    public void onBackPressed() {
        finish();
    }
}
