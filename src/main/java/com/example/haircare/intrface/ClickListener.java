/*
 * Callback contract that reports a clicked view together with its position.
 */
package com.example.haircare.intrface;

import android.view.View;

public interface ClickListener {
    void onClick(View view, int position);
}
