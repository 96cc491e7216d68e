/*
 * Tests interstitial loading and showing through AdConfig against one stored config. It covers the
 * interval between shows, reload skipping, and showing per type with call counting. It also covers
 * entries without ids taking the default entry's, defaults used with no config at all, and
 * AdLoader's fall from the Audience Network to AdMob to the listener.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.json.JSONObject;
import org.junit.Test;

public class InterstitialTest extends AdsTestCase {
    /**
     * interstitial waits 60 between shows. level's interval of 3 makes every third call a time to
     * show. no_ids lacks both ids, and default supplies only an admob_id.
     */
    private static final String ADS = "{'ads': {"
            + "'interstitial': {'unit_id': 'fb-main', 'admob_id': 'am-main', 'interval': 60},"
            + "'level': {'unit_id': 'fb-level', 'admob_id': 'am-level', 'first': 2, 'interval': 3},"
            + "'no_ids': {'first': 1, 'interval': 1},"
            + "'default': {'admob_id': 'am-default'}}}";

    @Test
    public void loadAdsThenShowAdsShowsTheInterstitialWhileOnScreen() {
        store("data", ADS);
        AdConfig.loadAds(activity);
        idle();
        AdConfig.showAds(activity);
        // shown() idles the looper, after which the ad has been dismissed and adShown is false
        // again.
        assertTrue(AdConfig.adShown);
        assertEquals(List.of("Audience Network interstitial shown: fb-main"), shown());
        assertFalse(AdConfig.adShown);
        assertEquals(List.of(), errors);
    }

    @Test
    public void showAdsWaitsTheIntervalsSecondsBetweenShows() {
        store("data", ADS);
        // The first showAds loads the ad and shows it on arrival. The second falls inside the
        // 60-second interval and is refused; with no time passed, the full 60 is reported.
        AdConfig.showAds(activity);
        AdConfig.showAds(activity);
        assertEquals(List.of("Audience Network interstitial shown: fb-main"), shown());
        assertEquals(List.of("interstitial: seconds until the next ad: 60"), errors);
    }

    @Test
    public void loadAdsSkipsTheReloadOfALoadedAdShownLately() {
        store("data", ADS);
        AdConfig.loadAds(activity);
        idle();
        AdConfig.showAds(activity);
        AdConfig.loadAds(activity); // the shown ad is gone: a new one loads
        idle();
        AdConfig.loadAds(activity);
        // The second loadAds reloads, because the shown ad is gone. The third finds a loaded ad
        // that was shown lately and only logs the skip.
        assertEquals(1, logged().stream().filter(line -> line.equals("reloading the ad")).count());
        assertTrue(logged().stream().anyMatch(line -> line.startsWith("skip reload of interstitial")));
    }

    @Test
    public void loadAdsAndShowAdsOfATypeShowItsAd() {
        store("data", ADS.replace("'first': 2", "'first': 1"));
        AdConfig.loadAds("level", activity);
        idle();
        AdConfig.showAds("level", activity);
        assertEquals(List.of("Audience Network interstitial shown: fb-level"), shown());
    }

    @Test
    public void loadAndShowAdsShowsOnTheFirstCallThenEveryIntervalth() {
        store("data", ADS);
        // Five calls with interval 3: calls 1 and 4 show and calls 2, 3 and 5 are refused, giving
        // two shows and three errors.
        for (int call = 1; call <= 5; call++) {
            AdConfig.loadAndShowAds("level", activity);
        }
        assertEquals(2, shown().size());
        assertEquals(List.of("level: not time to show level", "level: not time to show level",
                "level: not time to show level"), errors);
    }

    @Test
    public void anEntryWithoutIdsTakesTheDefaultsOrIsRefused() throws Exception {
        store("data", ADS);
        // An unknown type yields both a missing-config error and a not-time-to-load error. no_ids
        // fails for lack of ids, because default has no unit_id to give it.
        AdConfig.loadAds("unknown", activity);
        AdConfig.loadAds("no_ids", activity);
        assertEquals(List.of("unknown: config for unknown not found", "unknown: not time to load unknown",
                "no_ids: no ad ids for no_ids"), errors);
        // the default entry's ids fill what the entry lacks, each id on its own
        store("data", ADS.replace("'first': 1, 'interval': 1", "'unit_id': 'fb-own', 'first': 1, 'interval': 1"));
        // Only no_ids matches the replaced text, so it gains fb-own and still takes am-default
        // from default.
        AdConfig.loadAndShowAds("no_ids", activity);
        assertEquals(List.of("Audience Network interstitial shown: fb-own"), shown());
    }

    @Test
    public void withNoConfigTheDefaultAdsServeGlobalThenPerType() {
        AdConfig.setDefaultAds(activity, "fb-global", "am-global", 1, 1, 0, 0, 0, 0);
        AdConfig.loadAndShowAds("menu", activity);
        AdConfig.setDefaultAds(activity, "menu", "fb-menu", "am-menu", 1, 1, 0, 0, 0, 0);
        AdConfig.loadAndShowAds("menu", activity);
        // showAds without a type uses the global defaults, so fb-global shows again.
        AdConfig.showAds(activity);
        assertEquals(List.of("Audience Network interstitial shown: fb-global",
                "Audience Network interstitial shown: fb-menu",
                "Audience Network interstitial shown: fb-global"), shown());
        assertEquals(List.of(), errors);
    }

    @Test
    public void aFailedAudienceNetworkLoadFallsBackToAdMobThenToTheListener() throws Exception {
        // Passing null here clears the static AdLoader listener, so errors are only recorded after
        // setListener below. The empty unit_id fails on the Audience Network, so AdMob loads
        // am-only and no error is raised.
        AdLoader loader = new AdLoader(new JSONObject("{'unit_id': '', 'admob_id': 'am-only'}"), activity, null);
        loader.setName("fallback");
        loader.showAds(activity);
        assertEquals(List.of("AdMob interstitial shown: am-only"), shown());
        AdLoader.setListener((type, message) -> errors.add(type + ": " + message));
        // An empty entry with no fallback entry leaves both ids empty. Both networks then fail,
        // and a single onError names both reasons.
        loader.setConfig(new JSONObject(), activity, true);
        idle();
        assertEquals(List.of("fallback: Audience Network: no placement id; AdMob: error 1"), errors);
    }
}
