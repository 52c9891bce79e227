/*
 * Lists events of the kind named by the EVENT_TYPE extra. onCreate sets up the list, scroll
 * listener and toolbar title but loads nothing; onResume resets paging, clears the adapter and
 * fetches the first batch whenever the screen comes back. Trending and featured views then fetch
 * the next page from the scroll listener once the last row shows, guarded by isLoading and
 * isLastPage, while the week view is one unpaged request for a date range.
 */
package in.torvito.app.activity;

import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import in.torvito.app.ModelResponse.BaseModel;
import in.torvito.app.ModelResponse.ViewAllModelResponse;
import in.torvito.app.R;
import in.torvito.app.adapter.ViewAllEventAdapter;
import in.torvito.app.classes.TorviTo;
import in.torvito.app.classes.URLConstants;
import in.torvito.app.retrofit.APIServiceClass;
import in.torvito.app.retrofit.ResultHandler;

import java.util.ArrayList;

public class ViewAllEventActivity extends BaseActivity {

    RecyclerView rvEventListRecyclerView;
    ViewAllEventAdapter viewAllEventAdapter;
    TorviTo app;
    /**
     * Drives the toolbar title, the first fetch in onResume and which fetch the scroll listener
     * repeats.
     */
    String viewType;

    /**
     * eventDate and eventNextDate are used only for WEEK_EVENT, as the range sent to the server;
     * EventType only feeds that view's title.
     */
    String eventDate;
    String EventType;
    String eventNextDate;


    /*Pegination*/
    LinearLayoutManager layoutManager;
    /**
     * Set once a page returns fewer rows than URLConstants.itemlimit; paging stays stopped until
     * onResume resets it.
     */
    boolean isLastPage = false;
    /**
     * Number of the last page requested; it is raised before each request, so the first request
     * after onResume sends "1".
     */
    int currentPage = 0;
    /**
     * True while a page request is in flight, so further scrolling cannot start a second one.
     */
    boolean isLoading = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_all_event);


        if (getIntent().getExtras() != null) {
            viewType = getIntent().getStringExtra("EVENT_TYPE");
            eventDate = getIntent().getStringExtra("EVENT_DATE");
            eventNextDate = getIntent().getStringExtra("EVENT_NEXT_DATE");
            EventType = getIntent().getStringExtra("EVENT_NAME");

        }
        app = (TorviTo) getApplicationContext();
        rvEventListRecyclerView = findViewById(R.id.rv_view_all_recyclerview);
        // Kept in a field because the scroll listener reads its child count and first visible
        // position.
        layoutManager = new LinearLayoutManager(this);
        rvEventListRecyclerView.setLayoutManager(layoutManager);
        rvEventListRecyclerView.setHasFixedSize(true);
        rvEventListRecyclerView.setNestedScrollingEnabled(false);
        rvEventListRecyclerView.addOnScrollListener(scrollListener);
        viewAllEventAdapter = new ViewAllEventAdapter(this, this);
        rvEventListRecyclerView.setAdapter(viewAllEventAdapter);
        // A switch on a null String throws NullPointerException, so EVENT_TYPE must be supplied.
        switch (viewType) {
            case "TRENDING":
                setToolbar(this, "All Trending Event");
                break;

            case "FEATURED":
                setToolbar(this, "All Featured Event");
                break;

            case "WEEK_EVENT":
                setToolbar(this, EventType + "  Events");
                break;

            default:
                setToolbar(this, "All Event");
                break;
        }
    }


    /**
     * currentPage is advanced before the call and kept on failure, so the next scroll-triggered
     * request asks for the following page.
     */
    private void getAllTrandingEvent() {
        currentPage++;
        isLoading = true;
        APIServiceClass.getInstance().getViewAllEvent(app.user.authToken,
                String.valueOf(currentPage), String.valueOf(URLConstants.itemlimit), new ResultHandler<BaseModel<ArrayList<ViewAllModelResponse>>>() {
                    @Override
                    public void onSuccess(BaseModel<ArrayList<ViewAllModelResponse>> data) {
                        isLoading = false;
                        if (data.getCode() == 1) {

                            // Example: a page of 7 rows against a limit of 10 ends paging; a full
                            // final page does not, so one more request runs and its empty result
                            // ends it.
                            if (data.getPayload().size() < URLConstants.itemlimit)
                                isLastPage = true;

                            if (!data.getPayload().isEmpty()) {
                                viewAllEventAdapter.addItems(data.getPayload());
                            }
                            // "No Data" appears only when the very first page is empty; a later
                            // empty page ends paging silently.
                            if (currentPage == 1 && data.getPayload().isEmpty()) {
                                showToast("No Data");
                            }
                        }
                    }

                    @Override
                    public void onFailure(String message) {
                        isLoading = false;
                        Log.e("TAG", "onFailure: " + message);
                        showToast(message);
                    }
                });
    }

    private final RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
        }

        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            int visibleItemCount = layoutManager.getChildCount();
            int totalItemCount = layoutManager.getItemCount();
            int pastVisibleItems = layoutManager.findFirstVisibleItemPosition();
            if (!isLastPage && !isLoading) {
                // Example: 5 rows on screen starting at position 15 of 20 gives 5 + 15 = 20, which
                // reaches the total and loads the next page. On an empty list the first visible
                // position is -1, so 0 + -1 never reaches 0 and scrolling loads nothing.
                if ((visibleItemCount + pastVisibleItems) >= totalItemCount) {
                    // Only TRENDING and FEATURED page; WEEK_EVENT and other types never load more
                    // rows from scrolling.
                    switch (viewType) {
                        case "TRENDING":
                            getAllTrandingEvent();
                            break;

                        case "FEATURED":
                            getAllFeaturedEvent();
                            break;
                    }
                }
            }
        }
    };

    private void getAllFeaturedEvent() {
        currentPage++;
        isLoading = true;
        APIServiceClass.getInstance().getAllFeaturedEvent(app.user.authToken, String.valueOf(currentPage), String.valueOf(URLConstants.itemlimit),
                new ResultHandler<BaseModel<ArrayList<ViewAllModelResponse>>>() {
                    @Override
                    public void onSuccess(BaseModel<ArrayList<ViewAllModelResponse>> data) {
                        isLoading = false;
                        if (data.getCode() == 1) {
                            if (data.getPayload().size() < URLConstants.itemlimit)
                                isLastPage = true;

                            if (!data.getPayload().isEmpty()) {
                                viewAllEventAdapter.addItems(data.getPayload());
                            }
                            if (currentPage == 1 && data.getPayload().isEmpty()) {
                                showToast("No Data");
                            }
                        }
                    }

                    @Override
                    public void onFailure(String message) {
                        isLoading = false;
                        Log.e("TAG", "onFailure: " + message);
                        showToast(message);
                    }
                });

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on first display and on every return, so the list is rebuilt from page 1; without
        // clearing, earlier rows would appear again.
        currentPage = 0;
        isLastPage = false;
        viewAllEventAdapter.clearItems();
        switch (viewType) {
            case "TRENDING":
                getAllTrandingEvent();
                break;

            case "FEATURED":
                getAllFeaturedEvent();
                break;

            case "WEEK_EVENT":
                getSpecificDateEvent();
                break;

            default:
                // Types other than those three load the trending feed, but the scroll listener
                // does not page it.
                getAllTrandingEvent();
                break;
        }

    }

    /**
     * Makes one unpaged request and leaves currentPage, isLoading and isLastPage untouched.
     */
    private void getSpecificDateEvent() {
        Log.e("TAG", "getSpecificDateEvent: Date :" + eventDate + ", NextEventDate" + eventNextDate);
        APIServiceClass.getInstance().getSpecificDateEvent(app.user.authToken,
                eventDate,
                eventNextDate,
                new ResultHandler<BaseModel<ArrayList<ViewAllModelResponse>>>() {
                    @Override
                    public void onSuccess(BaseModel<ArrayList<ViewAllModelResponse>> data) {
                        if (data.getCode() == 1) {
                            if (data.getPayload().size() > 0) {
                                viewAllEventAdapter.clearItems();
                                viewAllEventAdapter.addItems(data.getPayload());
                            } else {
                                showToast("No Data");
                            }

                        }
                    }

                    @Override
                    public void onFailure(String message) {
                        Log.e("TAG", "onFailure: " + message);
                        showToast(message);
                    }
                });
    }
}
