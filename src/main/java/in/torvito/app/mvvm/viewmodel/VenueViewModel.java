/*
 * Creates one VenueRepositry from the application and forwards detail requests to it, exposing the
 * repository's shared MutableLiveData as read-only LiveData so observers cannot post values.
 */
package in.torvito.app.mvvm.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import in.torvito.app.ModelResponse.BaseModel;
import in.torvito.app.mvvm.model.VenueDetailModel.VenueDetailModelResponse;
import in.torvito.app.mvvm.repositry.VenueRepositry;

public class VenueViewModel extends AndroidViewModel {

     VenueRepositry venueRepositry;

    public VenueViewModel(Application application) {
        super(application);
        venueRepositry = new VenueRepositry(application);
    }

    /**
     * Repeated calls return the same LiveData instance, so observing it again after a second
     * request adds another observer to the same stream.
     */
    public LiveData<BaseModel<VenueDetailModelResponse>> getVenueDetail(String authorizationKey, String venue_id){
        return venueRepositry.getVenueDetail(authorizationKey,venue_id);
    }

}
