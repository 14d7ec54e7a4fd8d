/*
 * Shows the teens hair-fall article inside a collapsing toolbar whose title is set in code, with
 * an up arrow that goes back. onCreate inflates the layout, titles the collapsing area, adopts the
 * toolbar as the action bar and routes its navigation tap to back handling. isInternetOn reads the
 * current mobile and Wi-Fi states from the connectivity service on each call.
 */
package com.ralralix.hairtips;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;

public class ReasonOfLossActivity extends AppCompatActivity {
    private CollapsingToolbarLayout collapsingToolbarLayout=null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reason_of_loss_hair_in_teens);
        // The title has to be set on the collapsing layout, not the toolbar, because the
        // collapsing layout draws its own expanding title.
        collapsingToolbarLayout = findViewById(R.id.collapsing_toolbar);
        collapsingToolbarLayout.setTitle("Hair Fall In Teens");
        Toolbar toolbar = findViewById(R.id.anim_toolbar);
        // The menu is inflated straight onto the toolbar before it becomes the action bar.
        toolbar.inflateMenu(R.menu.menu_main);
        // This must come before getSupportActionBar, which returns null until an action bar is
        // set.
        setSupportActionBar(toolbar);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Without this listener, tapping the up arrow would not close the screen, because no
        // parent activity handling is coded here.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    /**
     * Returns true when the mobile or the Wi-Fi network is either CONNECTED or CONNECTING, so a
     * link that is still coming up counts as online. Every other state combination returns false.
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
            // A network that is DISCONNECTED on either type ends here once neither type counted as
            // online.
            return false;
        }
        // Other states, such as SUSPENDED or UNKNOWN, reach this line and are also reported as
        // offline.
        return false;
    }
}
