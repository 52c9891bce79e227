// Stand-in for the Facebook SDK's FacebookSdk: a plain replacement, because Facebook's sign-in
// service can't be reached here. It also holds the one account a run may give for Facebook login.
package com.facebook;

public final class FacebookSdk {

    private static AccessToken testAccount;

    private FacebookSdk() {
    }

    /** Nothing is logged here, so the setting has no effect. */
    public static void setAutoLogAppEventsEnabled(boolean enabled) {
    }

    /** No advertiser id is collected here, so the setting has no effect. */
    public static void setAdvertiserIDCollectionEnabled(boolean enabled) {
    }

    /**
     * Gives the account that a Facebook login signs in, and that the Graph "me" request answers
     * with. A null id clears the account and the current token, so a login is then cancelled.
     */
    public static void setTestAccount(String id, String firstName, String lastName, String email,
                                      String pictureUrl) {
        if (id == null) {
            testAccount = null;
            AccessToken.setCurrentAccessToken(null);
        } else {
            testAccount = new AccessToken(id, firstName, lastName, email, pictureUrl);
        }
    }

    /** The token a login hands out, or null when the run gave no account. */
    public static AccessToken getTestAccount() {
        return testAccount;
    }
}
