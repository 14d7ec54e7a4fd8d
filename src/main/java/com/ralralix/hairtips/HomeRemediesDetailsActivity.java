/*
 * Fills its views from the intent extras IMAGE_KEY, TITLE_KEY and DETAILS_KEY before it builds the
 * toolbar. The toolbar title is a fixed string, not the remedy's title.
 */
package com.ralralix.hairtips;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Shows the image, title and details of one home remedy, all passed in the intent that starts
 * this screen.
 */
public class HomeRemediesDetailsActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home_remedies_details);
        // A missing IMAGE_KEY gives resource id 0, which leaves the image empty. Missing text
        // extras give null, which TextView shows as empty text.
        Intent i = getIntent();
        ((ImageView) findViewById(R.id.remedy_image)).setImageResource(i.getIntExtra("IMAGE_KEY", 0));
        ((TextView) findViewById(R.id.remedy_title)).setText(i.getStringExtra("TITLE_KEY"));
        ((TextView) findViewById(R.id.remedy_details)).setText(i.getStringExtra("DETAILS_KEY"));

        Toolbar toolBar = findViewById(R.id.toolbar);
        toolBar.setTitle("Home Remedies");
        setSupportActionBar(toolBar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The up arrow calls onBackPressed, so it closes this screen like the back key.
        toolBar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }
}
