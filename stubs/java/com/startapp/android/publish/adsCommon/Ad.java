/*
 * Stand-in for the StartApp SDK (ad services are not rebuilt here): the type that ad callbacks
 * receive.
 */
package com.startapp.android.publish.adsCommon;

public class Ad {
}
