// Stand-in for the AdMob SDK (not the real one): the size of an ad view, in dp.
package com.google.android.gms.ads;

public class AdSize {
    public static final AdSize BANNER = new AdSize(50);
    public static final AdSize MEDIUM_RECTANGLE = new AdSize(250);

    /**
     * Keeps only height; AdMob sizes also carry width.
     */
    final int height;

    private AdSize(int height) {
        this.height = height;
    }
}
