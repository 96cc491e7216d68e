/*
 * Each listener is paired with one Audience Network interstitial and shows it the moment it has
 * loaded.
 */
package app.ads;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

// Shows an Audience Network interstitial of loadInterstitial once it has loaded.
class FacebookListener implements InterstitialAdListener {
    private final InterstitialAd interstitialAd;

    FacebookListener(InterstitialAd interstitialAd) {
        this.interstitialAd = interstitialAd;
    }

    @Override
    public void onAdLoaded(Ad ad) {
        interstitialAd.show();
    }

    /**
     * Load errors go no further: there is no fallback network and no AdsListener call, so a failed
     * direct load shows nothing.
     */
    @Override
    public void onError(Ad ad, AdError error) {
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
    }
}
