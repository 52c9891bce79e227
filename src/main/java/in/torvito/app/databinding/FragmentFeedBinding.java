/*
 * Wraps the feed layout's root ScrollView together with a TextView and two RecyclerViews found
 * beneath it. Callers either inflate the layout, which passes the new root to bind, or hand an
 * already inflated root straight to bind. bind fills every field or throws; it never returns a
 * partly filled binding.
 */
package in.torvito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.torvito.app.R;

public final class FragmentFeedBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView peopleKnow;

  @NonNull
  public final RecyclerView rvMyFeedContentFirst;

  @NonNull
  public final RecyclerView rvMyFeedStatus;

  private FragmentFeedBinding(@NonNull ScrollView rootView, @NonNull TextView peopleKnow,
      @NonNull RecyclerView rvMyFeedContentFirst, @NonNull RecyclerView rvMyFeedStatus) {
    this.rootView = rootView;
    this.peopleKnow = peopleKnow;
    this.rvMyFeedContentFirst = rvMyFeedContentFirst;
    this.rvMyFeedStatus = rvMyFeedStatus;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so the root view reaches bind the same way in both
    // cases. A non-null parent is still passed so layout params can come from it. With
    // attachToParent true, the parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_feed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeedBinding bind(@NonNull View rootView) {
    int id;
    // id is set just before each search, so a break leaves it holding the first id not found.
    // Lookups run in field order, and that order decides which id the exception names when several
    // are absent.
    missingId: {
      id = R.id.people_know;
      TextView peopleKnow = ViewBindings.findChildViewById(rootView, id);
      if (peopleKnow == null) {
        break missingId;
      }

      id = R.id.rv_my_feed_content_first;
      RecyclerView rvMyFeedContentFirst = ViewBindings.findChildViewById(rootView, id);
      if (rvMyFeedContentFirst == null) {
        break missingId;
      }

      id = R.id.rv_my_feed_status;
      RecyclerView rvMyFeedStatus = ViewBindings.findChildViewById(rootView, id);
      if (rvMyFeedStatus == null) {
        break missingId;
      }

      // This cast runs only after all three children are found, so a root that is not a ScrollView
      // raises ClassCastException rather than the missing-view exception.
      return new FragmentFeedBinding((ScrollView) rootView, peopleKnow, rvMyFeedContentFirst,
          rvMyFeedStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
