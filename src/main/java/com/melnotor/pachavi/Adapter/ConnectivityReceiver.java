/*
 * A connectivity broadcast makes onReceive look up the system connectivity service through MyApp's
 * instance and pass the online state to the one static listener. MyApp.setConnectivityListner sets
 * that listener. It must be set before a broadcast arrives, or onReceive throws a
 * NullPointerException.
 */
package com.melnotor.pachavi.Adapter;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Tells the listener that MyApp holds whether the device is online, each time connectivity changes.
 */
public class ConnectivityReceiver extends BroadcastReceiver {

    static ConnectivityReceiverListner connectivityReceiverListner;

    @Override
    public void onReceive(Context context, Intent intent) {
        connectivityReceiverListner.onNetworkConnectionChanged(isconnected());
    }

    public static boolean isconnected() {
        ConnectivityManager connectivityManager = (ConnectivityManager) MyApp.getInstance().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
        // No active network gives null, and that counts as offline, as does a network that exists
        // but is not yet connected.
        return activeNetwork != null && activeNetwork.isConnected();
    }

    public interface ConnectivityReceiverListner {
        void onNetworkConnectionChanged(boolean isConnected);
    }
}
