// Stand-in for the Audience Network SDK (not the real one): what an interstitial tells of its load and show.
package com.facebook.ads;

public interface InterstitialAdListener extends AdListener {
    void onInterstitialDisplayed(Ad ad);

    void onInterstitialDismissed(Ad ad);
}
