/*
 * Walks through the game's use of AdConfig from start to exit, printing each result instead of
 * asserting. It first serves ads from setDefaultAds with no config stored. Then it stores a config
 * and app info as the sync does and runs checkConfig and the list readers. After that come
 * interstitial loads and shows by type, direct interstitials, a toast, the banner and popup
 * windows, and the exit dialog. Each call that queues work is followed by idle, so its effect
 * shows in the next print.
 */
package app.ads;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.os.Looper;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import com.facebook.ads.AdSettings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWindowManagerImpl;

// The game's part, run with `mvn -q test -Dtest=HostExample`: an Activity under Robolectric,
// the ads config stored as the game's config sync stores it, and each AdConfig call once.
@RunWith(RobolectricTestRunner.class)
public class HostExample {
    /**
     * Each placement has a Facebook unit_id and an AdMob admob_id. interstitial waits 60 between
     * shows, level_end's interval of 1 lets every call be a time to show, and default holds ids
     * for entries that lack their own.
     */
    private static final String CONFIG = "{\"ads\": {"
            + "\"interstitial\": {\"unit_id\": \"fb-interstitial\", \"admob_id\": \"am-interstitial\", \"first\": 1, \"interval\": 60},"
            + "\"level_end\": {\"unit_id\": \"fb-level-end\", \"admob_id\": \"am-level-end\", \"first\": 1, \"interval\": 1},"
            + "\"default\": {\"unit_id\": \"fb-default\", \"admob_id\": \"am-default\"},"
            + "\"banner\": {\"unit_id\": \"fb-banner\", \"admob_id\": \"am-banner\"},"
            + "\"floating\": {\"unit_id\": \"fb-floating\", \"admob_id\": \"am-floating\"},"
            + "\"exit\": {\"unit_id\": \"fb-exit\", \"admob_id\": \"am-exit\"}},"
            + "\"config\": {\"admob_id\": \"am-app\"},"
            + "\"app_list\": [{\"package\": \"com.example.puzzle\", \"name\": \"Puzzle\"}],"
            + "\"more_apps\": [\"com.example.puzzle\", \"com.example.racer\"]}";
    /**
     * racer has show 0, so getMoreApp lists only Puzzle even though more_apps names both packages.
     */
    private static final String APP_INFO = "{\"com.example.puzzle\": {\"name\": \"Puzzle\", \"show\": 1},"
            + " \"com.example.racer\": {\"name\": \"Racer\", \"show\": 0}}";

    @Test
    public void run() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Printing each onError makes refused loads and shows appear in the run's output.
        AdConfig.setAdListener((type, message) -> System.out.println("onError(" + type + "): " + message));

        // before the first sync: the game's defaults serve, global and then for the type
        System.out.println("setDefaultAds, then loadAndShowAds(menu) with no config stored:");
        // The global defaults serve a type with no entry of its own, so menu shows fb-fallback.
        AdConfig.setDefaultAds(activity, "fb-fallback", "am-fallback", 1, 1, 0, 0, 0, 0);
        AdConfig.loadAndShowAds("menu", activity);
        idle();
        // Defaults given for menu then take precedence over the global ones for that type.
        AdConfig.setDefaultAds(activity, "menu", "fb-menu", "am-menu", 1, 1, 0, 0, 0, 0);
        AdConfig.loadAndShowAds("menu", activity);
        idle();

        // Both values are stored base64-encoded under data and app_info in ads_config. commit
        // makes them readable before checkConfig runs.
        activity.getSharedPreferences("ads_config", Context.MODE_PRIVATE).edit()
                .putString("data", Base64.encodeToString(CONFIG.getBytes(), Base64.DEFAULT))
                .putString("app_info", Base64.encodeToString(APP_INFO.getBytes(), Base64.DEFAULT))
                .commit();
        AdConfig.checkConfig(activity);
        System.out.println("checkConfig: read the stored config");
        System.out.println("getAppListJson: " + AdConfig.getAppListJson(activity));
        System.out.println("getMoreApp: " + AdConfig.getMoreApp(activity));
        AdConfig.addTest("host-device");
        System.out.println("addTest: test device kept: " + AdSettings.isTestDevice("host-device"));

        // loadAds without a type loads the interstitial entry's ad.
        AdConfig.loadAds(activity);
        idle();
        System.out.println("loadAds(Activity): interstitial loaded: " + AdConfig.adHolders.get(0).getLoader().isLoaded());
        AdConfig.showAds(activity);
        // adShown is read before idle, while the interstitial still counts as on screen.
        System.out.println("showAds(Activity): ad on screen: " + AdConfig.adShown);
        idle();
        AdConfig.loadAds("level_end", activity);
        idle();
        System.out.println("loadAds(level_end): loaded: " + AdConfig.adHolders.get(1).getLoader().isLoaded());
        AdConfig.showAds("level_end", activity);
        idle();
        AdConfig.loadAndShowAds("level_end", activity);
        idle();

        System.out.println("loadInterstitial: admob, facebook and none:");
        // Direct interstitials bypass the config: admob and facebook each show their own id, and
        // none shows nothing.
        AdConfig.loadInterstitial("admob", "am-direct", activity);
        AdConfig.loadInterstitial("facebook", "fb-direct", activity);
        AdConfig.loadInterstitial("none", "none-direct", activity);
        idle();
        AdConfig.showToast(activity, "Level complete");
        System.out.println("showToast: " + ShadowToast.getTextOfLatestToast());

        ShadowWindowManagerImpl windows = Shadow.extract(activity.getSystemService(Context.WINDOW_SERVICE));
        AdConfig.showBanner(activity, 4);
        idle();
        // The banner is kept in a local because hideBanner sets AdConfig.adLayout to null.
        View banner = AdConfig.adLayout;
        System.out.println("showBanner: window attached: " + banner.isAttachedToWindow()
                + ", gravity: " + ((WindowManager.LayoutParams) banner.getLayoutParams()).gravity);
        AdConfig.hideBanner(activity);
        idle();
        System.out.println("hideBanner: window attached: " + banner.isAttachedToWindow());
        AdConfig.showPopup(activity, 2);
        idle();
        // PopupRunnable records the popup nowhere, so the window manager's newest view is taken.
        ViewGroup popup = (ViewGroup) windows.getViews().get(windows.getViews().size() - 1);
        // Child 0 is the close button and child 1 the ad view, in the order PopupRunnable adds
        // them.
        System.out.println("showPopup: window attached: " + popup.isAttachedToWindow()
                + ", showing: " + ((TextView) popup.getChildAt(1)).getText());
        popup.getChildAt(0).performClick();
        idle();
        System.out.println("popup's close clicked: window attached: " + popup.isAttachedToWindow());

        // The exit ad is preloaded, so showExitAds reuses it instead of starting a load inside the
        // dialog.
        AdConfig.loadExitAds(activity);
        idle();
        System.out.println("loadExitAds: isExitAdLoaded: " + AdConfig.isExitAdLoaded());
        AdConfig.showExitAds(activity);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        System.out.println("showExitAds: dialog showing: " + dialog.isShowing());
        // OK finishes the activity; WindowTest covers the Cancel button.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        System.out.println("exit dialog OK: activity finishing: " + activity.isFinishing());
    }

    /**
     * Robolectric's main looper holds posted tasks until it is idled. The loads, windows and
     * dialogs above need this step before their results can be read.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
