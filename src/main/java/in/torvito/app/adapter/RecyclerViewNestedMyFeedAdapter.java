package in.torvito.app.adapter;

import android.content.Context;

import in.torvito.app.R;

/**
 * Horizontal strip inside a feed row, a static placeholder.
 */
public class RecyclerViewNestedMyFeedAdapter extends StaticRowsAdapter {

    public RecyclerViewNestedMyFeedAdapter(Context context) {
        super(R.layout.rv_nested_my_feed_data);
    }
}
