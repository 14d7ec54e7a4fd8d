/*
 * An activity that displays one cause's title and details, taken from the launching Intent's
 * TITLE_KEY and DETAILS_KEY extras. The toolbar gets a white back arrow whose tap calls
 * onBackPressed, and isInternetOn reports whether mobile or Wi-Fi is connected or connecting.
 */
package com.example.haircare;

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
        Intent i=getIntent();

        // Both extras must be put by the caller; getExtras returns null for an Intent with no
        // extras, and the next line would then throw.
        mTitle.setText(i.getStringExtra("TITLE_KEY"));
        mDetails.setText(i.getExtras().getString("DETAILS_KEY"));

        Toolbar toolBar = findViewById(R.id.toolbar);
        toolBar.setTitle("Causes Detail");
        setSupportActionBar(toolBar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // SRC_ATOP keeps the arrow's shape and paints it in the white color, so it shows on the
        // toolbar.
        Drawable upArrow = ContextCompat.getDrawable(this, R.drawable.abc_ic_ab_back_material);
        upArrow.setColorFilter(getResources().getColor(R.color.white), PorterDuff.Mode.SRC_ATOP);
        getSupportActionBar().setHomeAsUpIndicator(upArrow);

        // Tapping the tinted arrow runs onBackPressed through this listener.
        toolBar.setNavigationOnClickListener(new BackClickListener());
    }

    /**
     * Reads the current mobile and Wi-Fi states from ConnectivityManager on every call.
     */
    public final boolean isInternetOn(){
        boolean connected=false;

        ConnectivityManager connec=(ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

        // Either mobile or Wi-Fi being connected or connecting counts as online; any other
        // combination returns false.
        if ( connec.getNetworkInfo(ConnectivityManager.TYPE_MOBILE).getState() == NetworkInfo.State.CONNECTED ||

                connec.getNetworkInfo(ConnectivityManager.TYPE_MOBILE).getState() == NetworkInfo.State.CONNECTING ||
                connec.getNetworkInfo(ConnectivityManager.TYPE_WIFI).getState() == NetworkInfo.State.CONNECTING ||
                connec.getNetworkInfo(ConnectivityManager.TYPE_WIFI).getState() == NetworkInfo.State.CONNECTED ) {
            connected=true;
        }
        else if ( connec.getNetworkInfo(ConnectivityManager.TYPE_MOBILE).getState() == NetworkInfo.State.DISCONNECTED ||
                connec.getNetworkInfo(ConnectivityManager.TYPE_WIFI).getState() == NetworkInfo.State.DISCONNECTED  ) {

            connected=false;


        }
        return connected;
    }

    /**
     * Inner class so onClick can reach the activity's onBackPressed.
     */
    class BackClickListener implements View.OnClickListener{
        @Override
        public void onClick(View view) {
            onBackPressed();
        }
    }


}
