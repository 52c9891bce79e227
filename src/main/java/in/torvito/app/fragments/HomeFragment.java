/*
 * Builds the home screen for one city: it requests the home page data, then fills the banner
 * pagers and the horizontal rows from the response. onCreate sends the request, which can be
 * before any view exists, while onCreateView and onViewCreated bind the views and give every row a
 * horizontal layout manager. The success callback checks that the fragment is still added and that
 * the response code is 1, then swaps in adapters, hides placeholders and starts the banner timers.
 * Those timers post each page change through a shared Handler. View-all taps open list activities,
 * and category taps open the filter screen.
 */
package in.torvito.app.fragments;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.AdView;

import in.torvito.app.Interfaces.RecyclerViewClickInterface;
import in.torvito.app.ModelResponse.BaseModel;
import in.torvito.app.ModelResponse.HomePageModelResponse.HomePageResponse;
import in.torvito.app.R;
import in.torvito.app.activity.FilterSelectionActivity;
import in.torvito.app.activity.HomeActivity;
import in.torvito.app.activity.SearchWindowActivity;
import in.torvito.app.activity.VenueDetailsActivity;
import in.torvito.app.activity.ViewAllArtistActivity;
import in.torvito.app.activity.ViewAllBlogActivity;
import in.torvito.app.activity.ViewAllEventActivity;
import in.torvito.app.activity.ViewAllNewsActivity;
import in.torvito.app.activity.ViewAllOffersActivty;
import in.torvito.app.activity.ViewAllVenueActivity;
import in.torvito.app.adapter.RecyclerViewFeaturedEventAdapter;
import in.torvito.app.adapter.RecyclerViewHomeArtistAdapter;
import in.torvito.app.adapter.RecyclerViewHomeBlogAdapter;
import in.torvito.app.adapter.RecyclerViewHomeNewAdapter;
import in.torvito.app.adapter.RecyclerViewHomeOfferAdapter;
import in.torvito.app.adapter.RecyclerViewTrendAdapter;
import in.torvito.app.adapter.RecyclerViewVenuesAdapter;
import in.torvito.app.adapter.RecyclerViewWeekEventAdapter;
import in.torvito.app.adapter.RecylerViewEcAdapter;
import in.torvito.app.adapter.ViewPagerAdapterHome;
import in.torvito.app.adapter.ViewPagerAdapterHomePromotional;
import in.torvito.app.classes.TorviTo;
import in.torvito.app.retrofit.APIServiceClass;
import in.torvito.app.retrofit.ResultHandler;

import java.util.Arrays;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Acts as the click listener for every view-all link through onClick and as the category adapter's
 * callback through onItemClick, so both kinds of tap are handled here.
 */
public class HomeFragment extends BaseFragment implements View.OnClickListener, RecyclerViewClickInterface {

    /*------View-------*/
    View view;
    /**
     * Set in onViewCreated by casting the host activity.
     */
    HomeActivity homeActivity;

    /**
     * Index of the next top-banner page the timer shows; it wraps back to 0 once it equals the
     * page count.
     */
    int currentPage = 0;
    ViewPagerAdapterHome viewPagerAdapterHome;
    ViewPagerAdapterHomePromotional promotional;
    /**
     * Dot indicators for the promotional pager, one per banner, rebuilt by
     * promotionalBannerSlider.
     */
    ImageView[] dost2;
    /**
     * Dot indicators for the top pager, one per banner, rebuilt by homeTopBannerSlider.
     */
    ImageView[] dots;
    private ShimmerFrameLayout shimmerTopBanner, shimmerFeature, shimmerEventCategory, shimmerTrendingLayout;

    //UI
    RelativeLayout llFeatureRelativeLayout, rlTrendingLayout;
    CardView cvTopBanner;
    View trendingView;
    RecylerViewEcAdapter recylerViewEcAdapter;
    RecyclerViewTrendAdapter recyclerViewTrendAdapter;
    RecyclerViewFeaturedEventAdapter recyclerViewFeaturedEventAdapter;
    RecyclerViewWeekEventAdapter recyclerViewWeekEventAdapter;
    RecyclerViewVenuesAdapter recyclerViewVenuesAdapter;
    RecyclerViewHomeOfferAdapter homeOfferAdapter;
    RecyclerViewHomeNewAdapter homeNewsAdapter;
    RecyclerViewHomeBlogAdapter homeBlogAdapter;
    RecyclerViewHomeArtistAdapter homeArtistAdapter;

    RecyclerView rvOffer, rvNews, rvBlog, rvArtist;
    RecyclerView recyclerView_ec;
    RecyclerView recyclerView_trend;
    RecyclerView recyclerView_featured;
    RecyclerView recyclerView_week_event;
    RecyclerView recyclerView_venues;

    ViewPager viewPagerHome;
    ViewPager viewPagerHomePromotional;
    /**
     * Scheduled by the two slider methods and cancelled in onDestroyView; null until a response
     * with banners arrives.
     */
    Timer swipeTimer, promotionalTimer;
    LinearLayout sliderDotLayout;
    LinearLayout sliderDotLayoutPromotional;
    /**
     * Timer tasks run on the Timer's own thread, so they post each page change through this
     * Handler, which is bound to the looper of the thread that constructed the fragment.
     */
    final Handler handler = new Handler();
    /**
     * Promotional counterpart of currentPage, with the same wrap-around rule.
     */
    int getCurrentPagePromotional = 0;
    /**
     * City sent with the home page request; saved and restored under the key "cityId".
     */
    String cityId;
    TorviTo app;

    /**
     * cityId is assigned here, or restored in onCreate, and onCreate sends the first request with it.
     */
    public HomeFragment() {
    }

    /**
     * The city is kept only in the field, not in the fragment arguments; onSaveInstanceState is
     * what carries it across recreation.
     */
    public HomeFragment(String cityId) {
        this.cityId = cityId;
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // The key must match the one read back in onCreate.
        outState.putString("cityId", cityId);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The application object must be a TorviTo, or the cast throws; its user's auth token is
        // sent with every home page request.
        app = (TorviTo) requireActivity().getApplicationContext();
        // After recreation the saved city replaces the field; a fragment made with the no-arg
        // constructor and no saved state keeps cityId null.
        if (savedInstanceState != null)
            cityId = savedInstanceState.getString("cityId");
        // When offline no request is sent, and nothing here retries later; refreshHomePage is the
        // only other path that loads data.
        if (isNetworkConnected())
            homePageAPI(cityId);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        view = inflater.inflate(R.layout.fragment_home, container, false);
        rlTrendingLayout = view.findViewById(R.id.rl_trending_layout);
        trendingView = view.findViewById(R.id.trending_view);
        cvTopBanner = view.findViewById(R.id.c_layout_home_viewpager);

        shimmerTrendingLayout = view.findViewById(R.id.shimmerTrendingLayout);
        shimmerTopBanner = view.findViewById(R.id.shimmer_top);
        shimmerEventCategory = view.findViewById(R.id.shimmer_category);
        shimmerFeature = view.findViewById(R.id.shimmerFeature);
        recyclerView_ec = view.findViewById(R.id.home_event_catogery_rcv);
        recyclerView_trend = view.findViewById(R.id.home_trending_event_rcv);
        recyclerView_featured = view.findViewById(R.id.home_featured_event_rcv);
        llFeatureRelativeLayout = view.findViewById(R.id.ll_relativeLayout);
        recyclerView_week_event = view.findViewById(R.id.home_event_week_rcv);
        recyclerView_venues = view.findViewById(R.id.home_venue_rcv);

        rvOffer = view.findViewById(R.id.rv_home_offers);
        rvArtist = view.findViewById(R.id.rv_home_artist);
        rvNews = view.findViewById(R.id.rv_home_news);
        rvBlog = view.findViewById(R.id.rv_home_blog);

        // Each view-all link is routed to onClick, which tells them apart by view id.
        view.findViewById(R.id.trending_event_view_all).setOnClickListener(this);
        view.findViewById(R.id.featured_event_view_all).setOnClickListener(this);
        view.findViewById(R.id.artist_view_all).setOnClickListener(this);
        view.findViewById(R.id.blog_view_all).setOnClickListener(this);
        view.findViewById(R.id.news_view_all).setOnClickListener(this);
        view.findViewById(R.id.offer_view_all).setOnClickListener(this);
        view.findViewById(R.id.tv_venue_viewall).setOnClickListener(this);

        // Created with the view and replaced by each response with categories. This fragment is its click target,
        // so category taps land in onItemClick.
        recylerViewEcAdapter = new RecylerViewEcAdapter(getContext(), this);

        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Throws ClassCastException if the fragment is hosted by any activity other than
        // HomeActivity.
        homeActivity = (HomeActivity) getActivity();

        viewPagerHome = view.findViewById(R.id.viewPager_home);
        sliderDotLayout = view.findViewById(R.id.sliderDots_home);
        viewPagerHomePromotional = view.findViewById(R.id.viewPager_home_promotional);
        sliderDotLayoutPromotional = view.findViewById(R.id.sliderDots_home_promotional);

        // Every row scrolls horizontally in normal order; the adapters are attached later by the
        // response callback.
        recyclerView_ec.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        recyclerView_trend.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        recyclerView_featured.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        recyclerView_venues.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        rvOffer.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        rvNews.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        rvBlog.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        rvArtist.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        recyclerView_week_event.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));


        AdView adView = view.findViewById(R.id.adView);
        AdView largeAdView = view.findViewById(R.id.large_adView);
        AdView extraLargeAdView = view.findViewById(R.id.extra_large_adView);
    }

    @Override
    public void onResume() {
        /*Update Shimmer Layout*/
        shimmerTrendingLayout.startShimmer();
        shimmerTopBanner.startShimmer();
        shimmerEventCategory.startShimmer();
        shimmerFeature.startShimmer();

        super.onResume();
    }

    @Override
    public void onPause() {
        /*Update Shimmer Layout*/
        shimmerTrendingLayout.stopShimmer();
        shimmerTopBanner.stopShimmer();
        shimmerEventCategory.stopShimmer();
        shimmerFeature.stopShimmer();

        super.onPause();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The banner timers keep sliding until the view goes; a cancelled Timer cannot be
        // rescheduled, so each slider creates a fresh one.
        if (swipeTimer != null) {
            swipeTimer.cancel();
        }
        if (promotionalTimer != null) {
            promotionalTimer.cancel();
        }
    }

    @Override
    public void onClick(View v) {
        // One listener serves all the links, so the branch is picked by the id of the tapped view.
        int id = v.getId();
        if (id == R.id.home_search_bar) {
            startActivity(new Intent(getActivity(), SearchWindowActivity.class));

        } else if (id == R.id.tv_venue_viewall) {
            // Venues, featured and trending open only when the network is connected; artist,
            // offer, news and blog open without that check.
            if (isNetworkConnected()) {
                Intent intent1 = new Intent(requireContext(), ViewAllVenueActivity.class);
                startActivity(intent1);
            }

        } else if (id == R.id.featured_event_view_all) {
            if (isNetworkConnected()) {
                Intent intent2 = new Intent(requireContext(), ViewAllEventActivity.class);
                // The same activity serves both event lists, and this extra tells it which one was
                // chosen: FEATURED here and TRENDING in the next branch.
                intent2.putExtra("EVENT_TYPE", "FEATURED");
                startActivity(intent2);
            }

        } else if (id == R.id.trending_event_view_all) {
            if (isNetworkConnected()) {
                Intent intent3 = new Intent(requireContext(), ViewAllEventActivity.class);
                intent3.putExtra("EVENT_TYPE", "TRENDING");
                startActivity(intent3);
            }

        } else if (id == R.id.artist_view_all) {
            Intent intent4 = new Intent(requireContext(), ViewAllArtistActivity.class);
            startActivity(intent4);

        } else if (id == R.id.offer_view_all) {
            Intent intent5 = new Intent(requireContext(), ViewAllOffersActivty.class);
            startActivity(intent5);

        } else if (id == R.id.news_view_all) {
            Intent intent6 = new Intent(requireContext(), ViewAllNewsActivity.class);
            startActivity(intent6);

        } else if (id == R.id.blog_view_all) {
            Intent intent7 = new Intent(requireContext(), ViewAllBlogActivity.class);
            startActivity(intent7);
        }
    }

    private void homePageAPI(String cityId) {
        // Sends the user's auth token and the given city; the callback runs later, and by then the
        // fragment may already be gone.
        APIServiceClass.getInstance().getHomePage(app.user.authToken, cityId, new ResultHandler<BaseModel<HomePageResponse>>() {

            @Override
            public void onSuccess(BaseModel<HomePageResponse> data) {
                // The response can arrive after the fragment is detached, when getContext returns
                // null and requireActivity throws, so a late response is dropped.
                if (isAdded()) {
                    // Code 1 fills the screen, code 3 sends the user to the login screen, and any
                    // other code shows the server's message.
                    if (data.getCode() == 1) {

                        // Each banner pager gets its adapter and starts sliding only when its
                        // list is non-empty. The top banner's shimmer is hidden once it has pages.
                        if (!data.getPayload().getTopBanners().isEmpty()) {
                            viewPagerAdapterHome = new ViewPagerAdapterHome(getContext(), data.getPayload().getTopBanners());
                            viewPagerHome.setAdapter(viewPagerAdapterHome);
                            shimmerTopBanner.setVisibility(View.GONE);
                            // The page count sizes the dot array and sets the point where the
                            // auto-slide wraps back to the first page.
                            homeTopBannerSlider(data.getPayload().getTopBanners().size());
                        }
                        if (!data.getPayload().getPromotionalBanners().isEmpty()) {
                            promotional = new ViewPagerAdapterHomePromotional(getContext(), data.getPayload().getPromotionalBanners());
                            viewPagerHomePromotional.setAdapter(promotional);
                            promotionalBannerSlider(data.getPayload().getPromotionalBanners().size());
                        }

                        // Attaches a fresh category adapter and adds the new categories to
                        // it. An empty list leaves the category shimmer showing.
                        if (!data.getPayload().getCategories().isEmpty()) {
                            recylerViewEcAdapter = new RecylerViewEcAdapter(getContext(), HomeFragment.this);
                            recyclerView_ec.setAdapter(recylerViewEcAdapter);
                            shimmerEventCategory.setVisibility(View.GONE);
                            recyclerView_ec.setVisibility(View.VISIBLE);
                            recylerViewEcAdapter.addItems(data.getPayload().getCategories());
                        }

                        // A non-empty list reveals the trending block and its divider; an empty
                        // list only detaches the adapter and leaves the shimmer as it was.
                        if (!data.getPayload().getTrendingEvents().isEmpty()) {
                            recyclerViewTrendAdapter = new RecyclerViewTrendAdapter(getContext(), data.getPayload().getTrendingEvents());
                            recyclerView_trend.setAdapter(recyclerViewTrendAdapter);
                            shimmerTrendingLayout.setVisibility(View.GONE);
                            recyclerView_trend.setVisibility(View.VISIBLE);
                            rlTrendingLayout.setVisibility(View.VISIBLE);
                            trendingView.setVisibility(View.VISIBLE);
                        } else {
                            recyclerView_trend.setAdapter(null);
                        }

                        // An empty featured list hides the whole section and stops and hides its
                        // shimmer, so no placeholder is left on screen.
                        if (!data.getPayload().getFeaturedEvents().isEmpty()) {
                            recyclerViewFeaturedEventAdapter = new RecyclerViewFeaturedEventAdapter(getContext(), requireActivity(), data.getPayload().getFeaturedEvents());
                            recyclerView_featured.setAdapter(recyclerViewFeaturedEventAdapter);
                            shimmerFeature.setVisibility(View.GONE);
                            recyclerView_featured.setVisibility(View.VISIBLE);
                            llFeatureRelativeLayout.setVisibility(View.VISIBLE);
                        } else {
                            llFeatureRelativeLayout.setVisibility(View.GONE);
                            shimmerFeature.stopShimmer();
                            shimmerFeature.setVisibility(View.GONE);
                        }

                        if (!data.getPayload().getVenues().isEmpty()) {

                            // The adapter hands back a position and a string; the string is passed
                            // on as VENUE_ID to the venue details screen.
                            recyclerViewVenuesAdapter = new RecyclerViewVenuesAdapter(getContext(), (position, data1) -> {
                                Intent intent = new Intent(requireActivity(), VenueDetailsActivity.class);
                                intent.putExtra("VENUE_ID", data1);
                                requireActivity().startActivity(intent);
                            }, data.getPayload().getVenues());
                            recyclerView_venues.setAdapter(recyclerViewVenuesAdapter);
                        } else {
                            recyclerView_venues.setAdapter(null);
                        }

                        // These rows swap in a new adapter for a non-empty list. An empty
                        // list clears the row.
                        if (!data.getPayload().getOffers().isEmpty()) {
                            homeOfferAdapter = new RecyclerViewHomeOfferAdapter(getContext(), data.getPayload().getOffers());
                            rvOffer.setAdapter(homeOfferAdapter);
                        } else {
                            rvOffer.setAdapter(null);
                        }

                        if (!data.getPayload().getBlogs().isEmpty()) {
                            homeBlogAdapter = new RecyclerViewHomeBlogAdapter(getContext(), data.getPayload().getBlogs());
                            rvBlog.setAdapter(homeBlogAdapter);
                        } else {
                            rvBlog.setAdapter(null);
                        }

                        if (!data.getPayload().getNews().isEmpty()) {
                            homeNewsAdapter = new RecyclerViewHomeNewAdapter(getContext(), data.getPayload().getNews());
                            rvNews.setAdapter(homeNewsAdapter);
                        } else {
                            rvNews.setAdapter(null);
                        }

                        if (!data.getPayload().getArtists().isEmpty()) {
                            homeArtistAdapter = new RecyclerViewHomeArtistAdapter(getContext(), data.getPayload().getArtists());
                            rvArtist.setAdapter(homeArtistAdapter);
                        } else {
                            rvArtist.setAdapter(null);
                        }
                        // Unlike the rows above, an empty weekly list keeps whatever adapter was
                        // attached before.
                        if (!data.getPayload().getEventsThisWeek().isEmpty()) {

                            recyclerViewWeekEventAdapter = new RecyclerViewWeekEventAdapter(getContext(), data.getPayload().getEventsThisWeek());
                            recyclerView_week_event.setAdapter(recyclerViewWeekEventAdapter);
                        }

                    } else if (data.getCode() == 3) {
                        moveToLoginScreen();
                    } else {
                        showToast(data.getMessage());
                    }
                }
            }

            @Override
            public void onFailure(String message) {
                // Failures are shown only while the fragment is added, for the same reason as in
                // onSuccess.
                if (isAdded())
                    showToast(message);
            }
        });
    }

    /**
     * Builds one dot per page, keeps the dots in step with the pager, and schedules the
     * auto-slide. For example, with 3 pages the ticks show pages 0, 1, 2, then 0 again, two
     * seconds apart.
     */
    private void homeTopBannerSlider(int num_page) {

        dots = new ImageView[num_page];
        for (int i = 0; i < num_page; i++) {
            // Each dot is a new ImageView with 8 px side margins, added to the end of the dot row.
            dots[i] = new ImageView(view.getContext());
            dots[i].setImageDrawable(ContextCompat.getDrawable(requireActivity(), R.drawable.non_active_dot));

            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT
            );

            params.setMargins(8, 0, 8, 0);
            sliderDotLayout.addView(dots[i], params);
            // The dot row is set to GONE on every pass, so the top banner's dots are built and
            // updated but never shown.
            sliderDotLayout.setVisibility(View.GONE);
        }

        viewPagerHome.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // ViewPager passes the index of the leftmost visible page. All dots are reset to
                // inactive first, then that index is marked active, so during a swipe from page 1
                // to page 2 dot 1 stays lit until the scroll settles.
                for (int j = 0; j < num_page; j++) {
                    dots[j].setImageDrawable(view.getContext().getDrawable(R.drawable.non_active_dot));
                }
                dots[position].setImageDrawable(view.getContext().getDrawable(R.drawable.active_dot));
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }

            @Override
            public void onPageSelected(int position) {

            }
        });

        // Runs on the Handler's thread. It shows the current index and then increments it, and
        // resets to 0 once the index reaches num_page, so the pager never gets an index past the
        // last page.
        final Runnable Update = () -> {
            if (currentPage == num_page) {
                currentPage = 0;
            }
            viewPagerHome.setCurrentItem(currentPage++, true);
        };

        swipeTimer = new Timer();
        swipeTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                // Only the post happens on the timer thread; the pager itself is changed on the
                // Handler's looper.
                handler.post(Update);

            }
        }, 2000, 2000);
    }

    /**
     * Same steps as homeTopBannerSlider, with its own dots, counter and timer, except that this
     * dot row is left visible.
     */
    private void promotionalBannerSlider(int num_page) {
        dost2 = new ImageView[num_page];
        for (int i = 0; i < num_page; i++) {
            dost2[i] = new ImageView(view.getContext());
            dost2[i].setImageDrawable(ContextCompat.getDrawable(requireActivity(), R.drawable.non_active_dot));

            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT
            );

            params.setMargins(8, 0, 8, 0);
            sliderDotLayoutPromotional.addView(dost2[i], params);
        }

        viewPagerHomePromotional.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                for (int j = 0; j < num_page; j++) {
                    dost2[j].setImageDrawable(view.getContext().getDrawable(R.drawable.non_active_dot));
                }
                dost2[position].setImageDrawable(view.getContext().getDrawable(R.drawable.active_dot));
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }

            @Override
            public void onPageSelected(int position) {

            }
        });

        // Wraps getCurrentPagePromotional the same way; with 2 banners the pages shown are 0, 1,
        // 0, 1 and so on.
        final Runnable Update = () -> {
            if (getCurrentPagePromotional == num_page) {
                getCurrentPagePromotional = 0;
            }
            viewPagerHomePromotional.setCurrentItem(getCurrentPagePromotional++, true);
        };

        promotionalTimer = new Timer();
        promotionalTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                handler.post(Update);

            }
        }, 2000, 2000);

    }

    /**
     * The category adapter passes a comma-separated string. The first part becomes CATEGORY_ID and
     * the second CATEGORY_NAME, so "7,Music,x" gives "7" and "Music". A string without a comma
     * makes get(1) throw IndexOutOfBoundsException, and a name that contains a comma is cut off at
     * that comma.
     */
    @Override
    public void onItemClick(int position, String data) {
        Log.e("TAG", "onItemClick: 2 " + position);
        // When offline the tap is ignored, with no message to the user.
        if (isNetworkConnected()) {
            List<String> itemList = Arrays.asList(data.split(","));
            Intent intent = new Intent(requireContext(), FilterSelectionActivity.class);
            intent.putExtra("CATEGORY_ID", itemList.get(0));
            intent.putExtra("CATEGORY_NAME", itemList.get(1));
            startActivity(intent);

        }


    }

    /**
     * Lets the host reload the page for another city. The cityId field is not changed here, so
     * onSaveInstanceState still stores the city from construction or restore.
     */
    public void refreshHomePage(String cityId) {
        if (isNetworkConnected())
            homePageAPI(cityId);
    }
}
