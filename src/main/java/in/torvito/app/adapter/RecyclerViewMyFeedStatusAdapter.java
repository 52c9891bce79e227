package in.torvito.app.adapter;

import android.content.Context;

import in.torvito.app.R;

/**
 * Feed status strip, a static placeholder.
 */
public class RecyclerViewMyFeedStatusAdapter extends StaticRowsAdapter {

    public RecyclerViewMyFeedStatusAdapter(Context context) {
        super(R.layout.feed_status);
    }
}
