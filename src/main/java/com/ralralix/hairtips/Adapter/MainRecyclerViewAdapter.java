/*
 * Binds each User record's title and image resource into a row of the shared item layout through
 * MainRecyclerViewHoler. Binding attaches no tap handling to the holder. The row count follows the
 * list passed in.
 */
package com.ralralix.hairtips.Adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ralralix.hairtips.Model.User;
import com.ralralix.hairtips.R;
import com.ralralix.hairtips.Viewholder.MainRecyclerViewHoler;

import java.util.ArrayList;

public class MainRecyclerViewAdapter extends RecyclerView.Adapter<MainRecyclerViewHoler> implements View.OnClickListener {

    private Context mCtx;
    /**
     * Kept by reference, so getItemCount reflects the caller's list as it is when RecyclerView
     * asks for it.
     */
    private ArrayList<User> mainList;
    View view;

    public MainRecyclerViewAdapter(Context c, ArrayList<User> main) {
        this.mCtx = c;
        this.mainList = main;
    }

    @Override
    public MainRecyclerViewHoler onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing null as the parent means the row root's layout params are not taken from the
        // RecyclerView.
        view = LayoutInflater.from(parent.getContext()).inflate(R.layout.main_recycler_itemview, null);
        return new MainRecyclerViewHoler(view);
    }

    @Override
    public void onBindViewHolder(final MainRecyclerViewHoler holder, int position) {
        //  bind the our data in view holder
        final int titleImage = mainList.get(position).getTitleImage();

        holder.mTitle.setText(mainList.get(position).getTitle());
        holder.mTitleImage.setImageResource(titleImage);

    }

    @Override
    public int getItemCount() {
        // number of data in array
        return mainList.size();
    }

    @Override
    public void onClick(View v) {

    }
}
