/*
 * Stand-in for the StartApp SDK (ad services are not rebuilt here): built by the screens, never
 * shown. A null Context is allowed.
 */
package com.startapp.android.publish.adsCommon;

import android.content.Context;

public class StartAppAd extends Ad {
    public StartAppAd(Context context) {
    }
}
