/*
 * Stand-in for the Facebook Audience Network SDK (ad services are not rebuilt here): the type that
 * ad callbacks receive.
 */
package com.facebook.ads;

public interface Ad {
}
