/*
 * Stand-in for Google Mobile Ads (ad services are not rebuilt here): an interstitial that never
 * loads, as there is no ad network to ask.
 */
package com.google.android.gms.ads;

public class InterstitialAd {
    public void loadAd(AdRequest adRequest) {
    }
}
