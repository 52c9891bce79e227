/*
 * Shows five unbound rcv_layout_search_window rows through StaticRowsAdapter, which inflates the
 * layout for each row.
 */
package in.torvito.app.adapter;

import android.content.Context;

import in.torvito.app.R;

/**
 * Search window results, a static placeholder.
 */
public class RecylerViewSearchWindowAdapter extends StaticRowsAdapter {

    public RecylerViewSearchWindowAdapter(Context context) {
        super(R.layout.rcv_layout_search_window);
    }
}
