// Stand-in for the Facebook SDK's LoginManager: a plain replacement, because Facebook's sign-in
// service can't be reached here. A login signs in only the account given through
// FacebookSdk.setTestAccount; without one the user is taken to have cancelled.
package com.facebook.login;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookSdk;

import java.util.Collection;

public class LoginManager {

    private static LoginManager instance;

    private FacebookCallback<LoginResult> callback;

    private LoginManager() {
    }

    public static LoginManager getInstance() {
        if (instance == null) {
            instance = new LoginManager();
        }
        return instance;
    }

    /** Keeps the latest callback; the next login reports to it. */
    public void registerCallback(CallbackManager callbackManager, FacebookCallback<LoginResult> callback) {
        this.callback = callback;
    }

    /**
     * Answers on the main thread, after the caller returns: onSuccess with the given account's
     * token, which becomes the current one, or onCancel when the run gave no account.
     */
    public void logInWithReadPermissions(Activity activity, CallbackManager callbackManager,
                                         Collection<String> permissions) {
        final FacebookCallback<LoginResult> target = callback;
        final AccessToken token = FacebookSdk.getTestAccount();
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (token == null) {
                    target.onCancel();
                } else {
                    AccessToken.setCurrentAccessToken(token);
                    target.onSuccess(new LoginResult(token));
                }
            }
        });
    }

    public void logOut() {
        AccessToken.setCurrentAccessToken(null);
    }
}
