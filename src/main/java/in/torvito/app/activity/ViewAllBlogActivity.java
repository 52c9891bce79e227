/*
 * Lists blog posts under the toolbar title "Blog". onCreate attaches an empty adapter and then
 * requests page "1" with limit "10" from the server; that single request is the only one made.
 * Posts are appended only when the response code is 1 and the payload has items.
 */
package in.torvito.app.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import in.torvito.app.ModelResponse.BaseModel;
import in.torvito.app.ModelResponse.HomePageModelResponse.Blog;
import in.torvito.app.R;
import in.torvito.app.adapter.ViewAllBlogAdapter;
import in.torvito.app.classes.TorviTo;
import in.torvito.app.retrofit.APIServiceClass;
import in.torvito.app.retrofit.ResultHandler;

import java.util.ArrayList;

public class ViewAllBlogActivity extends BaseActivity {

    TorviTo app;
    RecyclerView rvViewAllBlogList;
    ViewAllBlogAdapter viewAllBlogAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_all_blog);

        app = (TorviTo)getApplicationContext();

        setToolbar(this,"Blog");

        rvViewAllBlogList = findViewById(R.id.rv_view_all_blog_recyclerview);
        rvViewAllBlogList.setLayoutManager(new LinearLayoutManager(this));
        viewAllBlogAdapter = new ViewAllBlogAdapter(this);
        rvViewAllBlogList.setAdapter(viewAllBlogAdapter);

        getAllBlogList();

    }

    private void getAllBlogList() {
        // The auth token comes from the signed-in user held by the application object.
        APIServiceClass.getInstance().getAllBlogData(app.user.authToken, "1", "10", new ResultHandler<BaseModel<ArrayList<Blog>>>() {
            @Override
            public void onSuccess(BaseModel<ArrayList<Blog>> data) {
                // Any other code leaves the list empty without a message.
                if (data.getCode() == 1) {
                    if (data.getPayload().size() > 0) {
                        viewAllBlogAdapter.addItems(data.getPayload());
                    }
                }
            }

            // Failures are ignored, with no message or retry.
            @Override
            public void onFailure(String message) {

            }
        });
    }
}
