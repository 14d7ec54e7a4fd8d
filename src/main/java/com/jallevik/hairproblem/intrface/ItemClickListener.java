/*
 * Callback that receives only the position of a clicked item.
 */
package com.jallevik.hairproblem.intrface;

public interface ItemClickListener {

    void onItemClick(int position);

}
