/*
 * Binds the activity_venue_table2 layout, keeping typed references to eleven child views under a
 * ScrollView root. The children are three RecyclerViews, a Material TextInputLayout, a Button,
 * layouts and TextViews. inflate inflates the layout and passes the root to bind, which resolves
 * each child by id in a fixed order. The binding is built only when all lookups succeed, and the
 * first missing id raises a NullPointerException naming it. As a result, every public field is
 * final and non-null once a caller holds the object.
 */
package in.torvito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import in.torvito.app.R;

public final class ActivityVenueTable2Binding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view given to bind, cast to ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final RelativeLayout backLayVenueNormalTable2;

  @NonNull
  public final Button btnContinueVenueNormalTable2;

  @NonNull
  public final RecyclerView discountForNormalTable2;

  @NonNull
  public final TextInputLayout editPfInputLayoutEmail;

  @NonNull
  public final LinearLayout eventLayout;

  @NonNull
  public final LinearLayout layC;

  @NonNull
  public final RecyclerView offerForNormalTable2;

  @NonNull
  public final RecyclerView rvPromoCodeNormalTable;

  @NonNull
  public final TextView textA;

  @NonNull
  public final TextView textB;

  @NonNull
  public final TextView textC;

  /**
   * Private, so instances come only from bind after all eleven views have been found.
   */
  private ActivityVenueTable2Binding(@NonNull ScrollView rootView,
      @NonNull RelativeLayout backLayVenueNormalTable2,
      @NonNull Button btnContinueVenueNormalTable2, @NonNull RecyclerView discountForNormalTable2,
      @NonNull TextInputLayout editPfInputLayoutEmail, @NonNull LinearLayout eventLayout,
      @NonNull LinearLayout layC, @NonNull RecyclerView offerForNormalTable2,
      @NonNull RecyclerView rvPromoCodeNormalTable, @NonNull TextView textA,
      @NonNull TextView textB, @NonNull TextView textC) {
    this.rootView = rootView;
    this.backLayVenueNormalTable2 = backLayVenueNormalTable2;
    this.btnContinueVenueNormalTable2 = btnContinueVenueNormalTable2;
    this.discountForNormalTable2 = discountForNormalTable2;
    this.editPfInputLayoutEmail = editPfInputLayoutEmail;
    this.eventLayout = eventLayout;
    this.layC = layC;
    this.offerForNormalTable2 = offerForNormalTable2;
    this.rvPromoCodeNormalTable = rvPromoCodeNormalTable;
    this.textA = textA;
    this.textB = textB;
    this.textC = textC;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVenueTable2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the layout root's own layout parameters are not resolved against a
    // container and the view stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVenueTable2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root rather than the parent. The
    // addView below does the attaching and throws a NullPointerException if parent is null while
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_venue_table2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVenueTable2Binding bind(@NonNull View rootView) {
    // Tracks the id of the current lookup so the exception after a break can name the one that
    // failed.
    int id;
    // Labelled block: any break skips the return and reaches the throw at its end.
    missingId: {
      id = R.id.back_lay_venue_normal_table2;
      RelativeLayout backLayVenueNormalTable2 = ViewBindings.findChildViewById(rootView, id);
      if (backLayVenueNormalTable2 == null) {
        break missingId;
      }

      id = R.id.btn_continue_venue_normal_table2;
      Button btnContinueVenueNormalTable2 = ViewBindings.findChildViewById(rootView, id);
      if (btnContinueVenueNormalTable2 == null) {
        break missingId;
      }

      id = R.id.discount_for_normal_table2;
      RecyclerView discountForNormalTable2 = ViewBindings.findChildViewById(rootView, id);
      if (discountForNormalTable2 == null) {
        break missingId;
      }

      id = R.id.edit_pf_input_layout_email;
      // The TextInputLayout container is what gets bound here; any EditText inside it is not given
      // its own field.
      TextInputLayout editPfInputLayoutEmail = ViewBindings.findChildViewById(rootView, id);
      if (editPfInputLayoutEmail == null) {
        break missingId;
      }

      id = R.id.event_layout;
      LinearLayout eventLayout = ViewBindings.findChildViewById(rootView, id);
      if (eventLayout == null) {
        break missingId;
      }

      id = R.id.lay_c;
      LinearLayout layC = ViewBindings.findChildViewById(rootView, id);
      if (layC == null) {
        break missingId;
      }

      id = R.id.offer_for_normal_table2;
      RecyclerView offerForNormalTable2 = ViewBindings.findChildViewById(rootView, id);
      if (offerForNormalTable2 == null) {
        break missingId;
      }

      id = R.id.rv_promo_code_normal_table;
      RecyclerView rvPromoCodeNormalTable = ViewBindings.findChildViewById(rootView, id);
      if (rvPromoCodeNormalTable == null) {
        break missingId;
      }

      id = R.id.text_a;
      TextView textA = ViewBindings.findChildViewById(rootView, id);
      if (textA == null) {
        break missingId;
      }

      id = R.id.text_b;
      TextView textB = ViewBindings.findChildViewById(rootView, id);
      if (textB == null) {
        break missingId;
      }

      id = R.id.text_c;
      TextView textC = ViewBindings.findChildViewById(rootView, id);
      if (textC == null) {
        break missingId;
      }

      // The root must be a ScrollView; another root type throws a ClassCastException here, after
      // every child check has passed.
      return new ActivityVenueTable2Binding((ScrollView) rootView, backLayVenueNormalTable2,
          btnContinueVenueNormalTable2, discountForNormalTable2, editPfInputLayoutEmail,
          eventLayout, layC, offerForNormalTable2, rvPromoCodeNormalTable, textA, textB, textC);
    }
    // Only reached by a break. The id is turned into its resource name, so the message shows the
    // first missing view in lookup order: for example, text_a is reported before text_c if both
    // are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
