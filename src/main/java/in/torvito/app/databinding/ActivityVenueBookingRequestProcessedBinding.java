/*
 * Gives typed access to five child views of the booking-request-processed layout under a
 * ScrollView root. inflate builds the tree and passes it to bind. bind checks each required child
 * in turn and hands all five to the private constructor, or throws on the first one absent. The
 * binding keeps only these final references.
 */
package in.torvito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.torvito.app.R;

public final class ActivityVenueBookingRequestProcessedBinding implements ViewBinding {
  /**
   * Root of the tree; bind casts it to ScrollView, so the layout's root element must be one.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView icBackVenueProcessed;

  @NonNull
  public final LinearLayout linearLayoutA;

  @NonNull
  public final ImageView logoTorvito;

  @NonNull
  public final TextView termsCondition;

  @NonNull
  public final TextView userName;

  private ActivityVenueBookingRequestProcessedBinding(@NonNull ScrollView rootView,
      @NonNull ImageView icBackVenueProcessed, @NonNull LinearLayout linearLayoutA,
      @NonNull ImageView logoTorvito, @NonNull TextView termsCondition, @NonNull TextView userName) {
    this.rootView = rootView;
    this.icBackVenueProcessed = icBackVenueProcessed;
    this.linearLayoutA = linearLayoutA;
    this.logoTorvito = logoTorvito;
    this.termsCondition = termsCondition;
    this.userName = userName;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVenueBookingRequestProcessedBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller decides where getRoot() goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVenueBookingRequestProcessedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root for bind. Attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.activity_venue_booking_request_processed, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVenueBookingRequestProcessedBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The first failed lookup breaks out of this block with id set to that view's id. Later
    // lookups are then skipped.
    missingId: {
      id = R.id.ic_back_venue_processed;
      ImageView icBackVenueProcessed = ViewBindings.findChildViewById(rootView, id);
      if (icBackVenueProcessed == null) {
        break missingId;
      }

      id = R.id.linearLayout_a;
      LinearLayout linearLayoutA = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutA == null) {
        break missingId;
      }

      id = R.id.logo_torvito;
      ImageView logoTorvito = ViewBindings.findChildViewById(rootView, id);
      if (logoTorvito == null) {
        break missingId;
      }

      id = R.id.terms_condition;
      TextView termsCondition = ViewBindings.findChildViewById(rootView, id);
      if (termsCondition == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // All five children were found; the cast throws ClassCastException if the root is not a
      // ScrollView.
      return new ActivityVenueBookingRequestProcessedBinding((ScrollView) rootView,
          icBackVenueProcessed, linearLayoutA, logoTorvito, termsCondition, userName);
    }
    // Converts the int id into its package:id/name form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
