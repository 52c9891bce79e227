// Stand-in for the Facebook SDK's AccessToken: a plain replacement, because Facebook's sign-in
// service can't be reached here. A token carries the profile of the account the run gave.
package com.facebook;

public final class AccessToken {

    private static AccessToken currentAccessToken;

    private final String userId;
    final String firstName;
    final String lastName;
    final String email;
    final String pictureUrl;

    AccessToken(String userId, String firstName, String lastName, String email, String pictureUrl) {
        this.userId = userId;
        this.firstName = firstName;
        this.lastName = lastName;
        this.email = email;
        this.pictureUrl = pictureUrl;
    }

    public String getUserId() {
        return userId;
    }

    public static void setCurrentAccessToken(AccessToken token) {
        currentAccessToken = token;
    }

    /** True while a login's token is current, that is until logOut. */
    public static boolean isDataAccessActive() {
        return currentAccessToken != null;
    }
}
