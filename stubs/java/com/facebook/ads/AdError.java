/*
 * Stand-in for the Facebook Audience Network SDK (ad services are not rebuilt here): the error
 * that a failed load hands to AdListener.onError.
 */
package com.facebook.ads;

public class AdError {
}
