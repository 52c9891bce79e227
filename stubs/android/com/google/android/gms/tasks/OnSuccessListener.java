// Stand-in for Google Play services' OnSuccessListener: a plain replacement, because the Play
// services sign-in can't run here.
package com.google.android.gms.tasks;

public interface OnSuccessListener<TResult> {

    void onSuccess(TResult result);
}
