/*
 * Shows a list of User records as rows with a title and an image resource, and opens the cause
 * details screen when a row is tapped. Each holder is built from one shared row layout. Binding
 * reads the record at the position, fills the holder and installs a new click listener that
 * carries that record's title and details text.
 */
package com.ralralix.hairtips.Adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jallevik.hairproblem.CauseDetailsActivity;
import com.ralralix.hairtips.Intrface.ItemClickListener;
import com.ralralix.hairtips.Model.User;
import com.ralralix.hairtips.R;
import com.ralralix.hairtips.Viewholder.CauseHairFallRecyclerViewHoler;

import java.util.ArrayList;

public class CauseHairFallRecyclerViewAdapter extends RecyclerView.Adapter<CauseHairFallRecyclerViewHoler> {

    private Context mCtx;
    /**
     * Kept by reference, so changes to the caller's list show up in getItemCount and binding after
     * a notify call.
     */
    private ArrayList<User> mainList;
    View view;

    public CauseHairFallRecyclerViewAdapter(Context c, ArrayList<User> main) {
        this.mCtx = c;
        this.mainList = main;
    }

    @Override
    public CauseHairFallRecyclerViewHoler onCreateViewHolder(ViewGroup parent, int viewType) {
        // With a null parent, the row root's layout params are not resolved against the
        // RecyclerView.
        view =  LayoutInflater.from(parent.getContext()).inflate(R.layout.main_recycler_itemview, null);
        return new CauseHairFallRecyclerViewHoler(view);
    }

    @Override
    public void onBindViewHolder(final CauseHairFallRecyclerViewHoler holder, int position) {
          // Final locals let the anonymous listener below capture this record's values at bind
          // time.
          final int titleImage = mainList.get(position).getTitleImage();
          final String title = mainList.get(position).getTitle();
          final String details=mainList.get(position).getCauseDetails();
        holder.mTitle.setText(title);
        holder.mTitleImage.setImageResource(titleImage);

        // The listener ignores the position it receives and uses the captured title and details,
        // so a recycled holder opens the record it was last bound to.
        holder.setItemClickListener(new ItemClickListener() {
            @Override
            public void onItemClick(int position) {
                openDetailActivity(title,details);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mainList.size();
    }

    public void openDetailActivity(String title,String details) {

        Intent i = new Intent(mCtx, CauseDetailsActivity.class);
        i.putExtra("TITLE_KEY", title);
        i.putExtra("DETAILS_KEY", details);
        // The flag is required when mCtx is not an Activity, because starting an activity from
        // such a context outside a task fails.
        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        mCtx.startActivity(i);
    }

}
