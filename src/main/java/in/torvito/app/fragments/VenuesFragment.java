/*
 * Lists venues page by page. onViewCreated resets the page counter and requests page 0, and the
 * scroll listener asks for the next page whenever the nested scroll view reaches its bottom, until
 * a short page marks the end. Each successful response may fill the category strip, sets up the
 * auto-rotating banner slider only while on page 0, and merges the page into venues, which is
 * bound to a fresh adapter. The listener and the response handler share scrollCurrentPage and
 * isLastPage. The slider's Timer posts page changes to a Handler every two seconds, and
 * onDestroyView cancels it.
 */
package in.torvito.app.fragments;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import in.torvito.app.ModelResponse.BaseModel;
import in.torvito.app.ModelResponse.HomePageModelResponse.Category;
import in.torvito.app.ModelResponse.HomePageModelResponse.TopBanner;
import in.torvito.app.ModelResponse.HomePageModelResponse.Venue;
import in.torvito.app.ModelResponse.VenueModel.VenueModelResponse;
import in.torvito.app.R;
import in.torvito.app.activity.HomeActivity;
import in.torvito.app.adapter.VenueCategoryAdapter;
import in.torvito.app.adapter.VenueFullScreenAdapter;
import in.torvito.app.adapter.ViewPagerAdapterVenueListing;
import in.torvito.app.classes.TorviTo;
import in.torvito.app.retrofit.APIServiceClass;
import in.torvito.app.retrofit.ResultHandler;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class VenuesFragment extends Fragment {
    ViewPager viewPager;
    LinearLayout sliderDotspanel;
    ImageView[] dotImage;
    ViewPagerAdapterVenueListing viewPagerAdapter;
    Timer swipeTimer;
    /**
     * Bound to the looper of the thread that creates the fragment; the timer posts Update through
     * it, so page changes run there and not on the timer thread.
     */
    final Handler handler = new Handler();
    Runnable Update;
    RecyclerView recyclerView_venue_listing, rvCategory, rvEventList;
    int dotCount;
    HomeActivity homeActivity;
    ProgressBar progressBar;
    NestedScrollView nsvMain;
    /**
     * itemLimit is the page size sent with every request. currentPage is the banner slider's next
     * index and is separate from the listing page number.
     */
    int itemLimit = 10, currentPage = 0;
    /**
     * Set from each response; once it is true, the scroll listener stops requesting pages.
     */
    boolean isLastPage = false;
    int scrollCurrentPage = 0;
    TorviTo app;
    /** The venues of every page loaded so far, in order. */
    ArrayList<Venue> venues = new ArrayList<>();
    /**
     * Fires only at the exact bottom: scrollY equals content height minus viewport height, e.g.
     * 3000 - 1800 = 1200. Each load asks for the page after the last one; pages start at 0.
     */
    private NestedScrollView.OnScrollChangeListener listener = (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
        if (scrollY == (v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight()) && !isLastPage) {
            // The pre-increment means the first scroll load asks for page 1.
            getVenueHomeDetail(app.user.authToken, ++scrollCurrentPage, itemLimit, "");
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        app = (TorviTo) requireActivity().getApplicationContext();
        // The cast throws ClassCastException if the fragment is hosted by any activity other than
        // HomeActivity.
        homeActivity = (HomeActivity) getActivity();
        return inflater.inflate(R.layout.fragment_venues, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        viewPager = view.findViewById(R.id.viewPager_venue_listing);
        sliderDotspanel = view.findViewById(R.id.sliderDots_venue_listing);
        recyclerView_venue_listing = view.findViewById(R.id.event_listing_rcv);
        progressBar = view.findViewById(R.id.venue_progress_bar);
        nsvMain = view.findViewById(R.id.nsv_venue);
        nsvMain.setOnScrollChangeListener(listener);

        rvCategory = view.findViewById(R.id.rv_category);
        rvCategory.setLayoutManager(new LinearLayoutManager(requireActivity(), LinearLayoutManager.HORIZONTAL, false));

        rvEventList = view.findViewById(R.id.rv_event_list);
        rvEventList.setLayoutManager(new LinearLayoutManager(requireActivity()));

        // Reset here so a recreated view starts from page 0, which makes the first response set up
        // the banner and replace the old venues.
        scrollCurrentPage = 0;

        isLastPage = false;

        if (isAdded())
            getVenueHomeDetail(app.user.authToken, scrollCurrentPage, itemLimit, "");
    }

    private void getVenueHomeDetail(String authToken, int currentPage, int itemLimit, String venue_type) {
        // Page and limit are sent as strings, for example "2" and "10"; every call in this class
        // passes an empty venue type.
        APIServiceClass.getInstance().getVenueHomeDetail(authToken, "" + currentPage, "" + itemLimit, venue_type, new ResultHandler<BaseModel<VenueModelResponse>>() {
            @Override
            public void onSuccess(BaseModel<VenueModelResponse> response) {
                // The bar is hidden before the isAdded check, so it is hidden even when the
                // fragment is detached.
                progressBar.setVisibility(View.GONE);
                if (isAdded()) {
                    // Categories are set only when the response also contains banners.
                    if (response.getPayload().getTopBanners() != null && response.getPayload().getCategories() != null) {
                        setCategories(response.getPayload().getCategories());
                    }

                    // The banner slider is set up once, from the first page.
                    if (scrollCurrentPage == 0 && response.getPayload().getTopBanners() != null && !response.getPayload().getTopBanners().isEmpty()) {
                        bannerVenueSlider(response.getPayload().getTopBanners());
                    }

                    // A page shorter than the limit is the last one.
                    if (response.getPayload().getVenueListing() != null) {
                        // For example, 7 venues with a limit of 10 mark the last page. Exactly 10
                        // do not, so one more page is requested, and it may come back empty.
                        isLastPage = response.getPayload().getVenueListing().size() < itemLimit;
                        setEventData(response.getPayload().getVenueListing());
                    }
                }
            }

            @Override
            public void onFailure(String errorMsg) {
                progressBar.setVisibility(View.GONE);
                if (isAdded()) {
                    Toast.makeText(requireActivity(), errorMsg, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();
        // Hides the bar if the screen is left while a load is still running.
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (swipeTimer != null) {
            // Stops the banner timer so it no longer posts page changes for a view that is gone.
            swipeTimer.cancel();
        }
    }

    private void bannerVenueSlider(List<TopBanner> fPayload) {
        viewPagerAdapter = new ViewPagerAdapterVenueListing(getContext(), fPayload);
        viewPager.setAdapter(viewPagerAdapter);

        int NUM_PAGES = viewPagerAdapter.getCount();

        Update = new Runnable() {
            public void run() {
                // Wraps the index: with 3 banners the slider shows 0, 1, 2 and then starts again
                // at 0.
                if (currentPage == NUM_PAGES) {
                    currentPage = 0;
                }
                viewPager.setCurrentItem(currentPage++, true);
            }
        };

        swipeTimer = new Timer();
        // The first tick comes after 2000 ms and then every 2000 ms. TimerTask runs on the timer's
        // own thread, so it posts Update instead of touching the pager.
        swipeTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                handler.post(Update);
            }
        }, 2000, 2000);

        // One dot is created for each banner page.
        dotCount = viewPagerAdapter.getCount();
        dotImage = new ImageView[dotCount];

        for (int i = 0; i < dotCount; i++) {

            dotImage[i] = new ImageView(requireActivity());
            dotImage[i].setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.non_active_dot));

            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);

            // The margins are in pixels: 8 on the left and right of each dot.
            params.setMargins(8, 0, 8, 0);

            sliderDotspanel.addView(dotImage[i], params);

        }

        // The first dot starts active to match page 0.
        dotImage[0].setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.active_dot));

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

                // Every dot is reset, then the selected one is marked. Exceptions are only logged,
                // for example the one requireActivity throws once the fragment is detached.
                try {
                    for (int i = 0; i < dotCount; i++) {
                        dotImage[i].setImageDrawable(ContextCompat.getDrawable(requireActivity(), R.drawable.non_active_dot));
                    }

                    dotImage[position].setImageDrawable(ContextCompat.getDrawable(requireActivity(), R.drawable.active_dot));
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    private void setCategories(List<Category> fPayload) {

        // A new adapter replaces the old one on each call, so the strip shows the categories of
        // the latest response.
        VenueCategoryAdapter categoryAdapter = new VenueCategoryAdapter(requireActivity());
        rvCategory.setAdapter(categoryAdapter);

        categoryAdapter.addItems(fPayload);
    }

    private void setEventData(ArrayList<Venue> payload) {
        // The first page replaces the earlier venues; later pages are added after them.
        if (scrollCurrentPage == 0) {
            venues.clear();
        }
        venues.addAll(payload);
        // A new adapter gets the whole accumulated list each time, so the list is rebound from the
        // start after every page.
        VenueFullScreenAdapter venueFullScreenAdapter = new VenueFullScreenAdapter(requireActivity());
        rvEventList.setAdapter(venueFullScreenAdapter);

        venueFullScreenAdapter.addItems(venues);

    }

}
