/*
 * Binds the venue-details layout: a RelativeLayout root holding a TabLayout and a FrameLayout,
 * reached through final fields. inflate creates the tree and calls bind. bind finds both children
 * before calling the private constructor, and throws naming the first one absent.
 */
package in.torvito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;

import in.torvito.app.R;

public final class ActivityVenueDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TabLayout bottomTab;

  @NonNull
  public final FrameLayout fragmentContainerVenueDetails;

  private ActivityVenueDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull TabLayout bottomTab, @NonNull FrameLayout fragmentContainerVenueDetails) {
    this.rootView = rootView;
    this.bottomTab = bottomTab;
    this.fragmentContainerVenueDetails = fragmentContainerVenueDetails;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVenueDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVenueDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind gets the layout root, not the parent. Attaching happens by
    // hand below, and a null parent there throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_venue_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVenueDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookup order sets error priority: if both views are missing, only bottom_tab is reported.
      id = R.id.bottom_tab;
      TabLayout bottomTab = ViewBindings.findChildViewById(rootView, id);
      if (bottomTab == null) {
        break missingId;
      }

      id = R.id.fragment_container_venue_details;
      FrameLayout fragmentContainerVenueDetails = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainerVenueDetails == null) {
        break missingId;
      }

      // Both children are non-null here; the cast throws ClassCastException if the root is not a
      // RelativeLayout.
      return new ActivityVenueDetailsBinding((RelativeLayout) rootView, bottomTab,
          fragmentContainerVenueDetails);
    }
    // Turns the int id into its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
