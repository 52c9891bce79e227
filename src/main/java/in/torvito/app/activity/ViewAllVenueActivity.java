/*
 * Lists venues fetched from the API service. onCreate stores the TorviTo application, sets the
 * toolbar, configures a vertical RecyclerView with a ViewAllVenueAdapter and then starts
 * getAllVenueData. Its callback adds a non-empty payload to the adapter or shows the failure
 * message as a toast.
 */
package in.torvito.app.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import in.torvito.app.ModelResponse.BaseModel;
import in.torvito.app.ModelResponse.HomePageModelResponse.ViewAllVenueResponse;
import in.torvito.app.R;
import in.torvito.app.adapter.ViewAllVenueAdapter;
import in.torvito.app.classes.TorviTo;
import in.torvito.app.retrofit.APIServiceClass;
import in.torvito.app.retrofit.ResultHandler;

import java.util.ArrayList;

public class ViewAllVenueActivity extends BaseActivity {



    ViewAllVenueAdapter viewAllVenueAdapter;
    RecyclerView rvVenueListRecyclerView;
    TorviTo app;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_all_venue);

        app = (TorviTo) getApplicationContext();
        setToolbar(this, "All Venue List");
        rvVenueListRecyclerView = findViewById(R.id.rv_view_all_venue_recyclerview);
        rvVenueListRecyclerView.setLayoutManager(new LinearLayoutManager(ViewAllVenueActivity.this));
        // Fixed size tells RecyclerView that adapter changes do not alter its own size. Disabling
        // nested scrolling keeps it out of nested scrolling with a scrolling parent.
        rvVenueListRecyclerView.setHasFixedSize(true);
        rvVenueListRecyclerView.setNestedScrollingEnabled(false);
        viewAllVenueAdapter = new ViewAllVenueAdapter(this);
        rvVenueListRecyclerView.setAdapter(viewAllVenueAdapter);
        getAllVenueData();
    }

    private void getAllVenueData() {

        // The request sends the user's auth token with the literal arguments "1" and "10". The
        // payload is added only when the response code is 1 and the payload is non-null and
        // non-empty, so other successful responses leave the list blank.
        APIServiceClass.getInstance().getAllVenueData(app.user.authToken,"1","10",new ResultHandler<BaseModel<ArrayList<ViewAllVenueResponse>>>() {
            @Override
            public void onSuccess(BaseModel<ArrayList<ViewAllVenueResponse>> data) {
                if (data.getCode() == 1) {
                    if (data.getPayload()!= null && data.getPayload().size() > 0) {
                        viewAllVenueAdapter.addItems(data.getPayload());

                    }
                }
            }

            @Override
            public void onFailure(String message) {
                // A failed call is reported to the user with the message from the result handler,
                // unlike a response with a bad code, which is silently ignored.
                showToast(message);
            }
        });
    }



}
