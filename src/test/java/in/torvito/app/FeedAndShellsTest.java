/*
 * Checks that the feed, the navigation drawer and the home toolbar each start the right screen
 * when their controls are used. The feed fragment is hosted alone in a bare AppCompatActivity,
 * while drawer and toolbar actions run on a started HomeActivity. Every tap is judged by the class
 * of the next intent the host started, and some of those screens are then started to check their
 * first content.
 */
package in.torvito.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.MenuItem;
import android.widget.CheckBox;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.robolectric.Robolectric;

import in.torvito.app.activity.CreatePostActivity;
import in.torvito.app.activity.EventFilterActivity;
import in.torvito.app.activity.EventListActivity;
import in.torvito.app.activity.FavouriteActivity;
import in.torvito.app.activity.HomeActivity;
import in.torvito.app.activity.LikeListActivity;
import in.torvito.app.activity.MyFeedPeopleYouMayKnowActivity;
import in.torvito.app.activity.VenueListActivity;
import in.torvito.app.fragments.FeedFragment;

/** Feed, favourites, filters, list your business, create post. */
public class FeedAndShellsTest extends AppTestBase {

    @Test
    public void feedOpensPeopleYouMayKnowAndTheLikeList() {
        // A plain host activity with a FrameLayout under android.R.id.custom gives the fragment a
        // container without any of HomeActivity's own setup.
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        FrameLayout container = new FrameLayout(host);
        container.setId(android.R.id.custom);
        host.setContentView(container);
        FeedFragment feed = new FeedFragment();
        // commitNow attaches the fragment synchronously, so its view exists when the next lines
        // use it.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.custom, feed).commitNow();
        waitFor(() -> true);

        assertEquals(5, rows(feed.getView(), R.id.rv_my_feed_status));
        feed.getView().findViewById(R.id.people_know).performClick();
        // Feed taps start activities through the host activity, so their intents are read from it.
        Intent people = nextStarted(host);
        assertEquals(MyFeedPeopleYouMayKnowActivity.class.getName(), people.getComponent().getClassName());
        assertEquals(5, rows(start(MyFeedPeopleYouMayKnowActivity.class, people).getWindow().getDecorView(), R.id.rv_know_people));

        RecyclerView content = feed.getView().findViewById(R.id.rv_my_feed_content_first);
        // The content list is measured and laid out by hand at 1000 by 2000 so its first row gets
        // a view holder; measure(0, 0) passes UNSPECIFIED specs.
        content.measure(0, 0);
        content.layout(0, 0, 1000, 2000);
        // The like list opens on a long press of the like count, not a tap.
        content.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.like_count).performLongClick();
        Intent likes = nextStarted(host);
        assertEquals(LikeListActivity.class.getName(), likes.getComponent().getClassName());
    }

    @Test
    public void drawerOpensFavouritesAndTheListYourBusinessScreens() {
        HomeActivity home = start(HomeActivity.class, new Intent());
        NavigationView drawer = home.findViewById(R.id.nav_drawer);

        // performIdentifierAction runs the drawer item's selection as a tap would, with no flags.
        drawer.getMenu().performIdentifierAction(R.id.favourites, 0);
        Intent favourites = nextStarted(home);
        assertEquals(FavouriteActivity.class.getName(), favourites.getComponent().getClassName());
        FavouriteActivity favouriteScreen = start(FavouriteActivity.class, favourites);
        click(favouriteScreen, R.id.bk_favourites);
        assertTrue(favouriteScreen.isFinishing());

        // The item at index 8 is read as the one whose visibility the list_business action
        // toggles.
        MenuItem business = drawer.getMenu().getItem(8);
        drawer.getMenu().performIdentifierAction(R.id.list_business, 0);
        // The first list_business action shows the item; the second, further down, hides it again.
        assertTrue(business.isVisible());
        // Its action view holds event and venue links, each starting its own list screen.
        business.getActionView().findViewById(R.id.slide_menu_event).performClick();
        assertEquals(EventListActivity.class.getName(), nextStarted(home).getComponent().getClassName());
        business.getActionView().findViewById(R.id.slide_menu_venue).performClick();
        assertEquals(VenueListActivity.class.getName(), nextStarted(home).getComponent().getClassName());
        drawer.getMenu().performIdentifierAction(R.id.list_business, 0);
        assertTrue(!business.isVisible());
    }

    @Test
    public void toolbarOpensTheEventFilterChipsAndCreatePost() {
        HomeActivity home = start(HomeActivity.class, new Intent());
        // The filter is tapped while Explore is selected in the bottom bar.
        home.<com.google.android.material.bottomnavigation.BottomNavigationView>findViewById(R.id.bottom_nav)
                .setSelectedItemId(R.id.explore);
        click(home, R.id.toolbar_filter);
        Intent filter = nextStarted(home);
        assertEquals(EventFilterActivity.class.getName(), filter.getComponent().getClassName());
        EventFilterActivity filters = start(EventFilterActivity.class, filter);
        FlexboxLayout categories = filters.findViewById(R.id.flexbox_layout);
        // Seven category chips, with Pub second; a tap checks it.
        assertEquals(7, categories.getChildCount());
        CheckBox pub = (CheckBox) categories.getChildAt(1);
        assertEquals("Pub", pub.getText().toString());
        pub.performClick();
        assertTrue(pub.isChecked());

        // Create post is another toolbar action on the same home screen.
        click(home, R.id.create_history);
        assertEquals(CreatePostActivity.class.getName(), nextStarted(home).getComponent().getClassName());
    }
}
