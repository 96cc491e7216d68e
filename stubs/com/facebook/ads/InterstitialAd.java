// Stand-in for the Audience Network SDK (not the real one): no network is asked. A load succeeds
// for a non-empty placement id and fails for an empty one, told on the main looper; show() prints
// a line naming the network and id, and the ad is dismissed on the main looper's next turn.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd implements Ad {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final String placementId;
    private InterstitialAdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        handler.post(() -> {
            loaded = !placementId.isEmpty();
            if (loaded) {
                listener.onAdLoaded(this);
            } else {
                listener.onError(this, new AdError("no placement id"));
            }
        });
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    /**
     * Returns nothing, whereas the SDK's show() returns whether it showed.
     */
    public void show() {
        if (loaded) {
            loaded = false;
            System.out.println("Audience Network interstitial shown: " + placementId);
            listener.onInterstitialDisplayed(this);
            handler.post(() -> listener.onInterstitialDismissed(this));
        }
    }
}
