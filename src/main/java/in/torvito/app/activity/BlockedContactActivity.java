/*
 * Shows a vertical list of blocked users from an adapter built with only the application context,
 * and closes when the back view is tapped. onCreate wires the back click to onClick and then runs
 * inIt to attach the list.
 */
package in.torvito.app.activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import in.torvito.app.R;
import in.torvito.app.adapter.RecyclerViewBlockedAdapter;

public class BlockedContactActivity extends AppCompatActivity implements View.OnClickListener {
    LinearLayoutManager linearLayoutManager_blocked;
    RecyclerView recyclerView_blocked;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_blocked_contact);
        findViewById(R.id.bk_blocked_c).setOnClickListener(this);
        inIt();
    }

    private void inIt() {
        recyclerView_blocked=findViewById(R.id.list_block_user);
        linearLayoutManager_blocked=new LinearLayoutManager(this.getApplicationContext());
        recyclerView_blocked.setLayoutManager(new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL, false));
        RecyclerViewBlockedAdapter recyclerViewBlockedAdapter=new RecyclerViewBlockedAdapter(getApplicationContext());
        recyclerView_blocked.setAdapter(recyclerViewBlockedAdapter);

    }

    @Override
    public void onClick(View view) {
            int id=view.getId();
            // Only the back view is registered with this listener, so its id is the sole one
            // handled.
            if (id==R.id.bk_blocked_c)finish();
    }
}
