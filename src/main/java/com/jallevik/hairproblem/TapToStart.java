package com.jallevik.hairproblem;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.ralralix.hairtips.Adapter.MainRecyclerViewAdapter;
import com.ralralix.hairtips.Model.MainListCollection;
import com.ralralix.hairtips.ReasonOfLossActivity;
import com.ralralix.hairtips.RegrowLostHairActivity;

/**
 * Start screen: lists the topics of MainListCollection and opens the screen of the tapped one.
 * Back leads to the exit screen.
 */
public class TapToStart extends AppCompatActivity {

    /**
     * Facebook native ad placement id that every ad slot passes to NativeAd.
     */
    public static String fbPlacementId = "YOUR_PLACEMENT_ID";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tap_to_start);

        RecyclerView mainList = findViewById(R.id.main_list);
        mainList.setLayoutManager(new LinearLayoutManager(this));
        mainList.setAdapter(new MainRecyclerViewAdapter(this, MainListCollection.getMainList()));
        // Taps are handled here, so the adapter needs no click code of its own.
        ItemClickSupport.addTo(mainList).setOnItemClickListener(new ItemClickSupport.OnItemClickListener() {
            @Override
            public void onItemClicked(RecyclerView recyclerView, int position, View v) {
                openTopic(position);
            }
        });

        // The exit screen shows the more-apps list, so it is asked for now.
        if (Global.isNetworkAvailable()) {
            UtilityMoreApps.getAppInfo();
        }
    }

    /**
     * The position in MainListCollection picks the screen; topics 2 and 3 have none.
     */
    private void openTopic(int position) {
        Class<?> screen;
        switch (position) {
            case 0:
                screen = HairFallActivity.class;
                break;
            case 4:
                screen = BestFoodForHairActivity.class;
                break;
            case 1:
            case 5:
            case 6:
                screen = TopicActivity.class;
                break;
            case 7:
                screen = RegrowLostHairActivity.class;
                break;
            case 8:
                screen = ReasonOfLossActivity.class;
                break;
            case 9:
                screen = HairFallTherapyActivity.class;
                break;
            // Positions 2 and 3, and any other value (including NO_POSITION), start nothing.
            default:
                return;
        }
        // Every screen gets its position. TopicActivity uses it to choose what to show: a tap on
        // row 6, for example, opens the home-remedies list.
        startActivity(new Intent(this, screen).putExtra(TopicActivity.POSITION_KEY, position));
    }

    @Override
    public void onBackPressed() {
        // The start screen is finished, so the exit screen replaces it. A "no" there starts a new
        // TapToStart.
        startActivity(new Intent(this, UtilityBackActivity.class));
        finish();
    }
}
