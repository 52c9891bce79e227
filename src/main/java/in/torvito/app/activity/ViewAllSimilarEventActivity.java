/*
 * Shows the similar events passed in by the starting intent. onCreate reads the serialized list
 * stored under the "SIMILAR_EVENT" extra and attaches a ViewAllSimilarEventAdapter to a vertical
 * RecyclerView. It then either fills the adapter or reveals the no-data text.
 */
package in.torvito.app.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import in.torvito.app.ModelResponse.EventModelResponse.SimilarEvent;
import in.torvito.app.R;
import in.torvito.app.adapter.ViewAllSimilarEventAdapter;

import java.util.ArrayList;

public class ViewAllSimilarEventActivity extends BaseActivity {

    ViewAllSimilarEventAdapter viewAllSimilarEventAdapter;
    RecyclerView viewAllSimilarList;
    ArrayList<SimilarEvent> viewAllSimilarArrayList;
    TextView tvNodata;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_all_similar_account);
        setToolbar(this,"All Similar Events");
        tvNodata=findViewById(R.id.tv_no_data);

        // The cast runs only when the intent carries extras. Without extras the list stays null
        // and falls through to the no-data branch below.
        if (getIntent().getExtras() != null) {
            viewAllSimilarArrayList = (ArrayList<SimilarEvent>) getIntent().getSerializableExtra("SIMILAR_EVENT");
        }

        viewAllSimilarList=findViewById(R.id.rv_view_all_similar_list);
        viewAllSimilarList.setLayoutManager(new LinearLayoutManager(this));
        viewAllSimilarEventAdapter = new ViewAllSimilarEventAdapter(this);
        viewAllSimilarList.setAdapter(viewAllSimilarEventAdapter);
        // A null or empty list leaves the adapter untouched and makes the no-data text visible
        // instead.
        if (viewAllSimilarArrayList != null && viewAllSimilarArrayList.size() > 0) {
            viewAllSimilarEventAdapter.addItems(viewAllSimilarArrayList);
        } else {
            tvNodata.setVisibility(View.VISIBLE);
        }
    }
}
