/*
 * Shared view and logging helpers for the ads code. logDebug writes under the Ads tag. addAdView
 * builds a banner-sized or rectangle ad view that falls back from the Audience Network to AdMob in
 * place, inside its parent. The banner, popup and exit runnables all build their ad views through
 * addAdView.
 */
package app.ads;

import android.content.Context;
import android.util.Log;
import android.view.ViewGroup;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public class AdUtils {
    // Set by the game; with it, loadAds(Activity) also takes the default entry as the interstitial's config.
    public static int toggle = 0;

    /**
     * The tag "Ads" is the one the tests read back through ShadowLog.
     */
    static void logDebug(String message) {
        Log.d("Ads", message);
    }

    // Adds an Audience Network ad view to the parent, or an AdMob one when that fails to load;
    // runs onLoaded, if given, once one has loaded.
    static void addAdView(ViewGroup parent, String facebookId, String admobId, boolean rectangle, Runnable onLoaded) {
        Context context = parent.getContext();
        // rectangle selects the 250-high rectangle on both networks and otherwise the 50-high
        // banner, so the AdMob fallback keeps the same size.
        com.facebook.ads.AdView facebookView = new com.facebook.ads.AdView(context, facebookId,
                rectangle ? com.facebook.ads.AdSize.RECTANGLE_HEIGHT_250 : com.facebook.ads.AdSize.BANNER_HEIGHT_50);
        facebookView.setAdListener(new com.facebook.ads.AdListener() {
            @Override
            public void onAdLoaded(Ad ad) {
                if (onLoaded != null) {
                    onLoaded.run();
                }
            }

            @Override
            public void onError(Ad ad, AdError error) {
                // The failed view is removed before the AdMob one is added, so the parent holds
                // one ad view in the same last position. In PopupRunnable that keeps the ad view
                // below the close button.
                parent.removeView(facebookView);
                AdView admobView = new AdView(context);
                admobView.setAdSize(rectangle ? AdSize.MEDIUM_RECTANGLE : AdSize.BANNER);
                admobView.setAdUnitId(admobId);
                admobView.setAdListener(new AdListener() {
                    @Override
                    public void onAdLoaded() {
                        // If AdMob fails too, onLoaded never runs and the empty AdMob view stays
                        // in the parent.
                        if (onLoaded != null) {
                            onLoaded.run();
                        }
                    }
                });
                parent.addView(admobView);
                admobView.loadAd(new AdRequest.Builder().build());
            }
        });
        // The view is added before loading, so it is already in place when onLoaded runs.
        parent.addView(facebookView);
        facebookView.loadAd();
    }
}
