/*
 * Shows the signed-in user's profile header and four tabbed lists. onCreate fills the name and
 * photo from the application object, builds a ViewPager adapter with the posts, visits, reviews
 * and photos fragments, and links the TabLayout to it. The follow, follower and following views
 * all open the same follow screen through onClick.
 */
package in.torvito.app.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.squareup.picasso.Picasso;

import in.torvito.app.R;
import in.torvito.app.adapter.ViewPagerUserProfileAdapter;
import in.torvito.app.classes.TorviTo;
import in.torvito.app.fragments.UserPhotosFragment;
import in.torvito.app.fragments.UserPostFragment;
import in.torvito.app.fragments.UserReviewFragment;
import in.torvito.app.fragments.UserVisitFragment;

public class UserProfileDetailsActivity extends AppCompatActivity implements View.OnClickListener {
    ViewPager viewPager;
    TabLayout tabLayout;
    TextView follow, follower, following;
    ImageView ivUserImage;
    TorviTo app;
    TextView tvUserName,tvLocation;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_profile_details);
        // The application object must be a TorviTo, or this cast throws ClassCastException. Its
        // user must be set before this screen opens, since the next lines read it.
        app=(TorviTo)getApplicationContext();
        ivUserImage=findViewById(R.id.user_profile_image);
        tvUserName=findViewById(R.id.tv_user_name);
        tvLocation=findViewById(R.id.tv_location);

        tvUserName.setText(app.user.firstName + " " + app.user.lastName);
        // fit() resizes the image to the ImageView's measured size, so Picasso waits for layout
        // before loading it.
        Picasso.get().load(app.user.image).fit().into(ivUserImage);


        tabLayout = findViewById(R.id.tabLayout_user_profile);
        viewPager = findViewById(R.id.view_pager_profile_user);
        ViewPagerUserProfileAdapter viewPagerUserProfileAdapter = new ViewPagerUserProfileAdapter(getSupportFragmentManager());
        // Fragments are added in tab order, and the given titles become the tab labels once
        // setupWithViewPager links the TabLayout.
        viewPagerUserProfileAdapter.addFragment(new UserPostFragment(), "Posts");
        viewPagerUserProfileAdapter.addFragment(new UserVisitFragment(), "Visits");
        viewPagerUserProfileAdapter.addFragment(new UserReviewFragment(), "Reviews");
        viewPagerUserProfileAdapter.addFragment(new UserPhotosFragment(), "Photos");

        viewPager.setAdapter(viewPagerUserProfileAdapter);
        tabLayout.setupWithViewPager(viewPager);
        findViewById(R.id.bk_user_profile).setOnClickListener(view -> {
            finish();
        });

        findViewById(R.id.follow).setOnClickListener(this);
        findViewById(R.id.text_follower).setOnClickListener(this);
        findViewById(R.id.text_following).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // All three ids fall through to one case and open FollowAndFollowerActivity with no
        // extras, so that screen cannot tell from the Intent which view was tapped.
        switch (view.getId()) {
            case R.id.follow:
            case R.id.text_follower:
            case R.id.text_following:
                startActivity(new Intent(getApplicationContext(), FollowAndFollowerActivity.class));
                break;
        }
    }
}
