/*
 * Gives typed access to five child views of the venue-filter layout: a Button, three
 * FlexboxLayouts and a RelativeLayout, all under a RelativeLayout root. inflate builds the tree
 * and passes it to bind. bind resolves each child in field order and either constructs the binding
 * or throws on the first one absent. Each binding holds only final references to one inflated
 * tree.
 */
package in.torvito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;

import in.torvito.app.R;

public final class ActivityVenueFilterBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts it to RelativeLayout, so the layout's root element must be
   * that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnFilter;

  @NonNull
  public final FlexboxLayout flexboxDay;

  @NonNull
  public final FlexboxLayout flexboxLaoction;

  @NonNull
  public final FlexboxLayout flexboxLayout;

  @NonNull
  public final RelativeLayout layVenueFilter;

  /**
   * Private, so every instance comes from bind with all five children already checked for null.
   */
  private ActivityVenueFilterBinding(@NonNull RelativeLayout rootView, @NonNull Button btnFilter,
      @NonNull FlexboxLayout flexboxDay, @NonNull FlexboxLayout flexboxLaoction,
      @NonNull FlexboxLayout flexboxLayout, @NonNull RelativeLayout layVenueFilter) {
    this.rootView = rootView;
    this.btnFilter = btnFilter;
    this.flexboxDay = flexboxDay;
    this.flexboxLaoction = flexboxLaoction;
    this.flexboxLayout = flexboxLayout;
    this.layVenueFilter = layVenueFilter;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVenueFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller adds getRoot() wherever it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVenueFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives the layout root. The parent only shapes its layout
    // params.
    View root = inflater.inflate(R.layout.activity_venue_filter, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVenueFilterBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The first null lookup breaks out with id naming it. Lookups after that one are skipped.
    missingId: {
      id = R.id.btn_filter;
      // Null means no child has this id. A child of another class throws ClassCastException at the
      // assignment.
      Button btnFilter = ViewBindings.findChildViewById(rootView, id);
      if (btnFilter == null) {
        break missingId;
      }

      id = R.id.flexbox_day;
      FlexboxLayout flexboxDay = ViewBindings.findChildViewById(rootView, id);
      if (flexboxDay == null) {
        break missingId;
      }

      id = R.id.flexbox_laoction;
      FlexboxLayout flexboxLaoction = ViewBindings.findChildViewById(rootView, id);
      if (flexboxLaoction == null) {
        break missingId;
      }

      id = R.id.flexbox_layout;
      FlexboxLayout flexboxLayout = ViewBindings.findChildViewById(rootView, id);
      if (flexboxLayout == null) {
        break missingId;
      }

      id = R.id.lay_venue_filter;
      RelativeLayout layVenueFilter = ViewBindings.findChildViewById(rootView, id);
      if (layVenueFilter == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the RelativeLayout cast fails for any other
      // root type.
      return new ActivityVenueFilterBinding((RelativeLayout) rootView, btnFilter, flexboxDay,
          flexboxLaoction, flexboxLayout, layVenueFilter);
    }
    // Resolves the failed id to its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
