/*
 * Lists the artists of one event, passed by the caller as a JSON string in the ARTIST_LIST extra.
 * Gson parses the string into an event details object, and its artist list feeds a vertical
 * recycler adapter. The title is fixed and the search card is made visible.
 */
package in.torvito.app.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import in.torvito.app.ModelResponse.EventModelResponse.EventDetailsResponse;
import in.torvito.app.R;
import in.torvito.app.adapter.ArtistListAdapter;

public class AllArtistListActivity extends AppCompatActivity {

    RecyclerView rvArtistRecyclerView;
    ArtistListAdapter artistListAdapter;
    EventDetailsResponse eventDetailsResponse;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_all_artist_list);
        super.onCreate(savedInstanceState);

        TextView tvTitle = findViewById(R.id.tv_title);
        tvTitle.setText("Artist Line Up");

        CardView cvFilter=findViewById(R.id.cv_search_layout);
        cvFilter.setVisibility(View.VISIBLE);

        rvArtistRecyclerView=findViewById(R.id.rv_artist_recyclerview);
        // A linear layout manager puts one artist per row, top to bottom.
        rvArtistRecyclerView.setLayoutManager(new LinearLayoutManager(this));

        Intent intent=getIntent();
        Gson gson=new Gson();
        // The extra must hold JSON matching EventDetailsResponse; only its artist list is read
        // here.
        eventDetailsResponse=gson.fromJson(intent.getStringExtra("ARTIST_LIST"),EventDetailsResponse.class);
        artistListAdapter=new ArtistListAdapter(AllArtistListActivity.this,eventDetailsResponse.getArtistList());
        rvArtistRecyclerView.setAdapter(artistListAdapter);

    }
}
