// Stand-in for the Google Mobile Ads SDK's LoadAdError: a plain replacement, because the ad
// service can't be reached here. Every load ends in this error.
package com.google.android.gms.ads;

public class LoadAdError {

    private final int code;
    private final String message;

    public LoadAdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public String toString() {
        return "LoadAdError{code=" + code + ", message=" + message + "}";
    }
}
