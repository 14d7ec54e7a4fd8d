/*
 * Shows the regrow-lost-hair article under a collapsing toolbar titled in code, with an up arrow
 * that returns to the previous screen. onCreate sets the layout, titles the collapsing area and
 * makes the toolbar the action bar before configuring it. isInternetOn queries the connectivity
 * service afresh on every call.
 */
package com.ralralix.hairtips;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;

public class RegrowLostHairActivity extends AppCompatActivity {
    /**
     * Stays null until onCreate finds it in the inflated layout.
     */
    private CollapsingToolbarLayout collapsingToolbarLayout = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_regrow_lost_hair);
        collapsingToolbarLayout = findViewById(R.id.collapsing_toolbar);
        // The collapsing layout draws its own title, so the text is set here rather than on the
        // toolbar.
        collapsingToolbarLayout.setTitle("Regrow Lost Hair");
        Toolbar toolbar = findViewById(R.id.anim_toolbar);
        toolbar.inflateMenu(R.menu.menu_main);
        // getSupportActionBar returns null until this call, so the two configuration lines below
        // depend on it running first.
        setSupportActionBar(toolbar);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The navigation tap is routed to onBackPressed, so the up arrow behaves like the back
        // button.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    /**
     * Reports online when the mobile or the Wi-Fi network is CONNECTED or CONNECTING. All other
     * states end in false.
     */
    public final boolean isInternetOn() {
        // get Connectivity Manager object to check connection
        ConnectivityManager connec =
                (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // Check for network connections
        if (connec.getNetworkInfo(ConnectivityManager.TYPE_MOBILE).getState() == android.net.NetworkInfo.State.CONNECTED
                || connec.getNetworkInfo(ConnectivityManager.TYPE_MOBILE).getState() == android.net.NetworkInfo.State.CONNECTING
                || connec.getNetworkInfo(ConnectivityManager.TYPE_WIFI).getState() == android.net.NetworkInfo.State.CONNECTING
                || connec.getNetworkInfo(ConnectivityManager.TYPE_WIFI).getState() == android.net.NetworkInfo.State.CONNECTED) {
            // if connected with internet
            return true;
        } else if (connec.getNetworkInfo(ConnectivityManager.TYPE_MOBILE).getState() == android.net.NetworkInfo.State.DISCONNECTED
                || connec.getNetworkInfo(ConnectivityManager.TYPE_WIFI).getState() == android.net.NetworkInfo.State.DISCONNECTED) {
            // This branch is reached when neither type is CONNECTED or CONNECTING and at least one
            // reports DISCONNECTED.
            return false;
        }
        // Remaining states on both networks, for example SUSPENDED or UNKNOWN, fall through here
        // and count as offline.
        return false;
    }
}
