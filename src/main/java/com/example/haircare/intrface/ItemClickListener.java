/*
 * Callback contract that reports a clicked item by its position only.
 */
package com.example.haircare.intrface;

public interface ItemClickListener {
    void onItemClick(int position);
}
