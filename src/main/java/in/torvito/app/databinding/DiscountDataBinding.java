/*
 * Gives typed access to a card from the discount_data layout: the card itself, a radio button and
 * two text views. inflate creates the views and bind collects them, checking the radio button,
 * then the description, then the title. bind throws with the resource name of the first one
 * missing. The root card is exposed as both getRoot and cvFreeOffers, which are the same object.
 */
package in.torvito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.torvito.app.R;

public final class DiscountDataBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cvFreeOffers;

  @NonNull
  public final RadioButton guestListRadioButton;

  @NonNull
  public final TextView tvDiscountDescription;

  @NonNull
  public final TextView tvDiscountTitle;

  private DiscountDataBinding(@NonNull CardView rootView, @NonNull CardView cvFreeOffers,
      @NonNull RadioButton guestListRadioButton, @NonNull TextView tvDiscountDescription,
      @NonNull TextView tvDiscountTitle) {
    this.rootView = rootView;
    this.cvFreeOffers = cvFreeOffers;
    this.guestListRadioButton = guestListRadioButton;
    this.tvDiscountDescription = tvDiscountDescription;
    this.tvDiscountTitle = tvDiscountTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DiscountDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiscountDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so inflate returns the card itself. Attaching, if asked,
    // happens on the next lines and needs a non-null parent.
    View root = inflater.inflate(R.layout.discount_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiscountDataBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The card is the root, which findChildViewById does not search, so it is taken by cast. A
      // root of another type throws ClassCastException before any lookup runs.
      CardView cvFreeOffers = (CardView) rootView;

      id = R.id.guest_list_radio_button;
      RadioButton guestListRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (guestListRadioButton == null) {
        break missingId;
      }

      id = R.id.tv_discount_description;
      TextView tvDiscountDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountDescription == null) {
        break missingId;
      }

      id = R.id.tv_discount_title;
      TextView tvDiscountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountTitle == null) {
        break missingId;
      }

      return new DiscountDataBinding((CardView) rootView, cvFreeOffers, guestListRadioButton,
          tvDiscountDescription, tvDiscountTitle);
    }
    // Reached only by break, when a required child was absent, so id still holds that child's ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
