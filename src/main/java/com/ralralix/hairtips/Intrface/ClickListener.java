/*
 * Callback that receives the tapped view together with its list position.
 */
package com.ralralix.hairtips.Intrface;

import android.view.View;

public interface ClickListener {
    void onClick(View view, int position);
}
