/*
 * Checks the AdConfig calls that work without any stored config: loadInterstitial, showToast and
 * addTest.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.facebook.ads.AdSettings;

import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class DirectTest extends AdsTestCase {
    @Test
    public void loadInterstitialShowsTheNamedNetworksAdOnceLoaded() {
        // The type is matched regardless of case, so 'AdMob' shows like 'admob'. 'none' and empty
        // ids show nothing, so only two of the five calls show an ad.
        AdConfig.loadInterstitial("AdMob", "am-direct", activity);
        AdConfig.loadInterstitial("facebook", "fb-direct", activity);
        AdConfig.loadInterstitial("none", "none-direct", activity);
        AdConfig.loadInterstitial("admob", "", activity);
        AdConfig.loadInterstitial("facebook", "", activity);
        assertEquals(List.of("AdMob interstitial shown: am-direct", "Audience Network interstitial shown: fb-direct"),
                shown());
    }

    @Test
    public void showToastShowsItsText() {
        AdConfig.showToast(activity, "Level complete");
        assertEquals("Level complete", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void addTestHandsTheIdToAdSettings() {
        // addTest is expected to reach the Audience Network's test device list.
        AdConfig.addTest("device-hash");
        assertTrue(AdSettings.isTestDevice("device-hash"));
    }
}
