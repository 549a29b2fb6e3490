/*
 * Stand-in for the ad service's interstitial ad, which Maven Central does not serve. It holds the
 * calls the editors make and serves no ad: nothing is ever loaded, so nothing is ever shown.
 */
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void loadAd(AdRequest request) {
    }

    public boolean isLoaded() {
        return false;
    }

    public void show() {
    }
}
