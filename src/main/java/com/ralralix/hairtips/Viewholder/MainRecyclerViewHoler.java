package com.ralralix.hairtips.Viewholder;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.ralralix.hairtips.R;
import com.mikhaellopez.circularimageview.CircularImageView;

/**
 * Caches the title and image views of one list row so binding does not repeat findViewById for
 * every item.
 */
public class MainRecyclerViewHoler extends RecyclerView.ViewHolder {
    public TextView mTitle;
    public CircularImageView mTitleImage;
    public MainRecyclerViewHoler(View v){
        super(v);
        // The lookups assume the row layout defines these ids with these view types; otherwise a
        // ClassCastException is thrown here.
        mTitle=v.findViewById(R.id.title);
        mTitleImage=v.findViewById(R.id.title_image);
    }

}
