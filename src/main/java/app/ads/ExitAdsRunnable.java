/*
 * Builds and shows the exit confirmation dialog around an ad view. It prefers the preloaded
 * AdConfig.exitAdView and otherwise starts a fresh rectangle load from the given ids.
 */
package app.ads;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

// Shows the exit dialog: the exit ad view (or a new one from the ids), OK finishes the activity, Cancel closes it.
class ExitAdsRunnable implements Runnable {
    private final Activity activity;
    private final String facebookId;
    private final String admobId;

    ExitAdsRunnable(Activity activity, String facebookId, String admobId) {
        this.activity = activity;
        this.facebookId = facebookId;
        this.admobId = admobId;
    }

    @Override
    public void run() {
        View adView = AdConfig.exitAdView;
        if (adView == null) {
            FrameLayout layout = new FrameLayout(activity);
            // The fresh view is not stored in exitAdView, so each dialog shown without a preload
            // loads its own ad.
            AdUtils.addAdView(layout, facebookId, admobId, true, null);
            adView = layout;
        } else if (adView.getParent() != null) {
            // the view of an earlier exit dialog
            ((ViewGroup) adView.getParent()).removeView(adView);
        }
        new AlertDialog.Builder(activity)
                .setView(adView)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> activity.finish())
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> dialog.dismiss())
                .show();
    }
}
