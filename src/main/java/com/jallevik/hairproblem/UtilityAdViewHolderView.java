/*
 * Keeps references to one list row's icon, name label and card layout, looked up once when the row
 * view is created so later binding can reuse them.
 */
package com.jallevik.hairproblem;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class UtilityAdViewHolderView extends RecyclerView.ViewHolder {
    public ImageView appicon;
    public TextView appname;
    public RelativeLayout rel_cardList;

    public UtilityAdViewHolderView(View itemView){
        super(itemView);
        appicon=itemView.findViewById(R.id.imglogo);
        appname=itemView.findViewById(R.id.txtname);
        // Selecting the label lets a marquee-ellipsized name scroll without focus.
        appname.setSelected(true);
        rel_cardList=itemView.findViewById(R.id.rel_cardList);
    }
}
