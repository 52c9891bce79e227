/*
 * Lists news items under the toolbar title "News". onCreate attaches an empty adapter first so the
 * list exists before data arrives, then requests page "1" with limit "10"; no further page is
 * fetched. Items are appended only on response code 1 with a non-empty payload.
 */
package in.torvito.app.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import in.torvito.app.ModelResponse.BaseModel;
import in.torvito.app.ModelResponse.HomePageModelResponse.News;
import in.torvito.app.R;
import in.torvito.app.adapter.ViewAllNewsAdapter;
import in.torvito.app.classes.TorviTo;
import in.torvito.app.retrofit.APIServiceClass;
import in.torvito.app.retrofit.ResultHandler;

import java.util.ArrayList;

public class ViewAllNewsActivity extends BaseActivity {
    TorviTo app;
    RecyclerView recyclerViewAllNews;
    ViewAllNewsAdapter viewAllNewsAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_all_news);

        app = (TorviTo) getApplicationContext();

        setToolbar(this,"News");

        recyclerViewAllNews = findViewById(R.id.rv_view_all_news_recyclerview);
        recyclerViewAllNews.setLayoutManager(new LinearLayoutManager(this));

        viewAllNewsAdapter = new ViewAllNewsAdapter(this);

        recyclerViewAllNews.setAdapter(viewAllNewsAdapter);

        getAllNewsData();
    }

    private void getAllNewsData() {
        // The token is read from app.user, so a signed-in user must be present.
        APIServiceClass.getInstance().getAllNewsData(app.user.authToken, "1", "10", new ResultHandler<BaseModel<ArrayList<News>>>() {
            @Override
            public void onSuccess(BaseModel<ArrayList<News>> data) {
                // A code other than 1, or an empty payload, leaves the list blank.
                if (data.getCode() == 1) {
                    if (data.getPayload().size() > 0) {
                        viewAllNewsAdapter.addItems(data.getPayload());
                    }
                }
            }

            // Failures are dropped silently, with no message or retry.
            @Override
            public void onFailure(String message) {

            }
        });
    }
}
