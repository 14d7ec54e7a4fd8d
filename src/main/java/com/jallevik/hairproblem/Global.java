package com.jallevik.hairproblem;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

import java.util.ArrayList;

/**
 * The application: holds the Volley request queue that the app's requests share, the network
 * check that the ad slots use, and the more-apps list.
 */
public class Global extends Application {

    /**
     * Set once in onCreate. getInstance and isNetworkAvailable read it, so a call before the
     * application is created gets null or a NullPointerException.
     */
    private static Global mInstance;
    private RequestQueue mRequestQueue;

    @Override
    public void onCreate() {
        super.onCreate();
        mInstance = this;
    }

    public static synchronized Global getInstance() {
        return mInstance;
    }

    /**
     * The queue is made on the first request; the tag marks the request so it can be cancelled.
     */
    public <T> void addToRequestQueue(Request<T> req, String tag) {
        // The queue is only made on the first request, from the application context, so it does
        // not keep any activity alive.
        if (mRequestQueue == null) {
            mRequestQueue = Volley.newRequestQueue(getApplicationContext());
        }
        req.setTag(tag);
        mRequestQueue.add(req);
    }

    /**
     * True when the active network is connected.
     */
    public static boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager = (ConnectivityManager) mInstance.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // getActiveNetworkInfo returns null when no network is active, so null counts as no
        // network.
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    /**
     * One app of the more-apps list. arrAdDataExit1 stays null until UtilityMoreApps gets its
     * first reply.
     */
    public static class AdData {
        /**
         * This is static, so the list is shared by every screen and lasts as long as the process.
         * The tests set it back to null so that each waits for a fresh reply.
         */
        public static ArrayList<AdData> arrAdDataExit1;

        private String App_name;
        private String Package_name;
        private String App_icon;

        public String getApp_name() {
            return App_name;
        }

        public void setApp_name(String app_name) {
            App_name = app_name;
        }

        public String getPackage_name() {
            return Package_name;
        }

        public void setPackage_name(String package_name) {
            Package_name = package_name;
        }

        public String getApp_icon() {
            return App_icon;
        }

        public void setApp_icon(String app_icon) {
            App_icon = app_icon;
        }
    }
}
