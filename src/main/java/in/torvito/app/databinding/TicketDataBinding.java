/*
 * Binds ticket_data, whose root is a MaterialCardView carrying four required TextViews. bind takes
 * the root itself as ticketCardView, then finds the text views by id in order, so rootView and
 * ticketCardView always refer to the same card. Any missing text view stops the lookup and raises
 * a NullPointerException naming it.
 */
package in.torvito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import in.torvito.app.R;

/**
 * A view binding class for the layout file {@code ticket_data.xml}.
 *
 * <p>Import into classes like activities, fragments, or view holders and use it to access views.
 */
public final class TicketDataBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Same instance as rootView; bind assigns both from the one root view.
   */
  @NonNull
  public final MaterialCardView ticketCardView;

  @NonNull
  public final TextView ticketDiscountedPrice;

  @NonNull
  public final TextView ticketInfo;

  @NonNull
  public final TextView ticketPrice;

  @NonNull
  public final TextView ticketType;

  /**
   * The four TextView parameters share a type, so their order here and in bind's return must stay
   * aligned or the prices and labels would land in the wrong fields.
   */
  private TicketDataBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView ticketCardView, @NonNull TextView ticketDiscountedPrice,
      @NonNull TextView ticketInfo, @NonNull TextView ticketPrice, @NonNull TextView ticketType) {
    this.rootView = rootView;
    this.ticketCardView = ticketCardView;
    this.ticketDiscountedPrice = ticketDiscountedPrice;
    this.ticketInfo = ticketInfo;
    this.ticketPrice = ticketPrice;
    this.ticketType = ticketType;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static TicketDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TicketDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind always receives the card root. When requested,
    // attachment is done afterwards with addView on the non-null parent.
    View root = inflater.inflate(R.layout.ticket_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TicketDataBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, for the error message if it is missing.
    int id;
    missingId: {
      // The card is the root, not a child, so it is cast rather than looked up and id is not set
      // for it. A root that is not a card fails here with ClassCastException before any lookup
      // runs.
      MaterialCardView ticketCardView = (MaterialCardView) rootView;
      id = R.id.ticket_discounted_price;
      TextView ticketDiscountedPrice = ViewBindings.findChildViewById(rootView, id);
      if (ticketDiscountedPrice == null) {
        break missingId;
      }

      id = R.id.ticket_info;
      TextView ticketInfo = ViewBindings.findChildViewById(rootView, id);
      if (ticketInfo == null) {
        break missingId;
      }

      // ticket_price is searched only after ticket_discounted_price and ticket_info are found. If
      // ticket_info is missing, the message names it, and ticket_price and ticket_type are never
      // searched.
      id = R.id.ticket_price;
      TextView ticketPrice = ViewBindings.findChildViewById(rootView, id);
      if (ticketPrice == null) {
        break missingId;
      }

      id = R.id.ticket_type;
      TextView ticketType = ViewBindings.findChildViewById(rootView, id);
      if (ticketType == null) {
        break missingId;
      }

      return new TicketDataBinding((MaterialCardView) rootView, ticketCardView,
          ticketDiscountedPrice, ticketInfo, ticketPrice, ticketType);
    }
    // id holds the failing lookup's resource id, which getResourceName turns into its full name
    // for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
