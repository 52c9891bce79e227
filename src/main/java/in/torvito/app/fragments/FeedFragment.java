/*
 * Builds a feed screen from two RecyclerViews: a vertical content list and a horizontal status
 * strip, each with its own adapter created from just the context. The fragment registers itself as
 * the click listener for the people_know view, and that click opens
 * MyFeedPeopleYouMayKnowActivity.
 */
package in.torvito.app.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import in.torvito.app.R;
import in.torvito.app.activity.MyFeedPeopleYouMayKnowActivity;
import in.torvito.app.adapter.RecyclerViewMyFeedFirstAdapter;
import in.torvito.app.adapter.RecyclerViewMyFeedStatusAdapter;

public class FeedFragment extends Fragment implements View.OnClickListener {

    RecyclerView rvMyFeedContent, rvMyFeedStatus;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_feed, container, false);

        rvMyFeedContent = view.findViewById(R.id.rv_my_feed_content_first);
        rvMyFeedStatus = view.findViewById(R.id.rv_my_feed_status);

        /*OnClick Listener*/
        view.findViewById(R.id.people_know).setOnClickListener(this);

        /*Setup Adapter*/
        RecyclerViewMyFeedFirstAdapter recyclerViewMyFeedFirstAdapter = new RecyclerViewMyFeedFirstAdapter(getContext());
        rvMyFeedContent.setAdapter(recyclerViewMyFeedFirstAdapter);
        // The vertical orientation stacks feed content items top to bottom.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        rvMyFeedContent.setLayoutManager(linearLayoutManager);

        /*Status Adapter*/
        RecyclerViewMyFeedStatusAdapter myFeedStatusAdapter = new RecyclerViewMyFeedStatusAdapter(getContext());
        rvMyFeedStatus.setAdapter(myFeedStatusAdapter);
        // The horizontal orientation lays the status items out in a single sideways-scrolling row.
        LinearLayoutManager linearLayoutManagerStatus = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        rvMyFeedStatus.setLayoutManager(linearLayoutManagerStatus);

        return view;
    }

    @Override
    public void onClick(View v) {
        // Only the people_know id is handled here; clicks from any other view fall through the
        // switch without effect.
        switch (v.getId()) {
            case R.id.people_know:

                startActivity(new Intent(getContext(), MyFeedPeopleYouMayKnowActivity.class));
                break;

        }
    }
}
