/*
 * Shows the events of one category in a vertical list. onCreate reads the category id and name
 * from the launching intent and titles the toolbar with the name. It then fetches the events once
 * through the shared API client, using the logged-in user's auth token. The callback fills the
 * adapter and reveals the list, or reveals the no-data text when the response is empty or the call
 * fails.
 */
package in.torvito.app.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import in.torvito.app.ModelResponse.BaseModel;
import in.torvito.app.ModelResponse.ViewAllModelResponse;
import in.torvito.app.R;
import in.torvito.app.adapter.ViewAllEventAdapter;
import in.torvito.app.classes.TorviTo;
import in.torvito.app.retrofit.APIServiceClass;
import in.torvito.app.retrofit.ResultHandler;

import java.util.ArrayList;

public class FilterSelectionActivity extends BaseActivity {
    RecyclerView rvFilterList;
    ViewAllEventAdapter viewAllEventAdapter;
    TextView tvNoData;
    /**
     * Both stay null when the intent carries no extras, and in that case setToolbar is not called
     * here.
     */
    String categoryId, cateoryName;
    TorviTo app;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_filter_selection);
        app = (TorviTo) getApplicationContext();
        rvFilterList = findViewById(R.id.rv_filter_recyclerview);
        rvFilterList.setLayoutManager(new LinearLayoutManager(this));
        viewAllEventAdapter = new ViewAllEventAdapter(this,this);
        rvFilterList.setAdapter(viewAllEventAdapter);
        tvNoData = findViewById(R.id.tv_no_data);
        if (getIntent().getExtras() != null){
            categoryId = getIntent().getStringExtra("CATEGORY_ID");
            cateoryName = getIntent().getStringExtra("CATEGORY_NAME");
            setToolbar(FilterSelectionActivity.this,cateoryName+" Events");
        }
        // This call sits outside the extras check, so the request is sent even when categoryId is
        // null.
        getFilterEvent(categoryId);
    }

    private void getFilterEvent(String id) {
        // The fixed arguments "1" and "20" go with every request, and nothing here sends another
        // request later, so the list holds only what this single response returns.
        APIServiceClass.getInstance().getFilterEventData(app.user.authToken, id, "1", "20", new ResultHandler<BaseModel<ArrayList<ViewAllModelResponse>>>() {
            @Override
            public void onSuccess(BaseModel<ArrayList<ViewAllModelResponse>> data) {
                Log.e("TAG", "onSuccess: "+data );
                if (data != null && data.getPayload().size() > 0) {
                    viewAllEventAdapter.addItems(data.getPayload());
                    rvFilterList.setVisibility(View.VISIBLE);
                } else {
                    tvNoData.setVisibility(View.VISIBLE);
                }
            }
            @Override
            public void onFailure(String errorMessage) {
                // Here the error is logged and the no-data text is shown.
                Log.e("TAG", "onSuccess: "+errorMessage );
                tvNoData.setVisibility(View.VISIBLE);
            }
        });
    }
}
