// Stand-in for Google Play services' ApiException: a plain replacement, because the Play services
// sign-in can't run here. The stand-in sign-in raises it when the run gave no Google account.
package com.google.android.gms.common.api;

public class ApiException extends Exception {

    public ApiException(String message) {
        super(message);
    }
}
