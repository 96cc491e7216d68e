// Stand-in for the AdMob SDK (not the real one): an ad request, with nothing to set.
package com.google.android.gms.ads;

public class AdRequest {
    public static final int ERROR_CODE_INVALID_REQUEST = 1;

    private AdRequest() {
    }

    /**
     * This builder sets nothing; AdMob's takes options.
     */
    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
