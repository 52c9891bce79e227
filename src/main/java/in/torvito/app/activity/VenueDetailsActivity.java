/*
 * Shows a venue's details as one of four fragments in a single container, switched by a bottom
 * TabLayout. onCreate reads the venue id from the launching intent, commits the overview fragment
 * first, and then attaches the tab listener. From then on, each tab change replaces the
 * container's fragment with a newly built one.
 */
package in.torvito.app.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;

import in.torvito.app.R;
import in.torvito.app.fragments.VenueMenuFragment;
import in.torvito.app.fragments.VenueOverviewFragment;
import in.torvito.app.fragments.VenuePhotosFragment;
import in.torvito.app.fragments.VenueReviewsFragment;

public class VenueDetailsActivity extends AppCompatActivity implements View.OnClickListener {

    FrameLayout frameLayout;
    /**
     * Read from the "VENUE_ID" extra and null when the intent has no extras. Of the four
     * fragments, only the overview receives it.
     */
    String locId;
    TabLayout tabLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_venue_details);


        if (getIntent().getExtras() != null) {
          locId = getIntent().getStringExtra("VENUE_ID");
        }


        tabLayout = findViewById(R.id.bottom_tab);
        frameLayout = findViewById(R.id.fragment_container_venue_details);


        // by default open venue overview

        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragment_container_venue_details, new VenueOverviewFragment(locId))
                .commit();


        // The listener is attached after the first fragment is committed, so the overview appears
        // without any tab event having fired.
        tabSelected();

    }



    // set on click listener on tab
    public void tabSelected(){

        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {

                Fragment selectedFragment = null ;

                // Tab positions map in order: 0 overview, 1 menu, 2 photos, 3 reviews. Each
                // selection builds a fresh instance rather than reusing an earlier one.
                switch (tab.getPosition()){
                    case 0:
                        selectedFragment = new VenueOverviewFragment(locId);
                        break;
                    case 1:
                        selectedFragment = new VenueMenuFragment();
                        break;
                    case 2:
                        selectedFragment = new VenuePhotosFragment();
                        break;
                    case 3:
                        selectedFragment = new VenueReviewsFragment();
                        break;
                }

                getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container_venue_details, selectedFragment).commit();

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            // Reselecting the current tab does nothing, so the fragment already shown stays in
            // place.
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    @Override
    public void onClick(View view) {
        view.getId();
    }
}
