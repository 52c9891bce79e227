/*
 * Reads VENUE_ID and VENUE_NAME from the launching intent, titles the toolbar when a name is
 * present, and obtains a VenueViewModel scoped to this activity. setUpUIData fills the event
 * RecyclerView from a BaseModel payload through ViewAllEventAdapter.
 */
package in.torvito.app.mvvm.view;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import in.torvito.app.ModelResponse.BaseModel;
import in.torvito.app.ModelResponse.ViewAllModelResponse;
import in.torvito.app.R;
import in.torvito.app.activity.BaseActivity;
import in.torvito.app.adapter.ViewAllEventAdapter;
import in.torvito.app.classes.TorviTo;
import in.torvito.app.mvvm.viewmodel.VenueViewModel;

import java.util.ArrayList;

public class VenueDetailDemoActivity extends BaseActivity {

    TorviTo app;
    VenueViewModel venueViewModel;
    RecyclerView venueEventRecyclerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_venue_detail_demo);

        app = (TorviTo) getApplicationContext();

        // ViewModelProvider(this) scopes the view model to this activity, so a recreated activity
        // after a configuration change receives the same instance.
        venueViewModel = new ViewModelProvider(this).get(VenueViewModel.class);

        venueEventRecyclerView = findViewById(R.id.eventRecyclerView);

        // Without extras neither the toolbar title nor getVenueData runs; with extras, venueId can
        // still be null if VENUE_ID was not put.
        if (getIntent().getExtras() != null) {
            String venueId = getIntent().getStringExtra("VENUE_ID");
            String venueName=getIntent().getStringExtra("VENUE_NAME");
            if(venueName != null){
                setToolbar(this,venueName);
            }
            getVenueData(venueId);
        }
    }

    private void getVenueData(String venueId) {
        // Only the connectivity check runs; its result is not used.
        isNetworkConnected();
    }

    /**
     * Each call builds a new adapter and layout manager, replacing any previous ones, then hands
     * the payload list to addItems.
     */
    private void setUpUIData(BaseModel<ArrayList<ViewAllModelResponse>> venueData) {
        ViewAllEventAdapter venueEventListAdapter = new ViewAllEventAdapter(this,this);
        venueEventRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        venueEventRecyclerView.setAdapter(venueEventListAdapter);
        venueEventListAdapter.addItems(venueData.getPayload());
    }
}
