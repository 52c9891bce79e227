/*
 * Searches events by text and lists the matches, or shows a no-data message when there are none. A
 * query comes either from the search extra when the activity starts or from the user submitting
 * the search view. Both remove spaces and call getSearchData for page 1 with a limit of 10. Every
 * successful non-empty result replaces the list adapter.
 */
package in.torvito.app.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.SearchView;

import androidx.recyclerview.widget.LinearLayoutManager;

import in.torvito.app.ModelResponse.BaseModel;
import in.torvito.app.ModelResponse.HomePageModelResponse.TrendingEvent;
import in.torvito.app.adapter.RecyclerViewTrendAdapter;
import in.torvito.app.classes.TorviTo;
import in.torvito.app.databinding.ActivitySearchBinding;
import in.torvito.app.retrofit.APIServiceClass;
import in.torvito.app.retrofit.ResultHandler;

import java.util.List;

public class SearchActivity extends BaseActivity {
    TorviTo app;
    ActivitySearchBinding binding;
    RecyclerViewTrendAdapter trendAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySearchBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.searchItemlist.setLayoutManager(new LinearLayoutManager(this));
        binding.include.imgBackPrivacyPolicy.setOnClickListener(view -> finish());
        binding.include.tvActivityTitle.setText("Search Events");
        binding.etSearch.setQueryHint("Search Events");
        binding.etSearch.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                // Spaces are removed before sending, so rock concert is searched as rockconcert.
                // Returning false leaves the search view's default submit handling in place.
                getSearchData("1", "10", s.replace(" ", ""));
                return false;
            }

            @Override
            public boolean onQueryTextChange(String s) {
                return false;
            }
        });
        // app must be set before setQuery below, because a submitted query runs getSearchData,
        // which reads app.user.authToken.
        app = (TorviTo) getApplicationContext();
        String search = getIntent().getStringExtra("search");
        if (search != null) {
            binding.etSearch.onActionViewExpanded();
            // Passing true submits the query, which also runs onQueryTextSubmit above and its
            // request.
            binding.etSearch.setQuery(search.replace(" ", ""), true);
            getSearchData("1", "10", search.replace(" ", ""));
        }
    }

    private void getSearchData(String pageno, String limit, String search) {
        APIServiceClass.getInstance().searchEventRequest(
                app.user.authToken, pageno, limit, search, new ResultHandler<BaseModel<List<TrendingEvent>>>() {
                    @Override
                    public void onSuccess(BaseModel<List<TrendingEvent>> data) {
                        // A null or empty payload is treated as no match and shows the no-data
                        // text instead of the list.
                        if (data.getPayload() != null && data.getPayload().size() > 0) {
                            trendAdapter = new RecyclerViewTrendAdapter(SearchActivity.this, data.getPayload());
                            binding.searchItemlist.setAdapter(trendAdapter);
                            binding.tvNoData.setVisibility(View.GONE);
                            binding.searchItemlist.setVisibility(View.VISIBLE);
                        } else {
                            binding.tvNoData.setVisibility(View.VISIBLE);
                            binding.searchItemlist.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onFailure(String message) {
                        Log.e("TAG", "getSearchData: " + message);
                        binding.tvNoData.setVisibility(View.VISIBLE);
                        binding.searchItemlist.setVisibility(View.GONE);
                    }
                });
    }

}
