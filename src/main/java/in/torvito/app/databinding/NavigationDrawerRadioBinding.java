/*
 * Binds the navigation_drawer_radio layout, whose root is a radio group holding three radio
 * buttons. The inflate overloads produce the view and pass it to bind. bind can also be called
 * directly on a view from elsewhere. The group field is the root itself, while each button is
 * found by id in a fixed order. If any button is missing, bind throws a NullPointerException
 * naming it instead of returning a binding.
 */
package in.torvito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.torvito.app.R;

public final class NavigationDrawerRadioBinding implements ViewBinding {
  @NonNull
  private final RadioGroup rootView;

  @NonNull
  public final RadioGroup businessListGroup;

  @NonNull
  public final RadioButton slideMenuArtist;

  @NonNull
  public final RadioButton slideMenuEvent;

  @NonNull
  public final RadioButton slideMenuVenue;

  private NavigationDrawerRadioBinding(@NonNull RadioGroup rootView,
      @NonNull RadioGroup businessListGroup, @NonNull RadioButton slideMenuArtist,
      @NonNull RadioButton slideMenuEvent, @NonNull RadioButton slideMenuVenue) {
    this.rootView = rootView;
    this.businessListGroup = businessListGroup;
    this.slideMenuArtist = slideMenuArtist;
    this.slideMenuEvent = slideMenuEvent;
    this.slideMenuVenue = slideMenuVenue;
  }

  @Override
  @NonNull
  public RadioGroup getRoot() {
    return rootView;
  }

  @NonNull
  public static NavigationDrawerRadioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavigationDrawerRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, and the optional parent only shapes layout params. attachToParent
    // true with a null parent makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.navigation_drawer_radio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavigationDrawerRadioBinding bind(@NonNull View rootView) {
    // The group is the root view, so it is taken by casting rootView rather than by a child
    // lookup. A root that is not a RadioGroup throws ClassCastException here, before any button is
    // checked.
    RadioGroup businessListGroup = (RadioGroup) rootView;

    // id holds the view being looked up, so a missing one can be reported below.
    int id;
    // Buttons are checked artist, event, venue. If the event button is missing, its name is
    // reported and the venue button is never checked.
    missingId: {
      id = R.id.slide_menu_artist;
      RadioButton slideMenuArtist = ViewBindings.findChildViewById(rootView, id);
      if (slideMenuArtist == null) {
        break missingId;
      }

      id = R.id.slide_menu_event;
      RadioButton slideMenuEvent = ViewBindings.findChildViewById(rootView, id);
      if (slideMenuEvent == null) {
        break missingId;
      }

      id = R.id.slide_menu_venue;
      RadioButton slideMenuVenue = ViewBindings.findChildViewById(rootView, id);
      if (slideMenuVenue == null) {
        break missingId;
      }

      return new NavigationDrawerRadioBinding((RadioGroup) rootView, businessListGroup,
          slideMenuArtist, slideMenuEvent, slideMenuVenue);
    }
    // The missing id is turned into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
