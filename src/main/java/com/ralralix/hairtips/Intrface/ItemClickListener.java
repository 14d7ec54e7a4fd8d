/*
 * Callback the adapters set on row holders to receive a tapped position.
 */
package com.ralralix.hairtips.Intrface;

public interface ItemClickListener {
    void onItemClick(int position);

}
