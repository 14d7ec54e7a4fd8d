package com.jallevik.hairproblem.intrface;

import android.view.View;

/**
 * Click listener that also receives the item position.
 */
public interface ClickListener {
    /**
     * position is the index of the clicked item, passed along with its view.
     */
    void onClick(View view, int position);
}
