/*
 * Shows a list of the signed-in user's activities. onCreate sets up a vertical RecyclerView with
 * MyActivitiesListAdapter, then asks APIServiceClass for the data using the auth token kept on the
 * TorviTo application object. The callback fills the adapter when the server reports success, and
 * otherwise shows the server or network message.
 */
package in.torvito.app.activity;

import android.os.Bundle;
import android.util.Log;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import in.torvito.app.ModelResponse.BaseModel;
import in.torvito.app.ModelResponse.MyActivityResponseModel;
import in.torvito.app.R;
import in.torvito.app.adapter.MyActivitiesListAdapter;
import in.torvito.app.classes.TorviTo;
import in.torvito.app.retrofit.APIServiceClass;
import in.torvito.app.retrofit.ResultHandler;

import java.util.List;

public class MyActivitiesActivity extends BaseActivity {

    RecyclerView my_activities_rcv;
    TorviTo app;
    MyActivitiesListAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_activities);
        app = (TorviTo) getApplicationContext();

        my_activities_rcv = findViewById(R.id.my_activities_rcv);

        findViewById(R.id.bk_activities).setOnClickListener(view -> finish());

        // Fixed size lets the RecyclerView skip re-measuring itself when adapter content changes.
        my_activities_rcv.setHasFixedSize(true);
        my_activities_rcv.setLayoutManager(new LinearLayoutManager(this));

        adapter = new MyActivitiesListAdapter(this);
        my_activities_rcv.setAdapter(adapter);

        getMyActivitiesData();
    }

    private void getMyActivitiesData() {
        // Empties the adapter first, so a repeated call does not stack the new rows under old
        // ones.
        adapter.clearItems();

        APIServiceClass.getInstance().getMyActivitiesData(app.user.authToken, new ResultHandler<BaseModel<List<MyActivityResponseModel>>>() {
            @Override
            public void onSuccess(BaseModel<List<MyActivityResponseModel>> data) {
                // Code 1 is the server's success flag; any other code carries a message that is
                // shown as a toast instead.
                if (data.getCode() == 1) {
                    // An empty payload leaves the cleared list empty and shows no message.
                    if (data.getPayload().size() > 0) {
                        adapter.addItems(data.getPayload());
                    }
                } else {
                    showToast(data.getMessage());
                }
            }

            @Override
            public void onFailure(String message) {
                // A network failure is logged and its message is shown to the user.
                Log.e("TAG", "onFailure: "+message );
                showToast(message);
            }
        });

    }
}
