package in.torvito.app.adapter;

import android.content.Context;

import in.torvito.app.R;

/**
 * People-you-may-know grid; the screen has no row layout of its own, so rows are the feed_status person card, a static placeholder.
 */
public class RecyclerViewPeopleKnowAdapter extends StaticRowsAdapter {

    public RecyclerViewPeopleKnowAdapter(Context context) {
        super(R.layout.feed_status);
    }
}
