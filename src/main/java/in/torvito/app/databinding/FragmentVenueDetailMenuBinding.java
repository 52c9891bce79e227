/*
 * Gives typed access to the fragment_venue_detail_menu layout: a ScrollView root with one required
 * RelativeLayout. The inflate overloads load the layout and finish in bind. bind finds that child
 * by ID and throws a NullPointerException naming it when it is absent.
 */
package in.torvito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.torvito.app.R;

public final class FragmentVenueDetailMenuBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final RelativeLayout btnBackMenu;

  private FragmentVenueDetailMenuBinding(@NonNull ScrollView rootView,
      @NonNull RelativeLayout btnBackMenu) {
    this.rootView = rootView;
    this.btnBackMenu = btnBackMenu;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVenueDetailMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVenueDetailMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the next step, so parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_venue_detail_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVenueDetailMenuBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With a single lookup, a break here always means btn_back_menu was missing, and the message
    // below names it.
    missingId: {
      id = R.id.btn_back_menu;
      RelativeLayout btnBackMenu = ViewBindings.findChildViewById(rootView, id);
      if (btnBackMenu == null) {
        break missingId;
      }

      // A root other than a ScrollView throws ClassCastException here.
      return new FragmentVenueDetailMenuBinding((ScrollView) rootView, btnBackMenu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
