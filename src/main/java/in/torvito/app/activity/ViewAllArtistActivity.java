/*
 * Lists artists under the toolbar title "All Artist". onCreate attaches an empty adapter, then
 * asks the server for page "1" with limit "10"; no later page is ever requested, so at most the
 * rows of that one response appear. Rows are appended only when the response code is 1 and the
 * payload is non-empty.
 */
package in.torvito.app.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import in.torvito.app.ModelResponse.BaseModel;
import in.torvito.app.ModelResponse.ViewAllArtistModel;
import in.torvito.app.R;
import in.torvito.app.adapter.ViewAllArtistAdapter;
import in.torvito.app.classes.TorviTo;
import in.torvito.app.retrofit.APIServiceClass;
import in.torvito.app.retrofit.ResultHandler;

import java.util.ArrayList;

public class ViewAllArtistActivity extends BaseActivity {

    TorviTo app;

    RecyclerView rvAllArtistRecyclerView;
    ViewAllArtistAdapter viewAllArtistAdapter;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_all_artist);

         app = (TorviTo)getApplicationContext();

        setToolbar(this,"All Artist");

        rvAllArtistRecyclerView = findViewById(R.id.rv_view_all_artist_recyclerview);
        rvAllArtistRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        viewAllArtistAdapter = new ViewAllArtistAdapter(this);
        rvAllArtistRecyclerView.setAdapter(viewAllArtistAdapter);

        getAllArtistList();
    }

    private void getAllArtistList() {
        // Sends the signed-in user's token, so app.user must be set before this screen opens.
        APIServiceClass.getInstance().getAllArtistList(app.user.authToken, "1", "10", new ResultHandler<BaseModel<ArrayList<ViewAllArtistModel>>>() {
            @Override
            public void onSuccess(BaseModel<ArrayList<ViewAllArtistModel>> data) {
                if (data.getCode() == 1) {
                    if (data.getPayload().size() > 0) {
                        viewAllArtistAdapter.addItems(data.getPayload());
                    }
                }
            }

            // Failures are ignored: the list stays empty and no message is shown.
            @Override
            public void onFailure(String message) {

            }
        });
    }
}
