/*
 * Reads the topic position from the starting intent and titles the toolbar with that position's
 * entry in MainListCollection. It then fills topic_container with either a fragment or a
 * RecyclerView built in code. Position 5 gets the fragment and position 1 gets the causes adapter.
 * Every other position falls through to the home-remedies adapter, so any value besides 1 and 5
 * shows home remedies.
 */
package com.jallevik.hairproblem;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.FrameLayout;

import com.jallevik.hairproblem.fragment.AasanFragment7;
import com.ralralix.hairtips.Adapter.CauseHairFallRecyclerViewAdapter;
import com.ralralix.hairtips.Adapter.HomeRemediesRecyclerViewAdapter;
import com.ralralix.hairtips.Model.CauseHairFallListCollection;
import com.ralralix.hairtips.Model.HomeRemediesListCollection;
import com.ralralix.hairtips.Model.MainListCollection;

/**
 * Holds the topics that have no screen of their own, picked by their position in
 * MainListCollection: 1 the causes list, 5 AasanFragment7, 6 the home-remedies list.
 */
public class TopicActivity extends AppCompatActivity {

    /**
     * TapToStart puts the tapped position under this key for every screen it opens. This screen
     * reads it back here.
     */
    public static final String POSITION_KEY = "POSITION_KEY";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_topic);
        // Without the extra, the default of 1 picks the causes list. The position also indexes
        // MainListCollection on the next lines, so a value outside that list's range throws there.
        int position = getIntent().getIntExtra(POSITION_KEY, 1);

        Toolbar toolBar = findViewById(R.id.toolbar);
        toolBar.setTitle(MainListCollection.getMainList().get(position).getTitle());
        setSupportActionBar(toolBar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The up arrow calls onBackPressed, so it leaves this screen just as the back key does.
        toolBar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        if (position == 5) {
            // After re-creation, the fragment manager restores the fragment on its own. Adding it
            // again would put a second copy in the container.
            if (savedInstanceState == null) {
                getSupportFragmentManager().beginTransaction().add(R.id.topic_container, new AasanFragment7()).commit();
            }
        } else {
            // The list is built in code on every onCreate and given no layout params of its own.
            // addView therefore gives it FrameLayout's defaults, which fill the container.
            RecyclerView list = new RecyclerView(this);
            list.setLayoutManager(new LinearLayoutManager(this));
            if (position == 1) {
                list.setAdapter(new CauseHairFallRecyclerViewAdapter(this, CauseHairFallListCollection.getCauseList()));
            } else {
                list.setAdapter(new HomeRemediesRecyclerViewAdapter(this, HomeRemediesListCollection.getHomeRemidiesList()));
            }
            ((FrameLayout) findViewById(R.id.topic_container)).addView(list);
        }
    }
}
