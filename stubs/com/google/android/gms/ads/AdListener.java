// Stand-in for the AdMob SDK (not the real one): what an ad tells of its load and show.
package com.google.android.gms.ads;

/**
 * Lacks AdMob's click and impression callbacks.
 */
public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdOpened() {
    }

    public void onAdClosed() {
    }
}
