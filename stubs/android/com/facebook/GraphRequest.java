// Stand-in for the Facebook SDK's GraphRequest: a plain replacement, because Facebook's Graph
// service can't be reached here. The "me" request answers with the profile its token carries.
package com.facebook;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

public class GraphRequest {

    public interface GraphJSONObjectCallback {
        void onCompleted(JSONObject object, GraphResponse response);
    }

    private final AccessToken accessToken;
    private final GraphJSONObjectCallback callback;

    private GraphRequest(AccessToken accessToken, GraphJSONObjectCallback callback) {
        this.accessToken = accessToken;
        this.callback = callback;
    }

    public static GraphRequest newMeRequest(AccessToken accessToken, GraphJSONObjectCallback callback) {
        return new GraphRequest(accessToken, callback);
    }

    /** The answer always holds id, first_name, last_name, email and picture, so the fields are not kept. */
    public void setParameters(Bundle parameters) {
    }

    /** Answers on the main thread, after the caller returns, as the real request does. */
    public void executeAsync() {
        final JSONObject me = new JSONObject();
        try {
            me.put("id", accessToken.getUserId());
            me.put("first_name", accessToken.firstName);
            me.put("last_name", accessToken.lastName);
            me.put("email", accessToken.email);
            me.put("picture", new JSONObject().put("data", new JSONObject().put("url", accessToken.pictureUrl)));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onCompleted(me, new GraphResponse());
            }
        });
    }
}
