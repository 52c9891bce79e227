/*
 * Shows a "people you may know" screen: one RecyclerView driven by RecyclerViewPeopleKnowAdapter
 * and laid out in a three-column vertical grid.
 */
package in.torvito.app.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import in.torvito.app.R;
import in.torvito.app.adapter.RecyclerViewPeopleKnowAdapter;

public class MyFeedPeopleYouMayKnowActivity extends AppCompatActivity {

    RecyclerView recyclerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_feed_peaple_you_may_know);

        recyclerView=findViewById(R.id.rv_know_people);
        // The adapter gets the application context, so it does not hold a reference to this
        // activity.
        final RecyclerViewPeopleKnowAdapter adapter= new RecyclerViewPeopleKnowAdapter(getApplicationContext());
        recyclerView.setAdapter(adapter);
        // Three columns per row, scrolling vertically and not reversed.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getApplicationContext(), 3, GridLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(gridLayoutManager);

    }
}
