/*
 * Shows a search screen whose text box is prefilled from the search extra. Its vertical list is
 * filled by RecylerViewSearchWindowAdapter, built from this context only. The back button closes
 * the screen.
 */
package in.torvito.app.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import in.torvito.app.R;
import in.torvito.app.adapter.RecylerViewSearchWindowAdapter;

public class SearchWindowActivity extends AppCompatActivity implements View.OnClickListener {
    ImageView back, search_bar;
    EditText et_search;
    RecyclerView recyclerView_search;
    LinearLayoutManager linearLayoutManager_search;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_window);
        back = findViewById(R.id.bk_search);
        search_bar = findViewById(R.id.search_window_bar);
        et_search = findViewById(R.id.et_search);
        back.setOnClickListener(this);

        // setText accepts null as empty text, so a missing extra leaves the box blank.
        et_search.setText(getIntent().getStringExtra("search"));

        recyclerView_search = findViewById(R.id.search_window_rcv);
        linearLayoutManager_search = new LinearLayoutManager(this);

        recyclerView_search.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        RecylerViewSearchWindowAdapter adapter = new RecylerViewSearchWindowAdapter(this);
        recyclerView_search.setAdapter(adapter);
    }

    @Override
    public void onClick(View v) {
        // Only the back view is registered with this listener, so finishing is the only action.
        switch (v.getId()) {
            case R.id.bk_search:
                finish();
        }
    }
}
