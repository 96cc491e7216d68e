/*
 * Loads and shows one interstitial placement. loadAds asks the Audience Network for an ad with the
 * primary id; if that ad reports an error, loadAdMob asks AdMob for one with the secondary id.
 * Each id is read from this placement's entry, or from the fallback entry when the placement has
 * none. showAds shows a loaded ad at once; otherwise it sets autoShow and loads, so the first
 * onLoaded shows the ad. Both networks' display and dismiss callbacks set the shared
 * AdConfig.adShown flag. A load that fails on both networks goes to the static listener, which
 * every constructor call replaces.
 */
package app.ads;

import android.app.Activity;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import org.json.JSONObject;

// One interstitial placement: an Audience Network ad for the primary id, and an AdMob one
// for the secondary id when that fails to load.
class AdLoader {
    /**
     * This field is static, so one listener serves all loaders and the latest constructor or
     * setListener call decides it, a null one included.
     */
    private static AdsListener listener;
    private JSONObject config;
    private JSONObject fallbackConfig;
    private String name;
    private boolean autoShow;
    private com.facebook.ads.InterstitialAd facebookAd;
    private InterstitialAd admobAd;

    /**
     * This replaces the listener for every loader and only stores the config. No ad loads until
     * loadAds, showAds or setConfig with load set.
     */
    AdLoader(JSONObject config, Activity activity, AdsListener listener) {
        setListener(listener);
        setConfig(config, activity, false);
    }

    // The entry of this placement; with load set, an ad is loaded for it at once.
    void setConfig(JSONObject config, Activity activity, boolean load) {
        this.config = config;
        if (load) {
            loadAds(activity);
        }
    }

    // The entry whose ids serve where this placement's entry has none.
    void setFallbackConfig(JSONObject fallbackConfig) {
        this.fallbackConfig = fallbackConfig;
    }

    static void setListener(AdsListener listener) {
        AdLoader.listener = listener;
    }

    String getName() {
        return name;
    }

    /**
     * The name is the type that onError reports when both networks fail.
     */
    void setName(String name) {
        this.name = name;
    }

    String getPrimaryId() {
        return getId(Keys.get(Keys.ID_KEY));
    }

    String getSecondaryId() {
        return getId(Keys.get(Keys.SECOND_ID_KEY));
    }

    /**
     * Each id is taken on its own. With config {'unit_id': ''} and fallback {'unit_id': 'fb-x'},
     * getPrimaryId gives fb-x. When the id is absent from both, or the fallback is null, the
     * result is the empty string.
     */
    private String getId(String key) {
        String id = JsonUtils.getString(config, key, "");
        return id.isEmpty() ? JsonUtils.getString(fallbackConfig, key, "") : id;
    }

    // Whether an ad is shown as soon as it has loaded.
    void setAutoShow(boolean autoShow) {
        this.autoShow = autoShow;
    }

    boolean isLoaded() {
        // Before any loadAds call both ads are null, so this is false.
        return (facebookAd != null && facebookAd.isAdLoaded()) || (admobAd != null && admobAd.isLoaded());
    }

    void loadAds(Activity activity) {
        // Dropping the old AdMob ad first keeps a stale one from counting in isLoaded, or being
        // shown, for this new load.
        admobAd = null;
        facebookAd = new com.facebook.ads.InterstitialAd(activity, getPrimaryId());
        facebookAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onAdLoaded(Ad ad) {
                onLoaded();
            }

            @Override
            public void onError(Ad ad, AdError error) {
                // The Audience Network message is carried into the AdMob listener, so a failure on
                // both networks reports both reasons in one onError.
                loadAdMob(activity, error.getErrorMessage());
            }

            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // AdConfig.adShown tracks whether an interstitial is on screen; the callbacks of
                // both networks keep it up to date.
                AdConfig.adShown = true;
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                AdConfig.adShown = false;
            }
        });
        facebookAd.loadAd();
    }

    private void loadAdMob(Activity activity, String facebookError) {
        admobAd = new InterstitialAd(activity);
        admobAd.setAdUnitId(getSecondaryId());
        admobAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                onLoaded();
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                // With no listener set, a failure on both networks is not reported anywhere.
                if (listener != null) {
                    listener.onError(name, "Audience Network: " + facebookError + "; AdMob: error " + errorCode);
                }
            }

            @Override
            public void onAdOpened() {
                AdConfig.adShown = true;
            }

            @Override
            public void onAdClosed() {
                AdConfig.adShown = false;
            }
        });
        admobAd.loadAd(new AdRequest.Builder().build());
    }

    private void onLoaded() {
        if (autoShow) {
            // The flag is cleared before showing, so the next load, such as a reload after this
            // ad, stays unshown until showAds asks again.
            autoShow = false;
            show();
        }
    }

    // Shows the loaded ad, or loads one and shows it when it arrives.
    void showAds(Activity activity) {
        if (isLoaded()) {
            show();
        } else {
            // The flag is set before loading, so whichever network delivers, onLoaded shows the
            // ad. If both networks fail, the flag stays set and the next successful load shows its
            // ad at once.
            autoShow = true;
            loadAds(activity);
        }
    }

    private void show() {
        // The Audience Network ad is preferred; after its load error it isn't loaded, so the AdMob
        // ad is shown instead.
        if (facebookAd != null && facebookAd.isAdLoaded()) {
            facebookAd.show();
        } else if (admobAd != null && admobAd.isLoaded()) {
            admobAd.show();
        }
    }
}
