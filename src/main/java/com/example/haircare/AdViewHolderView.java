/*
 * Holds the icon, name and card layout of one promoted-app grid cell, looked up once per holder so
 * the adapter can fill them on each bind without searching the view tree again.
 */
package com.example.haircare;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class AdViewHolderView extends RecyclerView.ViewHolder {

    public ImageView appicon;
    public TextView appname;

    public RelativeLayout rel_cardList;

    public AdViewHolderView(View itemView) {
        super(itemView);

        appicon = itemView.findViewById(R.id.imglogo);
        appname = itemView.findViewById(R.id.txtname);

        rel_cardList = itemView.findViewById(R.id.rel_cardList);

    }
}
