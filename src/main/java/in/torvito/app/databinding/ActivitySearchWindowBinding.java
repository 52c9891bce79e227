/*
 * Binds the activity_search_window layout to final references for a back icon, a card, a text
 * field, a bar icon and a results list under a LinearLayout root. inflate builds the layout and
 * hands its root to bind. bind checks the five required ids in order and either constructs the
 * binding or throws with the resource name of the first missing one. Every returned instance
 * therefore has all five fields set, and getRoot gives the root for setContentView or for adding
 * to a parent.
 */
package in.torvito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.torvito.app.R;

public final class ActivitySearchWindowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bkSearch;

  @NonNull
  public final CardView cLayout;

  /**
   * Uses the same id name, et_search, as activity_search, but here it resolves to an EditText.
   * Lookups are confined to each binding's own root, so the two layouts do not clash.
   */
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView searchWindowBar;

  @NonNull
  public final RecyclerView searchWindowRcv;

  private ActivitySearchWindowBinding(@NonNull LinearLayout rootView, @NonNull ImageView bkSearch,
      @NonNull CardView cLayout, @NonNull EditText etSearch, @NonNull ImageView searchWindowBar,
      @NonNull RecyclerView searchWindowRcv) {
    this.rootView = rootView;
    this.bkSearch = bkSearch;
    this.cLayout = cLayout;
    this.etSearch = etSearch;
    this.searchWindowBar = searchWindowBar;
    this.searchWindowRcv = searchWindowRcv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The one-argument inflate reaches this point with a null parent and false, so the root comes
    // back detached and without layout params derived from a parent.
    View root = inflater.inflate(R.layout.activity_search_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchWindowBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.bk_search;
      ImageView bkSearch = ViewBindings.findChildViewById(rootView, id);
      if (bkSearch == null) {
        break missingId;
      }

      id = R.id.c_layout;
      CardView cLayout = ViewBindings.findChildViewById(rootView, id);
      if (cLayout == null) {
        break missingId;
      }

      id = R.id.et_search;
      // findChildViewById returns whatever View subtype the assignment asks for. If the layout
      // declared a different widget under et_search, the cast to EditText fails here with a
      // ClassCastException rather than producing null.
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.search_window_bar;
      ImageView searchWindowBar = ViewBindings.findChildViewById(rootView, id);
      if (searchWindowBar == null) {
        break missingId;
      }

      id = R.id.search_window_rcv;
      RecyclerView searchWindowRcv = ViewBindings.findChildViewById(rootView, id);
      if (searchWindowRcv == null) {
        break missingId;
      }

      return new ActivitySearchWindowBinding((LinearLayout) rootView, bkSearch, cLayout, etSearch,
          searchWindowBar, searchWindowRcv);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message is
    // readable. This line is reached only through one of the breaks above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
