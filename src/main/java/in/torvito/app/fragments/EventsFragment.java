/*
 * Shows a paged list of trending events fetched from the server in a RecyclerView inside a
 * NestedScrollView. Each time the fragment resumes, it resets the page counter, empties the
 * adapter and requests page one through eventViewAllAPI. The scroll listener asks for the next
 * page when the user reaches the bottom, until a short page sets isLastPage. Successful pages are
 * appended to the adapter, and failed requests roll the page counter back so that the same page is
 * asked for again. Tapping an item opens EventDetailActivity with that event's id.
 */
package in.torvito.app.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.facebook.shimmer.ShimmerFrameLayout;

import in.torvito.app.Interfaces.RecyclerViewClickInterface;
import in.torvito.app.ModelResponse.BaseModel;
import in.torvito.app.ModelResponse.HomePageModelResponse.ViewAllEventResponse;
import in.torvito.app.R;
import in.torvito.app.activity.EventDetailActivity;
import in.torvito.app.activity.EventFilterActivity;
import in.torvito.app.adapter.RecyclerViewEventListingAdapter;
import in.torvito.app.adapter.ViewPagerAdapterEventListing;
import in.torvito.app.classes.TorviTo;
import in.torvito.app.retrofit.APIClient;
import in.torvito.app.retrofit.APIInterface;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Acts as its own click handler for the toolbar filter and as the item-click callback that the
 * event adapter receives in onViewCreated.
 */
public class EventsFragment extends BaseFragment implements View.OnClickListener, RecyclerViewClickInterface {

    TorviTo app;
    TextView tvNodata;
    ViewPagerAdapterEventListing viewPagerAdapter;
    APIInterface apiInterface;
    CardView topBannerCardView;
    RecyclerView rvEventListing;
    ViewPager viewPager;
    int NUM_PAGES = 0, currentPage = 0;
    /*Event List*/
    ArrayList<ViewAllEventResponse> myEventViewAllList = new ArrayList<>();
    LinearLayout dotLayout;
    /**
     * Holds only the most recent request; each call to eventViewAllAPI replaces it.
     */
    Call<BaseModel<ArrayList<ViewAllEventResponse>>> call;
    /*Recyclerview Pagination*/
    int scrollCurrentPage = 0, pageLimit = 10;
    LinearLayoutManager linearLayoutManager;
    /**
     * Set once the server returns fewer than pageLimit items, which stops further bottom-scroll
     * loads; onResume clears it again.
     */
    boolean isLastPage = false;
    NestedScrollView nsvMain;
    RecyclerViewEventListingAdapter eventListingAdapter;
    ShimmerFrameLayout shimmerTopBanner, shimmerEvent;
    ProgressBar progressBar;
    ImageView[] dotImage;
    /**
     * The maximum scroll offset is the content height minus the viewport height. For example,
     * content of 3000 px in an 1800 px viewport gives 1200, so the next page loads only when the
     * vertical offset i1 equals exactly 1200.
     */
    private NestedScrollView.OnScrollChangeListener listener = (view, i, i1, oldScrollX, oldScrollY) -> {
        int scrollViewHeight = view.getChildAt(0).getMeasuredHeight() - view.getMeasuredHeight();

        if (i1 == scrollViewHeight) {
            if (!isLastPage) {
                eventViewAllAPI();
            }
        }
    };

    /**
     * The application object must be a TorviTo, or this cast fails.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        app = (TorviTo) requireActivity().getApplicationContext();
        return inflater.inflate(R.layout.fragment_events, container, false);
    }

    /**
     * Runs before onResume, so the adapter, layout manager, shimmer views and scroll listener that
     * onResume relies on already exist when the first load starts.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        /*ShimmerEffect on Top Banner*/
        shimmerTopBanner = view.findViewById(R.id.shimmer_top);
        /*ShimmerEffect on EventListing*/
        shimmerEvent = view.findViewById(R.id.shimmer_event);
        /*findViewById*/
        topBannerCardView = view.findViewById(R.id.c_layout_event_listing_viewpager);
        tvNodata = view.findViewById(R.id.tv_no_data);
        rvEventListing = view.findViewById(R.id.event_listing_rcv);

        /*Events top banner*/
        viewPager = view.findViewById(R.id.viewPager_event_listing);
        /*setup dot layout*/
        dotLayout = view.findViewById(R.id.sliderDots_event_listing);
        /*Nested Scroll View*/
        nsvMain = view.findViewById(R.id.nsv_main);
        /*Progress Bar*/
        progressBar = view.findViewById(R.id.prograss_bar_event_fragment);

        /*apply Scroll Listener*/
        nsvMain.setOnScrollChangeListener(listener);

        // Uses the default vertical orientation; the NestedScrollView handles the actual scrolling
        // and the pagination trigger.
        linearLayoutManager = new LinearLayoutManager(getContext());
        rvEventListing.setLayoutManager(linearLayoutManager);
        /*Setup adapter*/
        eventListingAdapter = new RecyclerViewEventListingAdapter(getContext(), requireActivity(), this);
        /*SetAdapter*/
        rvEventListing.setAdapter(eventListingAdapter);
    }


    /**
     * Does nothing when offline. The page number is incremented before the request, so the first
     * call after onResume (counter 0) asks for page 1. Page and limit are sent as strings, for
     * example "1" and "10".
     */
    private void eventViewAllAPI() {
        /*Check Network Connectivity*/
        if (isNetworkConnected()) {

            /*Start Shimmer*/
            shimmerEvent.setVisibility(View.VISIBLE);
            // The shimmer replaces the list while a page loads; the response branches make the
            // list visible again.
            rvEventListing.setVisibility(View.GONE);

            apiInterface = APIClient.getClient().create(APIInterface.class);
            /*For get Trending Events*/
            scrollCurrentPage = scrollCurrentPage + 1;
            progressBar.setVisibility(View.GONE);
            // Relies on app having been set in onCreateView and on the user object holding an auth
            // token.
            call = apiInterface.trendingEventsAll(app.user.authToken, scrollCurrentPage + "", pageLimit + "");
            call.enqueue(new Callback<BaseModel<ArrayList<ViewAllEventResponse>>>() {
                @Override
                public void onResponse(Call<BaseModel<ArrayList<ViewAllEventResponse>>> call, Response<BaseModel<ArrayList<ViewAllEventResponse>>> response) {
                    // The callback can arrive after the fragment is detached; in that case view
                    // updates and dialogs are skipped.
                    if (isAdded()) {
                        if (response.isSuccessful()) {
                            // Keeps only the latest page; the full list builds up inside the
                            // adapter through addItem.
                            myEventViewAllList = response.body().getPayload();
                            progressBar.setVisibility(View.GONE);
                            shimmerEvent.setVisibility(View.GONE);
                            try {
                                // With pageLimit 10, a payload of 7 marks the last page. An
                                // exception here, such as a null payload, is caught below and
                                // shown through showErrorDialog.
                                if (response.body().getPayload().size() < pageLimit) {
                                    isLastPage = true;
                                    rvEventListing.setVisibility(View.VISIBLE);

                                }
                                if (response.body().getPayload().isEmpty()) {

                                } else {
                                    // Appends rather than replaces, because the only clearing
                                    // happens in onResume.
                                    eventListingAdapter.addItem(response.body().getPayload());
                                    rvEventListing.setVisibility(View.VISIBLE);

                                }
                                // With no event in the list at all, the page says nothing was found.
                                tvNodata.setVisibility(eventListingAdapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
                            } catch (Exception e) {
                                e.printStackTrace();
                                showErrorDialog(e.getMessage());
                            }
                        } else {
                            // Rolls the counter back so that the next bottom scroll requests the
                            // same page again, for example back from 3 to 2.
                            scrollCurrentPage = scrollCurrentPage - 1;
                            progressBar.setVisibility(View.GONE);
                            shimmerEvent.setVisibility(View.GONE);
                            rvEventListing.setVisibility(View.VISIBLE);
                            showErrorDialog(response.message());
                        }
                    }
                }

                @Override
                public void onFailure(Call<BaseModel<ArrayList<ViewAllEventResponse>>> call, Throwable t) {
                    // Rolls the counter back even when the fragment is no longer attached, so the
                    // counter stays in step with the pages actually loaded.
                    scrollCurrentPage = scrollCurrentPage - 1;
                    if (isAdded()) {
                        progressBar.setVisibility(View.GONE);
                        showErrorDialog(t.getMessage());

                    }
                }
            });
        }
    }

    /*setup eventSlider*/
    private void eventSlider() {
        /*Stop Shimmer Effect*/
        shimmerTopBanner.setVisibility(View.GONE);
        /*Slider Images*/
        Integer[] integers = {R.drawable.slider_banner_img, R.drawable.slider_banner_img};
        Integer[] datImage = {R.drawable.non_active_dot, R.drawable.active_dot};

        viewPagerAdapter = new ViewPagerAdapterEventListing(getContext(), integers);
        viewPager.setAdapter(viewPagerAdapter);
        /*Slider Animation*/
        NUM_PAGES = 2;
        final Handler handler = new Handler();
        final Runnable Update = () -> {
            if (currentPage == NUM_PAGES) {
                currentPage = 0;
            }
            viewPager.setCurrentItem(currentPage++, true);
        };
        Timer timer = new Timer(); // This will create a new Thread
        timer.schedule(new TimerTask() { // task to be scheduled
            @Override
            public void run() {
                handler.post(Update);
            }
        }, 2000, 2000);
        dotImage = new ImageView[NUM_PAGES];

        for (int i = 0; i < NUM_PAGES; i++) {
            dotImage[i] = new ImageView(getContext());
            dotImage[i].setImageResource(datImage[1]);

            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
            );

            params.setMargins(8, 0, 8, 0);
            dotLayout.addView(dotImage[i], params);
        }

        dotImage[0].setImageResource(datImage[0]);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

                for (int i = 0; i < NUM_PAGES; i++) {
                    dotImage[i].setImageResource(datImage[0]);
                }
                dotImage[position].setImageResource(datImage[1]);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }


    @Override
    public void onClick(View v) {
        // Only the toolbar_filter id is handled, opening the filter screen; any other view id is
        // ignored.
        switch (v.getId()) {
            case R.id.toolbar_filter:
                startActivity(new Intent(getActivity(), EventFilterActivity.class));
                break;
        }
    }

    /**
     * clickAction carries the event id, which is passed as the EVENT_ID extra; position is not
     * read. Failures while starting the activity are only printed.
     */
    @Override
    public void onItemClick(int position, String clickAction) {
        try {
            Intent intent = new Intent(getActivity(), EventDetailActivity.class);
            intent.putExtra("EVENT_ID", clickAction);
            startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Every resume restarts the list: the counter goes back to 0, isLastPage is cleared and the
     * adapter is emptied before page 1 is fetched. Returning from the detail or filter screen
     * therefore reloads from the top.
     */
    @Override
    public void onResume() {
        super.onResume();


        /*Start Shimmer*/
        shimmerTopBanner.startShimmer();
        shimmerEvent.startShimmer();


        /*Clear Adapter*/
        scrollCurrentPage = 0;
        isLastPage = false;
        eventListingAdapter.clearItems();

        /*Call Methods*/
        if (isNetworkConnected()) {
            eventViewAllAPI();
        }


    }

    /**
     * Stops both shimmer animations while the fragment is not visible; onResume restarts them.
     */
    @Override
    public void onPause() {
        super.onPause();
        shimmerTopBanner.stopShimmer();
        shimmerEvent.stopShimmer();
        progressBar.setVisibility(View.GONE);
    }


}
