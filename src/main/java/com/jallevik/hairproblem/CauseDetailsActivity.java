/*
 * Shows one cause's title and details, taken from the launching Intent's TITLE_KEY and DETAILS_KEY
 * extras, under a toolbar whose white-tinted back arrow goes through onBackPressed. isInternetOn
 * repeats the connectivity test used in BestFoodForHairActivity.
 */
package com.jallevik.hairproblem;

import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

public class CauseDetailsActivity extends AppCompatActivity {

    TextView mTitle;
    TextView mDetails;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cause_details);
        mTitle = findViewById(R.id.cause_title);
        mDetails = findViewById(R.id.cause_details);
        Intent i = getIntent();
        // Callers put both strings under these exact keys. The title uses getStringExtra and the
        // details read the extras Bundle directly, which gives the same value for a String extra.
        mTitle.setText(i.getStringExtra("TITLE_KEY"));
        mDetails.setText(i.getExtras().getString("DETAILS_KEY"));
        Toolbar toolBar = findViewById(R.id.toolbar);
        toolBar.setTitle("Causes Detail");
        setSupportActionBar(toolBar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true); // Use this method to be able to enable the backward navigation
        // The stock back arrow is tinted white: SRC_ATOP keeps the arrow's shape from its alpha
        // and replaces its colour.
        final Drawable upArrow = ContextCompat.getDrawable(this, R.drawable.abc_ic_ab_back_material);
        upArrow.setColorFilter(getResources().getColor(R.color.white), PorterDuff.Mode.SRC_ATOP);
        getSupportActionBar().setHomeAsUpIndicator(upArrow);// Set the back arrow
        // Both the toolbar navigation icon and the system Back key end in onBackPressed.
        toolBar.setNavigationOnClickListener(new NavigationClickListener());
    }

    class NavigationClickListener implements View.OnClickListener
    {

        @Override
        public void onClick(View v) {
            onBackPressed();
        }
    }
    /**
     * Same check as in BestFoodForHairActivity: true when mobile or Wi-Fi is connected or
     * connecting.
     */
    public final boolean isInternetOn() {
        boolean connected = false;
        ConnectivityManager connec = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // With Wi-Fi CONNECTED and mobile DISCONNECTED, the fourth test matches and the result is
        // true. Any state other than CONNECTED or CONNECTING on both networks leaves it false.
        if (connec.getNetworkInfo(ConnectivityManager.TYPE_MOBILE).getState() == NetworkInfo.State.CONNECTED
                || connec.getNetworkInfo(ConnectivityManager.TYPE_MOBILE).getState() == NetworkInfo.State.CONNECTING
                || connec.getNetworkInfo(ConnectivityManager.TYPE_WIFI).getState() == NetworkInfo.State.CONNECTING
                || connec.getNetworkInfo(ConnectivityManager.TYPE_WIFI).getState() == NetworkInfo.State.CONNECTED) {
            connected = true;
        } else if (connec.getNetworkInfo(ConnectivityManager.TYPE_MOBILE).getState() == NetworkInfo.State.DISCONNECTED
                || connec.getNetworkInfo(ConnectivityManager.TYPE_WIFI).getState() == NetworkInfo.State.DISCONNECTED) {

        }
        return connected;
    }
}
