// Stand-in for the Audience Network SDK (not the real one): what an ad tells of its load.
package com.facebook.ads;

/**
 * Lacks the SDK's click and impression callbacks.
 */
public interface AdListener {
    void onError(Ad ad, AdError error);

    void onAdLoaded(Ad ad);
}
