/*
 * Binds R.layout.activity_my_activities, keeping its RelativeLayout root, a RelativeLayout child
 * and a RecyclerView. inflate produces the tree and bind resolves both children, so a binding
 * never exists with a missing view.
 */
package in.torvito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.torvito.app.R;

public final class ActivityMyActivitiesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bkActivities;

  @NonNull
  public final RecyclerView myActivitiesRcv;

  private ActivityMyActivitiesBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bkActivities, @NonNull RecyclerView myActivitiesRcv) {
    this.rootView = rootView;
    this.bkActivities = bkActivities;
    this.myActivitiesRcv = myActivitiesRcv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyActivitiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is not left to the inflater. The parent only supplies layout params, and the
    // addView below joins the root to it when requested.
    View root = inflater.inflate(R.layout.activity_my_activities, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyActivitiesBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The RelativeLayout child is checked before the RecyclerView. If only my_activities_rcv is
    // absent, the break leaves id at R.id.my_activities_rcv and the exception names that id.
    missingId: {
      id = R.id.bk_activities;
      RelativeLayout bkActivities = ViewBindings.findChildViewById(rootView, id);
      if (bkActivities == null) {
        break missingId;
      }

      id = R.id.my_activities_rcv;
      RecyclerView myActivitiesRcv = ViewBindings.findChildViewById(rootView, id);
      if (myActivitiesRcv == null) {
        break missingId;
      }

      // The cast requires the root itself to be a RelativeLayout, while findChildViewById searches
      // only beneath it and skips the root.
      return new ActivityMyActivitiesBinding((RelativeLayout) rootView, bkActivities,
          myActivitiesRcv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
