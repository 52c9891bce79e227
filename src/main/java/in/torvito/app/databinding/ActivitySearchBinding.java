/*
 * Binds the activity_search layout to typed, final references for its card, search box, included
 * toolbar, result list and empty-state text. A binding comes either from inflate, which builds the
 * layout and then calls bind, or from calling bind directly on a view that is already inflated.
 * bind looks up each required id under the root in a fixed order. It either returns a fully
 * populated instance or throws naming the first id it could not find, so callers never receive a
 * partly filled binding.
 */
package in.torvito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.torvito.app.R;

public final class ActivitySearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cLayout;

  @NonNull
  public final SearchView etSearch;

  @NonNull
  public final ToolbarMainBinding include;

  @NonNull
  public final RecyclerView searchItemlist;

  @NonNull
  public final TextView tvNoData;

  private ActivitySearchBinding(@NonNull LinearLayout rootView, @NonNull CardView cLayout,
      @NonNull SearchView etSearch, @NonNull ToolbarMainBinding include,
      @NonNull RecyclerView searchItemlist, @NonNull TextView tvNoData) {
    this.rootView = rootView;
    this.cLayout = cLayout;
    this.etSearch = etSearch;
    this.include = include;
    this.searchItemlist = searchItemlist;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here lets parent supply layout params for the root while leaving attachment to
    // the explicit addView below, so the root is attached at most once.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.c_layout;
      CardView cLayout = ViewBindings.findChildViewById(rootView, id);
      if (cLayout == null) {
        break missingId;
      }

      id = R.id.et_search;
      SearchView etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // The nested binding is built only after the include view is confirmed present, so
      // ToolbarMainBinding.bind never receives null from this method.
      ToolbarMainBinding binding_include = ToolbarMainBinding.bind(include);

      id = R.id.search_itemlist;
      RecyclerView searchItemlist = ViewBindings.findChildViewById(rootView, id);
      if (searchItemlist == null) {
        break missingId;
      }

      id = R.id.tv_no_data;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout; any other root type fails
      // here with a ClassCastException instead of reaching the throw below.
      return new ActivitySearchBinding((LinearLayout) rootView, cLayout, etSearch, binding_include,
          searchItemlist, tvNoData);
    }
    // Because id is overwritten right before each lookup, it still holds the failing id here. For
    // example, if c_layout is found but et_search is not, the message names et_search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
