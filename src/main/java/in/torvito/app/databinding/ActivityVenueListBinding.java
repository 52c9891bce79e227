/*
 * Gives typed access to the views of the activity_venue_list layout: a ScrollView root holding a
 * continue button, an email field and its input layout, a radio group with event and venue
 * options, a text view and a relative layout. Callers either inflate the layout through inflate,
 * which passes the new root to bind, or hand bind a root that is already inflated. bind looks up
 * every child by id before building the object, so an instance only exists once all eight children
 * have been found.
 */
package in.torvito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import in.torvito.app.R;

public final class ActivityVenueListBinding implements ViewBinding {
  /**
   * Returned by getRoot; its ScrollView type comes from the cast in bind.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btRegContinue;

  @NonNull
  public final RadioGroup businessListGroup;

  @NonNull
  public final TextInputEditText etRegEmail;

  @NonNull
  public final TextInputLayout inputLayoutEmail;

  @NonNull
  public final RadioButton slideMenuEvent;

  @NonNull
  public final RadioButton slideMenuVenue;

  @NonNull
  public final TextView textAd;

  @NonNull
  public final RelativeLayout venueList;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private ActivityVenueListBinding(@NonNull ScrollView rootView, @NonNull Button btRegContinue,
      @NonNull RadioGroup businessListGroup, @NonNull TextInputEditText etRegEmail,
      @NonNull TextInputLayout inputLayoutEmail, @NonNull RadioButton slideMenuEvent,
      @NonNull RadioButton slideMenuVenue, @NonNull TextView textAd,
      @NonNull RelativeLayout venueList) {
    this.rootView = rootView;
    this.btRegContinue = btRegContinue;
    this.businessListGroup = businessListGroup;
    this.etRegEmail = etRegEmail;
    this.inputLayoutEmail = inputLayoutEmail;
    this.slideMenuEvent = slideMenuEvent;
    this.slideMenuVenue = slideMenuVenue;
    this.textAd = textAd;
    this.venueList = venueList;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVenueListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVenueListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; attaching is done separately below, so the root
    // passed to bind is the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_venue_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVenueListBinding bind(@NonNull View rootView) {
    int id;
    // Any break from this labelled block skips the return and falls through to the exception, so
    // one throw site serves all eight lookups.
    missingId: {
      id = R.id.bt_reg_continue;
      Button btRegContinue = ViewBindings.findChildViewById(rootView, id);
      if (btRegContinue == null) {
        break missingId;
      }

      id = R.id.business_list_group;
      RadioGroup businessListGroup = ViewBindings.findChildViewById(rootView, id);
      if (businessListGroup == null) {
        break missingId;
      }

      id = R.id.et_reg_email;
      TextInputEditText etRegEmail = ViewBindings.findChildViewById(rootView, id);
      if (etRegEmail == null) {
        break missingId;
      }

      id = R.id.input_layout_email;
      TextInputLayout inputLayoutEmail = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutEmail == null) {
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

      id = R.id.text_ad;
      TextView textAd = ViewBindings.findChildViewById(rootView, id);
      if (textAd == null) {
        break missingId;
      }

      id = R.id.venue_list;
      RelativeLayout venueList = ViewBindings.findChildViewById(rootView, id);
      if (venueList == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a ScrollView; any other root fails here with a
      // ClassCastException.
      return new ActivityVenueListBinding((ScrollView) rootView, btRegContinue, businessListGroup,
          etRegEmail, inputLayoutEmail, slideMenuEvent, slideMenuVenue, textAd, venueList);
    }
    // Turns the numeric id into its resource name, for example the name of bt_reg_continue, so the
    // message says which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
