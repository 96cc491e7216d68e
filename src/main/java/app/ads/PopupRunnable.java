/*
 * Builds a closable floating popup on each run. A vertical layout holds the close button first and
 * a rectangle ad view under it, and is added as a window with the given params.
 */
package app.ads;

import android.content.Context;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;

// Puts a floating window holding a rectangle ad view under a close control that removes it.
class PopupRunnable implements Runnable {
    private final Context context;
    private final WindowManager windowManager;
    private final String facebookId;
    private final String admobId;
    private final WindowManager.LayoutParams params;

    PopupRunnable(Context context, WindowManager windowManager, String facebookId, String admobId,
            WindowManager.LayoutParams params) {
        this.context = context;
        this.windowManager = windowManager;
        this.facebookId = facebookId;
        this.admobId = admobId;
        this.params = params;
    }

    @Override
    public void run() {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        Button close = new Button(context);
        close.setText("Close");
        // The popup is kept nowhere else, so the layout captured by this lambda is the only handle
        // that removes it. Each run adds another popup.
        close.setOnClickListener(view -> windowManager.removeView(layout));
        layout.addView(close);
        // true asks for the 250-high rectangle. The ad view is child 1 because the button went in
        // first.
        AdUtils.addAdView(layout, facebookId, admobId, true, null);
        windowManager.addView(layout, params);
    }
}
