/*
 * Tests the window-based ads against a config holding banner, floating and exit entries. It covers
 * the banner overlay and its removal, a popup and its close control, the exit dialog's buttons,
 * and what happens when the entries lack their AdMob ids.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import java.util.List;

import org.junit.Test;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowWindowManagerImpl;

public class WindowTest extends AdsTestCase {
    private static final String ADS = "{'ads': {'banner': {'unit_id': 'fb-banner', 'admob_id': 'am-banner'},"
            + "'floating': {'unit_id': 'fb-floating', 'admob_id': 'am-floating'},"
            + "'exit': {'unit_id': 'fb-exit', 'admob_id': 'am-exit'}}}";

    private List<View> windows() {
        // Returns every view added through the activity's window manager, in the order they were
        // added.
        ShadowWindowManagerImpl windowManager = Shadow.extract(activity.getSystemService(Context.WINDOW_SERVICE));
        return windowManager.getViews();
    }

    @Test
    public void showBannerAttachesTheBannerWindowAndHideBannerRemovesIt() {
        store("data", ADS);
        AdConfig.showBanner(activity, 3);
        idle();
        View banner = AdConfig.adLayout;
        assertTrue(banner.isAttachedToWindow());
        // Position 3 gives the banner bottom-right gravity.
        assertEquals(Gravity.BOTTOM | Gravity.RIGHT, ((WindowManager.LayoutParams) banner.getLayoutParams()).gravity);
        // Child 0 of the banner layout is the Audience Network view for fb-banner, since no load
        // error occurred.
        assertEquals("Audience Network fb-banner", ((TextView) AdConfig.adLayout.getChildAt(0)).getText());
        AdConfig.hideBanner(activity);
        idle();
        assertFalse(banner.isAttachedToWindow());
        assertNull(AdConfig.adLayout);
    }

    @Test
    public void showPopupAttachesAWindowThatItsCloseControlRemoves() {
        store("data", ADS);
        int before = windows().size();
        AdConfig.showPopup(activity, 0);
        idle();
        // A new popup is appended, so it sits at the old window count.
        ViewGroup popup = (ViewGroup) windows().get(before);
        assertTrue(popup.isAttachedToWindow());
        // Child 1 is the ad view under the close button.
        assertEquals("Audience Network fb-floating", ((TextView) popup.getChildAt(1)).getText());
        popup.getChildAt(0).performClick();
        idle();
        assertFalse(popup.isAttachedToWindow());
        // Closing the popup brings the window count back to what it was.
        assertEquals(before, windows().size());
    }

    @Test
    public void theExitDialogShowsTheLoadedExitAdAndItsButtonsCloseOrFinish() {
        store("data", ADS);
        AdConfig.loadExitAds(activity);
        idle();
        assertTrue(AdConfig.isExitAdLoaded());
        AdConfig.showExitAds(activity);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        // Cancel dismisses the dialog without finishing the activity.
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        idle();
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());
        // The second dialog reuses the same exit view, which first has to leave the dismissed
        // dialog.
        AdConfig.showExitAds(activity);
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void withoutIdsNoWindowIsAddedAndTheReasonIsLogged() {
        // Renaming admob_id to other_id leaves each entry with no secondary id, and none of the
        // three calls goes ahead.
        store("data", ADS.replace("'admob_id'", "'other_id'"));
        int before = windows().size();
        AdConfig.showBanner(activity, 0);
        AdConfig.showPopup(activity, 0);
        AdConfig.loadExitAds(activity);
        idle();
        assertEquals(before, windows().size());
        assertFalse(AdConfig.isExitAdLoaded());
        // Each of the three calls logs its own reason under the Ads tag.
        assertTrue(logged().containsAll(List.of("no banner ids in the config", "config has no popup ids",
                "missing exit ad ids")));
    }
}
