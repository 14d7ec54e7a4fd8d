/*
 * Stand-in for the Facebook Audience Network SDK (ad services are not rebuilt here): the AdChoices
 * icon of a loaded ad; it shows nothing.
 */
package com.facebook.ads;

import android.content.Context;
import android.view.View;

public class AdChoicesView extends View {
    public AdChoicesView(Context context, NativeAd nativeAd, boolean expandable) {
        super(context);
    }
}
