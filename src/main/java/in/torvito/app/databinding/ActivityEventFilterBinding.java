/*
 * Binds the views of the activity_event_filter layout to typed final fields. Callers either
 * inflate the layout through one of the two inflate methods, which both end in bind, or pass an
 * already inflated root straight to bind. bind looks up seven child ids in a fixed order and
 * builds the object only when all seven exist. Otherwise it throws a NullPointerException naming
 * the first absent id. The root and every field are set once in the private constructor and never
 * reassigned, so one instance stays tied to one inflated view tree.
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

public final class ActivityEventFilterBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as a RelativeLayout rather
   * than a plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnFilter;

  @NonNull
  public final FlexboxLayout flexboxDay;

  @NonNull
  public final FlexboxLayout flexboxEntry;

  @NonNull
  public final FlexboxLayout flexboxLaoction;

  @NonNull
  public final FlexboxLayout flexboxLayout;

  @NonNull
  public final FlexboxLayout flexboxOffer;

  @NonNull
  public final RelativeLayout layFilter;

  /**
   * Private, so instances come only from bind, after every view has been found non-null.
   */
  private ActivityEventFilterBinding(@NonNull RelativeLayout rootView, @NonNull Button btnFilter,
      @NonNull FlexboxLayout flexboxDay, @NonNull FlexboxLayout flexboxEntry,
      @NonNull FlexboxLayout flexboxLaoction, @NonNull FlexboxLayout flexboxLayout,
      @NonNull FlexboxLayout flexboxOffer, @NonNull RelativeLayout layFilter) {
    this.rootView = rootView;
    this.btnFilter = btnFilter;
    this.flexboxDay = flexboxDay;
    this.flexboxEntry = flexboxEntry;
    this.flexboxLaoction = flexboxLaoction;
    this.flexboxLayout = flexboxLayout;
    this.flexboxOffer = flexboxOffer;
    this.layFilter = layFilter;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEventFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no container layout params are derived and nothing is attached, so the
    // caller must add the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEventFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so parent only supplies layout params and the
    // returned view is the layout root, not parent; when attachToParent is true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_event_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEventFilterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_filter;
      Button btnFilter = ViewBindings.findChildViewById(rootView, id);
      if (btnFilter == null) {
        break missingId;
      }

      id = R.id.flexbox_day;
      FlexboxLayout flexboxDay = ViewBindings.findChildViewById(rootView, id);
      if (flexboxDay == null) {
        break missingId;
      }

      id = R.id.flexbox_entry;
      FlexboxLayout flexboxEntry = ViewBindings.findChildViewById(rootView, id);
      if (flexboxEntry == null) {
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

      id = R.id.flexbox_offer;
      FlexboxLayout flexboxOffer = ViewBindings.findChildViewById(rootView, id);
      if (flexboxOffer == null) {
        break missingId;
      }

      id = R.id.lay_filter;
      RelativeLayout layFilter = ViewBindings.findChildViewById(rootView, id);
      if (layFilter == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a RelativeLayout; any other root type throws
      // ClassCastException here, after all seven lookups have succeeded.
      return new ActivityEventFilterBinding((RelativeLayout) rootView, btnFilter, flexboxDay,
          flexboxEntry, flexboxLaoction, flexboxLayout, flexboxOffer, layFilter);
    }
    // id still holds the last value assigned before the break, so if both flexbox_entry and
    // flexbox_offer are absent, only flexbox_entry is reported.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name, such as "in.torvito.app:id/btn_filter".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
