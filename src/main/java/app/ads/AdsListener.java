/*
 * Receives each load or show failure, with the ad type first.
 */
package app.ads;

// The game's callback: told the ad type and why it could not be loaded or shown.
public interface AdsListener {
    void onError(String type, String message);
}
