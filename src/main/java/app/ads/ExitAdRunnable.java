/*
 * Preloads the exit dialog's ad. A rectangle view is built off screen in a FrameLayout and
 * published through AdConfig.exitAdView only when a network delivers, so the exit dialog can reuse
 * it.
 */
package app.ads;

import android.app.Activity;
import android.widget.FrameLayout;

// Loads the exit ad view from the exit entry's ids; AdConfig.exitAdView is set once it has loaded.
class ExitAdRunnable implements Runnable {
    private final Activity activity;

    ExitAdRunnable(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        AdIds ids = AdConfig.getAdIds(activity);
        FrameLayout view = new FrameLayout(activity);
        AdUtils.addAdView(view, ids.getSecondaryId(), ids.getPrimaryId(), true, () -> AdConfig.exitAdView = view);
    }
}
