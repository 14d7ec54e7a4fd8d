/*
 * Stand-in for the StartApp SDK (ad services are not rebuilt here): one received native ad. No ad
 * is ever received here, so nothing implements it.
 */
package com.startapp.android.publish.ads.nativead;

import android.content.Context;
import android.graphics.Bitmap;

public interface NativeAdDetails {
    void sendClick(Context context);

    void sendImpression(Context context);

    Bitmap getImageBitmap();

    String getTitle();
}
