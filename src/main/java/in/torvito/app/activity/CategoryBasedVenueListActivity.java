/*
 * Loads venues for one category and shows them in a full-screen venue list. onCreate sets up the
 * views first, then reads CAT_ID and CAT_NAME from the intent, titles the toolbar with the name
 * plus " Venue", and requests the first page. A successful reply with a listing goes to
 * setVenueData, which switches between the list and the no-data text by whether the listing is
 * empty.
 */
package in.torvito.app.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import in.torvito.app.ModelResponse.BaseModel;
import in.torvito.app.ModelResponse.HomePageModelResponse.Venue;
import in.torvito.app.ModelResponse.VenueModel.VenueModelResponse;
import in.torvito.app.R;
import in.torvito.app.adapter.VenueFullScreenAdapter;
import in.torvito.app.retrofit.APIServiceClass;
import in.torvito.app.retrofit.ResultHandler;

import java.util.ArrayList;

public class CategoryBasedVenueListActivity extends BaseActivity {

    int dotCount;
    RecyclerView rvCatVenueList;
    TextView tvNoData;
    /**
     * The page size and page index are sent with the request, so the first load asks for page 0
     * with 10 items.
     */
    int itemLimit = 10;
    int currentPage = 0;
    boolean isLastPage = false;
    int scrollCurrentPage = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_category_based_venue_list);
        setUpUI();
        getVenueData();
    }

    private void getVenueData() {
        // Without extras no request is made and the list stays empty; without a name the toolbar
        // title is left unset.
        if (getIntent().getExtras() != null) {
            String id = getIntent().getStringExtra("CAT_ID");
            String name = getIntent().getStringExtra("CAT_NAME");
            if (name != null) setToolbar(this, name+" Venue");
            getVenueHomeDetail(app.user.authToken, scrollCurrentPage, itemLimit, id);
        }
    }

    private void setUpUI() {
        tvNoData = findViewById(R.id.tv_no_data);
        rvCatVenueList = findViewById(R.id.rvcatvenuelist);
        rvCatVenueList.setLayoutManager(new LinearLayoutManager(this));
        rvCatVenueList.setHasFixedSize(true);
    }

    private void getVenueHomeDetail(String authToken, int currentPage, int page_limit, String catId) {
        if (isNetworkConnected()) {
            // Page and limit are sent as strings, so page 0 with limit 10 becomes "0" and "10".
            APIServiceClass.getInstance().getVenueHomeDetail(authToken,
                    "" + currentPage,
                    "" + page_limit,
                    catId,
                    new ResultHandler<BaseModel<VenueModelResponse>>() {
                        @Override
                        public void onSuccess(BaseModel<VenueModelResponse> data) {
                            // A null listing or another code leaves the UI untouched, so no-data
                            // text keeps its layout default. A failure shows the no-data text.
                            if (data.getCode() == 1 && data.getPayload().getVenueListing() != null) {
                                setVenueData(data.getPayload().getVenueListing());
                            }
                        }

                        @Override
                        public void onFailure(String message) {
                            tvNoData.setVisibility(View.VISIBLE);
                        }
                    });
        }
    }


    private void setVenueData(ArrayList<Venue> venueListings) {
        if (venueListings.size() > 0) {
            // A new adapter is set before items are added on each call, replacing any earlier
            // list.
            VenueFullScreenAdapter adapter = new VenueFullScreenAdapter(this);
            rvCatVenueList.setAdapter(adapter);
            adapter.addItems(venueListings);
            rvCatVenueList.setVisibility(View.VISIBLE);
            tvNoData.setVisibility(View.GONE);
        } else {
            // An empty listing hides the recycler and shows the no-data text instead.
            rvCatVenueList.setVisibility(View.GONE);
            tvNoData.setVisibility(View.VISIBLE);
        }
    }


}
