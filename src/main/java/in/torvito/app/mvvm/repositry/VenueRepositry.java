/*
 * Fetches venue details through APIServiceClass and publishes them through one MutableLiveData
 * owned by the repository. Each getVenueDetail call starts a new request but returns that same
 * LiveData, so every observer sees the latest accepted response, and rejected codes or failures
 * never reach it.
 */
package in.torvito.app.mvvm.repositry;

import android.app.Application;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import in.torvito.app.ModelResponse.BaseModel;
import in.torvito.app.mvvm.model.VenueDetailModel.VenueDetailModelResponse;
import in.torvito.app.retrofit.APIServiceClass;
import in.torvito.app.retrofit.ResultHandler;

public class VenueRepositry {

    Application application;
    /**
     * Created once per repository and shared by all calls, so a new request overwrites the value
     * that observers of an earlier call also see.
     */
    MutableLiveData<BaseModel<VenueDetailModelResponse>> liveData = new MutableLiveData<>();

    public VenueRepositry(Application application) {
        this.application = application;
    }


    public MutableLiveData<BaseModel<VenueDetailModelResponse>> getVenueDetail(String Authorization,String venue_id){
        APIServiceClass.getInstance().getVenueDetail(Authorization, venue_id, new ResultHandler<BaseModel<VenueDetailModelResponse>>() {
            @Override
            public void onSuccess(BaseModel<VenueDetailModelResponse> data) {
                // Only responses with code 1 are posted; any other code leaves the previous value
                // in place and observers get no signal. setValue is only legal on the main thread.
                if (data.getCode() == 1) {
                    liveData.setValue(data);
                }
            }

            @Override
            public void onFailure(String error) {
                // Failures are only logged, with an empty tag, and never posted, so the UI cannot
                // tell a failed request from a pending one.
                Log.e("", "onFailure: " + error);
            }
        });
        // Returned before the request completes; the data arrives later through setValue.
        return liveData;
    }
}
