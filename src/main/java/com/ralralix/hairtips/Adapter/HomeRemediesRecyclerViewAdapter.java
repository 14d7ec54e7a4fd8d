/*
 * Lists User records as title-and-image rows and opens the home remedies details screen with the
 * tapped row's image, details and title. Rows use the same holder and layout as the cause list.
 * Binding fills the holder and replaces its click listener with one that carries the record's
 * values. An interstitial ad field and a helper that loads a request into it sit beside the list
 * logic.
 */
package com.ralralix.hairtips.Adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.ralralix.hairtips.HomeRemediesDetailsActivity;
import com.ralralix.hairtips.Intrface.ItemClickListener;
import com.ralralix.hairtips.Model.User;
import com.ralralix.hairtips.R;
import com.ralralix.hairtips.Viewholder.CauseHairFallRecyclerViewHoler;

import java.util.ArrayList;

public class HomeRemediesRecyclerViewAdapter extends RecyclerView.Adapter<CauseHairFallRecyclerViewHoler> {

    private Context mCtx;
    private ArrayList<User> mainList;
    View view;
    /**
     * Must be assigned before requestNewInterstitial runs, because that method calls loadAd on it
     * directly.
     */
    private InterstitialAd mInterstitialAd;

    public HomeRemediesRecyclerViewAdapter(Context c, ArrayList<User> main) {
        this.mCtx = c;
        this.mainList = main;
    }

    @Override
    public CauseHairFallRecyclerViewHoler onCreateViewHolder(ViewGroup parent, int viewType) {
        // A null parent leaves the row root's layout params unresolved against the RecyclerView.
        view = LayoutInflater.from(parent.getContext()).inflate(R.layout.main_recycler_itemview, null);

        return new CauseHairFallRecyclerViewHoler(view);
    }

    @Override
    public void onBindViewHolder(final CauseHairFallRecyclerViewHoler holder, int position) {

        final int titleImage = mainList.get(position).getTitleImage();
        final String title = mainList.get(position).getTitle();
        final String details = mainList.get(position).getCauseDetails();
        holder.mTitle.setText(title);
        holder.mTitleImage.setImageResource(titleImage);
        // Each draw ceils a value in [0, 10), so it lands in 1 to 10, or 0 when Math.random
        // returns exactly 0. For example, 0.43 gives 4.3, which ceils to 5.
        int max = 10;
        double random1 = Math.random();
        int ranomNum1 = (int) Math.ceil(random1
                * max);
        double random2 = Math.random();
        int ranomNum2 = (int) Math.ceil(random2
                * max);
        double random3 = Math.random();
        int ranomNum3 = (int) Math.ceil(random3
                * max);
        holder.setItemClickListener(new ItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // The arguments go in the order image, details, title, which differs from the
                // cause adapter's title, details order.
                openDetailActivity(titleImage, details, title);

            }
        });
    }

    /**
     * Builds a request that marks one device as a test device and starts loading it into the
     * interstitial.
     */
    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID")
                .build();

        mInterstitialAd.loadAd(adRequest);
    }

    @Override
    public int getItemCount() {
        return mainList.size();
    }

    public void openDetailActivity(int titleimage, String details, String title) {


        Intent i = new Intent(mCtx, HomeRemediesDetailsActivity.class);
        // The image goes in as an int resource id, so the receiver has to read it as an int extra.
        i.putExtra("IMAGE_KEY", titleimage);
        i.putExtra("DETAILS_KEY", details);
        i.putExtra("TITLE_KEY", title);
        // Needed because mCtx may be a non-Activity context, and starting from one requires a new
        // task.
        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        mCtx.startActivity(i);

    }
    }
