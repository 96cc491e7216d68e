/*
 * Builds a single-banner overlay. run takes down any banner held in AdConfig.adLayout, then wraps
 * a new banner-sized ad view in a RelativeLayout. It adds that layout as a window with the given
 * params and records it in AdConfig.adLayout, which is how HideBannerRunnable finds it.
 */
package app.ads;

import android.content.Context;
import android.view.WindowManager;
import android.widget.RelativeLayout;

// Puts the floating banner, AdConfig.adLayout holding a banner ad view, into a window.
class BannerRunnable implements Runnable {
    private final Context context;
    private final WindowManager windowManager;
    private final String facebookId;
    private final String admobId;
    private final WindowManager.LayoutParams params;

    // position is the game's; the gravity that AdConfig chose from it is in params
    BannerRunnable(Context context, WindowManager windowManager, String facebookId, String admobId,
            WindowManager.LayoutParams params, int position) {
        this.context = context;
        this.windowManager = windowManager;
        this.facebookId = facebookId;
        this.admobId = admobId;
        this.params = params;
    }

    @Override
    public void run() {
        // one banner at a time: a banner already shown is taken down first
        new HideBannerRunnable(windowManager).run();
        RelativeLayout layout = new RelativeLayout(context);
        // false asks addAdView for the 50-high banner size. No load callback is needed, because
        // the window is added at once.
        AdUtils.addAdView(layout, facebookId, admobId, false, null);
        windowManager.addView(layout, params);
        // The layout is recorded only after addView returns, so a failing addView leaves no layout
        // for hideBanner to remove.
        AdConfig.adLayout = layout;
    }
}
