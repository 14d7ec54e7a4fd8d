/*
 * Holds one list row's title text and circular image, found once by id when the holder is created
 * so binding code can reuse them without searching the row again.
 */
package com.example.haircare.viewholder;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.example.haircare.R;
import com.mikhaellopez.circularimageview.CircularImageView;

public class MainRecyclerViewHoler extends RecyclerView.ViewHolder
{
    public TextView mTitle;
    public CircularImageView mTitleImage;

    public MainRecyclerViewHoler(View itemView)
    {
        super(itemView);
            mTitle=itemView.findViewById(R.id.title);
            mTitleImage=itemView.findViewById(R.id.title_image);
    }
}
