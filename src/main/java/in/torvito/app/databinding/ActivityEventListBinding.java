/*
 * Binds the views of the activity_event_list layout, whose root is a ScrollView, to typed final
 * fields. Both inflate overloads inflate the layout and hand the result to bind, which can also be
 * called directly on a root inflated elsewhere. bind resolves eight child ids one after another
 * and constructs the binding only when every lookup succeeds. The first null lookup ends the
 * search and produces a NullPointerException carrying that id's resource name. The fields are
 * never reassigned after construction, so the binding holds references into exactly one view tree.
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

public final class ActivityEventListBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as ScrollView; it is the same object that bind received.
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
  public final RelativeLayout eventList;

  @NonNull
  public final TextInputLayout inputLayoutEmail;

  @NonNull
  public final RadioButton slideMenuEvent;

  @NonNull
  public final RadioButton slideMenuVenue;

  @NonNull
  public final TextView textAd;

  /**
   * Reached only from bind, which has already checked every argument for null.
   */
  private ActivityEventListBinding(@NonNull ScrollView rootView, @NonNull Button btRegContinue,
      @NonNull RadioGroup businessListGroup, @NonNull TextInputEditText etRegEmail,
      @NonNull RelativeLayout eventList, @NonNull TextInputLayout inputLayoutEmail,
      @NonNull RadioButton slideMenuEvent, @NonNull RadioButton slideMenuVenue,
      @NonNull TextView textAd) {
    this.rootView = rootView;
    this.btRegContinue = btRegContinue;
    this.businessListGroup = businessListGroup;
    this.etRegEmail = etRegEmail;
    this.eventList = eventList;
    this.inputLayoutEmail = inputLayoutEmail;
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
  public static ActivityEventListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false, so the returned root is detached and has
    // no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEventListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below keeps the inflate result equal to the layout
    // root; with attachToParent true and a null parent, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_event_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEventListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The checks run in the order the fields are declared, so when several views are absent the
    // earliest one decides the error, for instance bt_reg_continue before text_ad.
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

      id = R.id.event_list;
      RelativeLayout eventList = ViewBindings.findChildViewById(rootView, id);
      if (eventList == null) {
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

      // A layout whose root is not a ScrollView fails at this cast with ClassCastException, even
      // if all eight children were found.
      return new ActivityEventListBinding((ScrollView) rootView, btRegContinue, businessListGroup,
          etRegEmail, eventList, inputLayoutEmail, slideMenuEvent, slideMenuVenue, textAd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example message: "Missing required view with ID: in.torvito.app:id/bt_reg_continue".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
