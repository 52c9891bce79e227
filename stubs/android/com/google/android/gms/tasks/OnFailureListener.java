// Stand-in for Google Play services' OnFailureListener: a plain replacement, because the Play
// services sign-in can't run here.
package com.google.android.gms.tasks;

public interface OnFailureListener {

    void onFailure(Exception e);
}
