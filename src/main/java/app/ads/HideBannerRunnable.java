/*
 * Undoes BannerRunnable through the shared AdConfig.adLayout; running it with no banner up does
 * nothing.
 */
package app.ads;

import android.view.WindowManager;

// Removes the floating banner's window.
class HideBannerRunnable implements Runnable {
    private final WindowManager windowManager;

    HideBannerRunnable(WindowManager windowManager) {
        this.windowManager = windowManager;
    }

    @Override
    public void run() {
        if (AdConfig.adLayout != null) {
            windowManager.removeView(AdConfig.adLayout);
            // The field is cleared so that a second run doesn't try to remove a view that is
            // already detached.
            AdConfig.adLayout = null;
        }
    }
}
