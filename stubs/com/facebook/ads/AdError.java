// Stand-in for the Audience Network SDK (not the real one): why an ad did not load.
package com.facebook.ads;

public class AdError {
    /**
     * No error code, unlike the SDK.
     */
    private final String errorMessage;

    public AdError(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
