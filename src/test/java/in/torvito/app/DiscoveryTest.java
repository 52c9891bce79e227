/*
 * Drives the app's discovery screens under Robolectric against the stub backend from AppTestBase,
 * checking row counts, texts, heart icons and the intents each screen starts. Most tests open
 * HomeActivity through openHomeFeed, which keeps it in the home field so later waits can catch the
 * intents Home starts. Each caught intent is handed to start() to build the next screen, because
 * Robolectric only records a started activity and does not create it. Answers arrive on other
 * threads and are posted to the main looper, so every check on loaded data goes through waitFor.
 * Counts and ids come from the backend's seed; one test serves an emptied seed through useSeed.
 */
package in.torvito.app;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import com.google.gson.JsonArray;

import org.junit.Test;

import java.io.IOException;
import java.time.LocalDate;

import in.torvito.app.activity.CategoryBasedVenueListActivity;
import in.torvito.app.activity.EventDetailActivity;
import in.torvito.app.activity.FilterSelectionActivity;
import in.torvito.app.activity.HomeActivity;
import in.torvito.app.activity.SearchActivity;
import in.torvito.app.activity.VenueDetailsActivity;
import in.torvito.app.activity.ViewAllArtistActivity;
import in.torvito.app.activity.ViewAllBlogActivity;
import in.torvito.app.activity.ViewAllEventActivity;
import in.torvito.app.activity.ViewAllNewsActivity;
import in.torvito.app.activity.ViewAllOffersActivty;
import in.torvito.app.activity.ViewAllVenueActivity;
import in.torvito.app.fragments.EventsFragment;
import in.torvito.app.fragments.ExploreFragment;
import in.torvito.app.fragments.HomeFragment;
import in.torvito.app.fragments.VenuesFragment;

/** Search, likes, categories, this-week events, view-all lists and the explore tabs. */
public class DiscoveryTest extends AppTestBase {
    /**
     * Set by openHomeFeed and read by every test that waits for Home, or for the Explore tab
     * inside it, to start another screen.
     */
    private HomeActivity home;

    /** Opens Home (as "continue without login" or with the session set) and waits for Mumbai's feed. */
    private View openHomeFeed() {
        // An empty intent, so whether Home runs as a guest or signed in depends only on whether
        // signUpNewUser filled app().user before this call.
        home = start(HomeActivity.class, new Intent());
        // A one-element array lets the lambda hand out the fragment it found, since a lambda can
        // capture only effectively final locals.
        Fragment[] shown = new Fragment[1];
        waitFor(() -> {
            shown[0] = home.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
            // Needs the HomeFragment in the container, its view created, and at least one venue
            // row; without the row check the wait could end before the feed's answer has been
            // applied.
            return shown[0] instanceof HomeFragment && shown[0].getView() != null
                    && rows(shown[0].getView(), R.id.home_venue_rcv) > 0;
        });
        return shown[0].getView();
    }

    /** The laid-out row view at a position of a list. */
    private static View row(View root, int listId, int position) {
        // RecyclerView binds holders only for laid-out positions, so the list is scrolled first
        // and the wait covers the layout pass; without it findViewHolderForAdapterPosition returns
        // null for a row off screen.
        RecyclerView list = root.findViewById(listId);
        list.scrollToPosition(position);
        waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String extra(Intent intent, String key) {
        return intent.getStringExtra(key);
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    private static View root(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    private static int icon(ImageView image) {
        // Drawables have no useful equality, so the heart is identified by the resource id
        // Robolectric's shadow records for the drawable.
        return shadowOf(image.getDrawable()).getCreatedFromResId();
    }

    /** Home's SearchView opens SearchActivity (query unspaced), rows open EventDetail; no match: tv_no_data. */
    @Test
    public void searchFromHomeShowsMatchesOrNoData() {
        openHomeFeed();
        ((SearchView) home.findViewById(R.id.et_search)).setQuery("Retro Night", true);
        // The submit flag of setQuery fires the query listener as a keyboard search would, and
        // Home answers by starting SearchActivity.
        Intent intent = waitForStarted(home);
        assertEquals(SearchActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("RetroNight", extra(intent, "search"));
        // The recorded intent, with its search extra, is fed to start() to build the screen Home
        // asked for.
        SearchActivity search = start(SearchActivity.class, intent);
        View root = root(search);
        waitFor(() -> rows(root, R.id.search_itemlist) == 1);
        assertEquals(View.GONE, search.findViewById(R.id.tv_no_data).getVisibility());
        View first = row(root, R.id.search_itemlist, 0);
        assertEquals("Bollywood Retro Night", text(first, R.id.event_title));
        first.performClick();
        // Read without waiting: the test relies on the row's click starting the detail screen
        // within performClick, and a null intent here would fail on getComponent.
        Intent detail = nextStarted(search);
        assertEquals(EventDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("110", extra(detail, "EVENT_ID"));

        // Built straight from an intent, bypassing Home, with a query the seed does not match.
        SearchActivity none = start(SearchActivity.class, new Intent().putExtra("search", "nosuchparty"));
        waitFor(() -> none.findViewById(R.id.tv_no_data).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, none.findViewById(R.id.search_itemlist).getVisibility());
    }

    /** A heart likes on the backend, later lists show is_like, and a second toggle unlikes. */
    @Test
    public void likeToggledTwiceFollowsTheBackend() throws Exception {
        // The session must be in app().user before Home opens; without one the backend refuses the
        // like, as the guest test shows.
        signUpNewUser();
        View feed = openHomeFeed();
        View trending = row(feed, R.id.home_trending_event_rcv, 0);
        assertEquals("Open Mic Comedy", text(trending, R.id.event_title));
        ImageView heart = trending.findViewById(R.id.trend_img_like);
        // ic_fav is the empty heart and ic_favourite2 the filled one, as the toggles in this test
        // show.
        assertEquals(R.drawable.ic_fav, icon(heart));
        // The click goes to layout_like3, the row area holding the heart, not to the ImageView.
        trending.findViewById(R.id.layout_like3).performClick();
        waitFor(() -> icon(heart) == R.drawable.ic_favourite2);

        // A new SearchActivity fetches the list again, so a filled heart here shows the like was
        // stored on the backend, not only drawn in the home row.
        SearchActivity search = start(SearchActivity.class, new Intent().putExtra("search", "OpenMicComedy"));
        View found = root(search);
        waitFor(() -> rows(found, R.id.search_itemlist) == 1);
        View liked = row(found, R.id.search_itemlist, 0);
        assertEquals(R.drawable.ic_favourite2, icon(liked.findViewById(R.id.trend_img_like)));

        // The feed view from the first Home is still attached, so its view-all link records a new
        // intent on home.
        feed.findViewById(R.id.trending_event_view_all).performClick();
        ViewAllEventActivity all = start(ViewAllEventActivity.class, waitForStarted(home));
        View list = root(all);
        waitFor(() -> rows(list, R.id.rv_view_all_recyclerview) > 0);
        View first = row(list, R.id.rv_view_all_recyclerview, 0);
        assertEquals("Open Mic Comedy", text(first, R.id.event_title));
        first.findViewById(R.id.layout_like3).performClick();
        // Idles a full second so the unlike answer can arrive before the heart is checked once.
        settle();
        assertEquals(R.drawable.ic_fav, icon(first.findViewById(R.id.trend_img_like)));

        // A third fetch confirms the unlike also reached the backend.
        SearchActivity again = start(SearchActivity.class, new Intent().putExtra("search", "OpenMicComedy"));
        View refound = root(again);
        waitFor(() -> rows(refound, R.id.search_itemlist) == 1);
        View unliked = row(refound, R.id.search_itemlist, 0);
        assertEquals(R.drawable.ic_fav, icon(unliked.findViewById(R.id.trend_img_like)));
    }

    /** Without sign-in: the backend's refusal has no payload; the heart stays and its message shows. */
    @Test
    public void aGuestsHeartShowsTheBackendsMessage() {
        // No sign-up, so app().user is the fresh User set in the @Before step, with no auth token.
        View trending = row(openHomeFeed(), R.id.home_trending_event_rcv, 0);
        trending.findViewById(R.id.layout_like3).performClick();
        // Waits for the toast because the refusal changes nothing on screen.
        waitFor(() -> "Please login to continue.".equals(latestToast()));
        assertEquals(R.drawable.ic_fav, icon(trending.findViewById(R.id.trend_img_like)));
    }

    /** A home category opens FilterSelectionActivity with its events; an empty category shows tv_no_data. */
    @Test
    public void homeCategoryListsItsEventsOrNoData() {
        View feed = openHomeFeed();
        // Row 2 is clicked next, so more than two rows must be bound first.
        waitFor(() -> rows(feed, R.id.home_event_catogery_rcv) > 2);
        // The third category; in the seed it has id 3 and the name Comedy.
        row(feed, R.id.home_event_catogery_rcv, 2).performClick();
        Intent intent = waitForStarted(home);
        assertEquals(FilterSelectionActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("3", extra(intent, "CATEGORY_ID"));
        assertEquals("Comedy", extra(intent, "CATEGORY_NAME"));
        FilterSelectionActivity comedy = start(FilterSelectionActivity.class, intent);
        View root = root(comedy);
        assertEquals("Comedy Events", text(root, R.id.tv_activity_title));
        // Comedy holds three events in the seed; the row at index 1 is event 123.
        waitFor(() -> rows(root, R.id.rv_filter_recyclerview) == 3);
        assertEquals(View.GONE, comedy.findViewById(R.id.tv_no_data).getVisibility());
        row(root, R.id.rv_filter_recyclerview, 1).performClick();
        Intent detail = nextStarted(comedy);
        assertEquals(EventDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("123", extra(detail, "EVENT_ID"));

        // Category 99 has no events in the seed.
        FilterSelectionActivity none = start(FilterSelectionActivity.class,
                new Intent().putExtra("CATEGORY_ID", "99").putExtra("CATEGORY_NAME", "Opera"));
        waitFor(() -> none.findViewById(R.id.tv_no_data).getVisibility() == View.VISIBLE);
        assertEquals(0, rows(root(none), R.id.rv_filter_recyclerview));
    }

    /** The Today bucket lists that day's events; a range without events toasts "No Data". */
    @Test
    public void todayBucketListsTodaysEventsAndAnEmptyDateSaysNoData() {
        View feed = openHomeFeed();
        // Five week buckets in the seed's layout; the first is Today with three events.
        waitFor(() -> rows(feed, R.id.home_event_week_rcv) == 5);
        View today = row(feed, R.id.home_event_week_rcv, 0);
        assertEquals("Today", text(today, R.id.event_type_day));
        assertEquals("3", text(today, R.id.total_event));
        today.performClick();
        Intent intent = waitForStarted(home);
        assertEquals("WEEK_EVENT", extra(intent, "EVENT_TYPE"));
        assertEquals("Today", extra(intent, "EVENT_NAME"));
        // LocalDate.toString gives the yyyy-MM-dd form; a single-day bucket sends an empty end
        // date.
        assertEquals(LocalDate.now().toString(), extra(intent, "EVENT_DATE"));
        assertEquals("", extra(intent, "EVENT_NEXT_DATE"));
        ViewAllEventActivity week = start(ViewAllEventActivity.class, intent);
        // The doubled space is part of the expected title, so any change in how the title is
        // joined breaks this check.
        assertEquals("Today  Events", text(root(week), R.id.tv_activity_title));
        waitFor(() -> rows(root(week), R.id.rv_view_all_recyclerview) == 3);

        // A range far in the future holds no events, so the empty result shows only as the toast.
        start(ViewAllEventActivity.class, new Intent().putExtra("EVENT_TYPE", "WEEK_EVENT")
                .putExtra("EVENT_NAME", "Later").putExtra("EVENT_DATE", "2099-01-01")
                .putExtra("EVENT_NEXT_DATE", "2099-01-31"));
        waitFor(() -> "No Data".equals(latestToast()));
    }

    /** Trending view-all loads its second page on scroll; featured view-all lists all featured events. */
    @Test
    public void trendingViewAllLoadsTheSecondPageOnScrollAndFeaturedListsAll() {
        View feed = openHomeFeed();
        feed.findViewById(R.id.trending_event_view_all).performClick();
        Intent intent = waitForStarted(home);
        assertEquals("TRENDING", extra(intent, "EVENT_TYPE"));
        ViewAllEventActivity trending = start(ViewAllEventActivity.class, intent);
        View root = root(trending);
        assertEquals("All Trending Event", text(root, R.id.tv_activity_title));
        // The first page holds ten rows; settling and counting again proves no second page loads
        // before any scroll.
        waitFor(() -> rows(root, R.id.rv_view_all_recyclerview) == 10);
        settle();
        assertEquals(10, rows(root, R.id.rv_view_all_recyclerview));
        RecyclerView list = root.findViewById(R.id.rv_view_all_recyclerview);
        list.scrollToPosition(9);
        // Scrolling to the last row and then well past it reaches the list's end, which triggers
        // the next page: ten plus seven gives 17.
        list.scrollBy(0, 10000);
        waitFor(() -> rows(root, R.id.rv_view_all_recyclerview) == 17);

        feed.findViewById(R.id.featured_event_view_all).performClick();
        // Robolectric's getNextStartedActivity removes the intent it returns, so the trending
        // intent was already taken and this wait sees only the featured one.
        Intent featuredIntent = waitForStarted(home);
        assertEquals("FEATURED", extra(featuredIntent, "EVENT_TYPE"));
        ViewAllEventActivity featured = start(ViewAllEventActivity.class, featuredIntent);
        assertEquals("All Featured Event", text(root(featured), R.id.tv_activity_title));
        waitFor(() -> rows(root(featured), R.id.rv_view_all_recyclerview) == 9);
    }

    /** Venue view-all lists the venues; a row opens VenueDetails. */
    @Test
    public void venueViewAllListsVenuesAndOpensOne() {
        View feed = openHomeFeed();
        feed.findViewById(R.id.tv_venue_viewall).performClick();
        ViewAllVenueActivity venues = start(ViewAllVenueActivity.class, waitForStarted(home));
        View root = root(venues);
        assertEquals("All Venue List", text(root, R.id.tv_activity_title));
        waitFor(() -> rows(root, R.id.rv_view_all_venue_recyclerview) == 6);
        // Row index 4 is venue 5 in the seed.
        row(root, R.id.rv_view_all_venue_recyclerview, 4).performClick();
        Intent detail = nextStarted(venues);
        assertEquals(VenueDetailsActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("5", extra(detail, "VENUE_ID"));
    }

    /** Explore (bottom nav) with its pager, waiting for the given page's fragment view. */
    private Fragment explorePage(int page) {
        openHomeFeed();
        ((BottomNavigationView) home.findViewById(R.id.bottom_nav)).setSelectedItemId(R.id.explore);
        Fragment[] explore = new Fragment[1];
        // The assignment inside the condition keeps the fragment for use after the wait ends.
        waitFor(() -> (explore[0] = home.getSupportFragmentManager().findFragmentById(R.id.fragment_container))
                instanceof ExploreFragment && explore[0].getView() != null);
        ViewPager pager = explore[0].getView().findViewById(R.id.vp_explore);
        // Page 0 holds EventsFragment and page 1 VenuesFragment, matching the type test below.
        pager.setCurrentItem(page);
        Fragment[] shown = new Fragment[1];
        waitFor(() -> {
            // The pager can hold more than its current page, so child fragments are scanned for
            // the right type with a created view; when several match, the last one wins.
            for (Fragment f : explore[0].getChildFragmentManager().getFragments()) {
                if ((page == 0 ? f instanceof EventsFragment : f instanceof VenuesFragment) && f.getView() != null) {
                    shown[0] = f;
                }
            }
            return shown[0] != null;
        });
        return shown[0];
    }

    /** Explore's Venues tab lists venues and categories; a category lists its venues (none: tv_no_data). */
    @Test
    public void venuesTabListsVenuesAndACategoryListsItsOwnOrNoData() {
        View tab = explorePage(1).getView();
        // Both lists must be loaded: six venues and four venue categories.
        waitFor(() -> rows(tab, R.id.rv_event_list) == 6 && rows(tab, R.id.rv_category) == 4);
        // The click goes to the card inside the row, not to the row itself.
        row(tab, R.id.rv_category, 0).findViewById(R.id.cv_cat_cardview).performClick();
        Intent intent = waitForStarted(home);
        assertEquals(CategoryBasedVenueListActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("11", extra(intent, "CAT_ID"));
        assertEquals("Club", extra(intent, "CAT_NAME"));
        CategoryBasedVenueListActivity clubs = start(CategoryBasedVenueListActivity.class, intent);
        View root = root(clubs);
        assertEquals("Club Venue", text(root, R.id.tv_activity_title));
        // Club holds two venues in the seed; index 1 is venue 6.
        waitFor(() -> rows(root, R.id.rvcatvenuelist) == 2);
        assertEquals(View.GONE, clubs.findViewById(R.id.tv_no_data).getVisibility());
        row(root, R.id.rvcatvenuelist, 1).performClick();
        Intent detail = nextStarted(clubs);
        assertEquals(VenueDetailsActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("6", extra(detail, "VENUE_ID"));

        // Category 99 is absent from the seed.
        CategoryBasedVenueListActivity none = start(CategoryBasedVenueListActivity.class,
                new Intent().putExtra("CAT_ID", "99").putExtra("CAT_NAME", "Casino"));
        waitFor(() -> none.findViewById(R.id.tv_no_data).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, none.findViewById(R.id.rvcatvenuelist).getVisibility());
    }

    /** The explore Events tab loads further pages at the bottom of its scroll; a row opens EventDetail. */
    @Test
    public void eventsTabPagesOnScrollAndOpensAnEvent() {
        EventsFragment events = (EventsFragment) explorePage(0);
        View tab = events.getView();
        waitFor(() -> rows(tab, R.id.event_listing_rcv) == 10);
        // Settling and recounting proves the first page of ten stays alone until the scroll
        // reaches the bottom.
        settle();
        assertEquals(10, rows(tab, R.id.event_listing_rcv));
        assertEquals(View.GONE, tab.findViewById(R.id.tv_no_data).getVisibility());
        NestedScrollView scroll = tab.findViewById(R.id.nsv_main);
        for (int loaded : new int[]{20, 24}) {
            // The child's measured height minus the scroll view's own height is the largest scroll
            // offset, e.g. 3000 − 800 = 2200; reaching it loads one more page, ten rows and then
            // the last four.
            scroll.scrollTo(0, scroll.getChildAt(0).getMeasuredHeight() - scroll.getMeasuredHeight());
            waitFor(() -> rows(tab, R.id.event_listing_rcv) == loaded);
        }
        row(tab, R.id.event_listing_rcv, 0).performClick();
        Intent detail = waitForStarted(home);
        assertEquals(EventDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The Explore tab's first row is event 106.
        assertEquals("106", extra(detail, "EVENT_ID"));
    }

    /** Against a backend without events, the Events tab says, in sight, that nothing was found. */
    @Test
    public void eventsTabWithNoEventsSaysNothingWasFound() throws IOException {
        // The shared seed with its events replaced by an empty array; the @After step returns the
        // app to the shared backend.
        useSeed(seed -> seed.add("events", new JsonArray()));
        View tab = explorePage(0).getView();
        View noData = tab.findViewById(R.id.tv_no_data);
        // A height above zero shows the message was laid out, not only flagged VISIBLE.
        waitFor(() -> noData.getVisibility() == View.VISIBLE && noData.getHeight() > 0);
        assertEquals(0, rows(tab, R.id.event_listing_rcv));
    }

    /** The offer, news, blog and artist view-all links list their rows. */
    @Test
    public void offerNewsBlogAndArtistViewAllsListTheirRows() {
        View feed = openHomeFeed();
        // Each entry holds the view-all link, the list on the opened screen and the rows the seed
        // gives it.
        int[][] links = {
            {R.id.offer_view_all, R.id.rv_view_all_offer_list, 5},
            {R.id.news_view_all, R.id.rv_view_all_news_recyclerview, 5},
            {R.id.blog_view_all, R.id.rv_view_all_blog_recyclerview, 5},
            {R.id.artist_view_all, R.id.rv_view_all_artist_recyclerview, 6}};
        Class<?>[] screens = {ViewAllOffersActivty.class, ViewAllNewsActivity.class, ViewAllBlogActivity.class,
            ViewAllArtistActivity.class};
        for (int i = 0; i < links.length; i++) {
            feed.findViewById(links[i][0]).performClick();
            Intent intent = waitForStarted(home);
            assertEquals(screens[i].getName(), intent.getComponent().getClassName());
            // The array holds Class<?>, while start needs a class bounded by Activity, hence the
            // unchecked cast.
            @SuppressWarnings("unchecked")
            View root = root(start((Class<Activity>) screens[i], intent));
            // Copied into locals because the lambda cannot capture the loop counter i, which
            // changes on each pass.
            int list = links[i][1];
            int count = links[i][2];
            waitFor(() -> rows(root, list) == count);
        }
    }
}
