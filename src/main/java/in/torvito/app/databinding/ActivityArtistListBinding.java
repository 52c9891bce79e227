/*
 * Binds the artist-list screen: a ScrollView root holding a RelativeLayout, a Button, a
 * RadioGroup, two RadioButtons and a TextView. bind fetches the six children in a fixed order and
 * stops at the first one missing, so every field of a returned binding is non-null. The inflate
 * overloads only build the view tree and delegate to bind.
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

import in.torvito.app.R;

public final class ActivityArtistListBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final RelativeLayout artistList;

  @NonNull
  public final Button btRegContinue;

  @NonNull
  public final RadioGroup businessListGroup;

  @NonNull
  public final RadioButton slideMenuEvent;

  @NonNull
  public final RadioButton slideMenuVenue;

  @NonNull
  public final TextView textAd;

  private ActivityArtistListBinding(@NonNull ScrollView rootView,
      @NonNull RelativeLayout artistList, @NonNull Button btRegContinue,
      @NonNull RadioGroup businessListGroup, @NonNull RadioButton slideMenuEvent,
      @NonNull RadioButton slideMenuVenue, @NonNull TextView textAd) {
    this.rootView = rootView;
    this.artistList = artistList;
    this.btRegContinue = btRegContinue;
    this.businessListGroup = businessListGroup;
    this.slideMenuEvent = slideMenuEvent;
    this.slideMenuVenue = slideMenuVenue;
    this.textAd = textAd;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityArtistListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityArtistListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root gets layout parameters; attaching is done by addView,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_artist_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityArtistListBinding bind(@NonNull View rootView) {
    // id holds the view that was looked up last, for the error message
    int id;
    // Worked case: if bt_reg_continue is absent, artist_list is found, id is then set to
    // R.id.bt_reg_continue, the lookup returns null and the break jumps past the block; the
    // remaining four ids are never looked up and the exception names bt_reg_continue.
    missingId: {
      id = R.id.artist_list;
      RelativeLayout artistList = ViewBindings.findChildViewById(rootView, id);
      if (artistList == null) {
        break missingId;
      }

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

      // Only reached when all six lookups succeed; the root must be a ScrollView or the cast
      // throws ClassCastException.
      return new ActivityArtistListBinding((ScrollView) rootView, artistList, btRegContinue,
          businessListGroup, slideMenuEvent, slideMenuVenue, textAd);
    }
    // Lookup order decides which id is reported when several are missing: the earliest in the
    // sequence above wins.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
