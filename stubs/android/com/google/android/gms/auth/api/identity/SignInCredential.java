// Stand-in for Google Play services' SignInCredential: a plain replacement, because Google's
// sign-in service can't be reached here. It is always a Google id token, never a saved password.
package com.google.android.gms.auth.api.identity;

public class SignInCredential {

    private final String id;
    private final String googleIdToken;

    SignInCredential(String id, String googleIdToken) {
        this.id = id;
        this.googleIdToken = googleIdToken;
    }

    /** The account's email. */
    public String getId() {
        return id;
    }

    public String getGoogleIdToken() {
        return googleIdToken;
    }

    public String getPassword() {
        return null;
    }
}
