/*
 * Wraps a RecyclerView so that one shared listener turns a tap on any row into a call to the
 * OnItemClickListener, passing the list, the row's adapter position and the tapped view. The
 * listener must be set before a row can be tapped, because the click handler calls whatever
 * listener it holds.
 */
package com.jallevik.hairproblem;

import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Gives a RecyclerView item clicks: each row that joins the list gets a click listener that hands
 * the row's adapter position on.
 */
public class ItemClickSupport {
    private final RecyclerView mRecyclerView;
    private OnItemClickListener mOnItemClickListener;

    /**
     * The same instance is set on every row. It finds the row's holder from the tapped view, so
     * the position is read at tap time rather than when the row was bound. While the adapter has
     * pending changes, getAdapterPosition can give NO_POSITION (-1), and that value is passed on
     * unchanged.
     */
    private final View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            RecyclerView.ViewHolder holder = mRecyclerView.getChildViewHolder(v);
            mOnItemClickListener.onItemClicked(mRecyclerView, holder.getAdapterPosition(), v);
        }
    };

    private ItemClickSupport(RecyclerView recyclerView) {
        mRecyclerView = recyclerView;
        // Rows get the listener each time they attach, which covers rows created or recycled while
        // scrolling. Detaching does nothing, because the next attach sets the listener again.
        mRecyclerView.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(View view) {
                view.setOnClickListener(mOnClickListener);
            }

            @Override
            public void onChildViewDetachedFromWindow(View view) {
            }
        });
    }

    /**
     * Each call makes a new helper that registers its own attach listener on the list. Nothing in
     * this class ever removes that listener.
     */
    public static ItemClickSupport addTo(RecyclerView view) {
        return new ItemClickSupport(view);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    public interface OnItemClickListener {
        void onItemClicked(RecyclerView recyclerView, int position, View v);
    }
}
