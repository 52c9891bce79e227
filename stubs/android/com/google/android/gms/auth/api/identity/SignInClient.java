// Stand-in for Google Play services' SignInClient (One Tap sign-in): a plain replacement, because
// Google's sign-in service can't be reached here. It signs in only the account given through
// Identity.setTestAccount.
package com.google.android.gms.auth.api.identity;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class SignInClient {

    private static final String NO_CREDENTIAL = "No Google account was given to this run.";

    private final Activity activity;

    SignInClient(Activity activity) {
        this.activity = activity;
    }

    /**
     * Succeeds with a pending intent for the chooser when the run gave an account, whatever the
     * request's options; fails with an ApiException otherwise.
     */
    public Task<BeginSignInResult> beginSignIn(BeginSignInRequest request) {
        if (Identity.getTestAccount() == null) {
            return Tasks.forException(new ApiException(NO_CREDENTIAL));
        }
        PendingIntent pendingIntent = PendingIntent.getActivity(activity, 0, new Intent(),
                PendingIntent.FLAG_IMMUTABLE);
        return Tasks.forResult(new BeginSignInResult(pendingIntent));
    }

    /** The chooser is not shown here, so the result data is not read: the answer is the run's account. */
    public SignInCredential getSignInCredentialFromIntent(Intent data) throws ApiException {
        SignInCredential credential = Identity.getTestAccount();
        if (credential == null) {
            throw new ApiException(NO_CREDENTIAL);
        }
        return credential;
    }
}
