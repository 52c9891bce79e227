// Stand-in for the Facebook SDK's CallbackManager: a plain replacement, because Facebook's sign-in
// service can't be reached here. The stand-in login answers without an activity result, so there
// is nothing for the manager to route.
package com.facebook;

import android.content.Intent;

public class CallbackManager {

    private CallbackManager() {
    }

    /** No Facebook screen is started here, so no result belongs to Facebook. */
    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        return false;
    }

    public static class Factory {
        public static CallbackManager create() {
            return new CallbackManager();
        }
    }
}
