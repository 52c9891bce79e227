// Stand-in for Google Play services' Identity (One Tap sign-in): a plain replacement, because
// Google's sign-in service can't be reached here. It holds the one account a run may give; without
// one the sign-in answers as a device that has no credential.
package com.google.android.gms.auth.api.identity;

import android.app.Activity;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

public final class Identity {

    private static SignInCredential testAccount;

    private Identity() {
    }

    public static SignInClient getSignInClient(Activity activity) {
        return new SignInClient(activity);
    }

    /**
     * Gives the account that One Tap signs in. Its id token is
     * base64url(header).base64url(payload).signature without padding, the payload holding sub,
     * email, given_name, family_name and picture. A null sub clears the account.
     */
    public static void setTestAccount(String sub, String email, String givenName, String familyName,
                                      String pictureUrl) {
        if (sub == null) {
            testAccount = null;
            return;
        }
        try {
            JSONObject header = new JSONObject().put("alg", "none").put("typ", "JWT");
            JSONObject payload = new JSONObject()
                    .put("sub", sub)
                    .put("email", email)
                    .put("given_name", givenName)
                    .put("family_name", familyName)
                    .put("picture", pictureUrl);
            String idToken = encode(header.toString()) + "." + encode(payload.toString()) + ".stand-in";
            testAccount = new SignInCredential(email, idToken);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    static SignInCredential getTestAccount() {
        return testAccount;
    }

    private static String encode(String text) {
        return Base64.getUrlEncoder().withoutPadding().encodeToString(text.getBytes(StandardCharsets.UTF_8));
    }
}
