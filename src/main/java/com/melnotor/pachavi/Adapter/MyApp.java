package com.melnotor.pachavi.Adapter;

import android.app.Application;

/**
 * The application. It keeps its one instance for ConnectivityReceiver, and hands the screen that
 * wants connectivity changes on to the receiver.
 */
public class MyApp extends Application {
    private static MyApp mInstance;

    @Override
    public void onCreate() {
        super.onCreate();
        mInstance = this;
    }

    public static MyApp getInstance() {
        return mInstance;
    }

    public void setConnectivityListner(ConnectivityReceiver.ConnectivityReceiverListner listner) {
        ConnectivityReceiver.connectivityReceiverListner = listner;
    }
}
