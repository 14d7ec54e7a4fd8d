package com.ralralix.hairtips.Viewholder;

import android.view.View;

import com.ralralix.hairtips.Intrface.ItemClickListener;

/**
 * A list row like MainRecyclerViewHoler that also reports a tap on the row, with the row's
 * position, to its ItemClickListener.
 */
public class CauseHairFallRecyclerViewHoler extends MainRecyclerViewHoler implements View.OnClickListener {
    private ItemClickListener itemClickListener;

    public CauseHairFallRecyclerViewHoler(View v) {
        super(v);
        v.setOnClickListener(this);
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public void onClick(View v) {
        // A tap before setItemClickListener throws. getLayoutPosition is the laid-out position,
        // which can lag the adapter during an update.
        itemClickListener.onItemClick(getLayoutPosition());
    }
}
