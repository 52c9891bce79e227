/*
 * Binds the activity_venue_vip_table2 layout to fourteen typed, non-null fields: a back layout, a
 * continue button, three RecyclerViews, a Material TextInputLayout, two LinearLayouts and six
 * TextViews. The inflate overloads build the tree and call bind. bind checks each required id in a
 * fixed order, throws naming the first one absent, and otherwise casts the root to ScrollView and
 * stores every view through the private constructor. The fields are final, so a binding always
 * refers to the one tree it was created from.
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

public final class ActivityVenueVipTable2Binding implements ViewBinding {
  /**
   * Root given to bind; getRoot returns it so callers can place the whole tree.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final RelativeLayout backLayVenueVipTable2;

  @NonNull
  public final Button btnContinueVenueVipTable2;

  @NonNull
  public final RecyclerView discountForVipTable2;

  /**
   * The binding holds the TextInputLayout wrapper; the text field inside it is not bound here and
   * must be reached through the layout, for example with getEditText.
   */
  @NonNull
  public final TextInputLayout editPfInputLayoutEmail;

  @NonNull
  public final LinearLayout eventLayout;

  @NonNull
  public final LinearLayout layC;

  @NonNull
  public final RecyclerView offerForVipTable2;

  /**
   * Like the other two RecyclerViews, this one gets no adapter or layout manager from this class.
   */
  @NonNull
  public final RecyclerView rvPromoCodeVipTable;

  @NonNull
  public final TextView textA;

  @NonNull
  public final TextView textB;

  @NonNull
  public final TextView textC;

  @NonNull
  public final TextView textE;

  @NonNull
  public final TextView textF;

  @NonNull
  public final TextView textG;

  /**
   * Private, so every instance comes from bind with all fourteen views already checked non-null;
   * the six trailing TextViews must stay in the same order as bind passes them.
   */
  private ActivityVenueVipTable2Binding(@NonNull ScrollView rootView,
      @NonNull RelativeLayout backLayVenueVipTable2,
      @NonNull Button btnContinueVenueVipTable2, @NonNull RecyclerView discountForVipTable2,
      @NonNull TextInputLayout editPfInputLayoutEmail, @NonNull LinearLayout eventLayout,
      @NonNull LinearLayout layC, @NonNull RecyclerView offerForVipTable2,
      @NonNull RecyclerView rvPromoCodeVipTable, @NonNull TextView textA, @NonNull TextView textB,
      @NonNull TextView textC, @NonNull TextView textE, @NonNull TextView textF,
      @NonNull TextView textG) {
    this.rootView = rootView;
    this.backLayVenueVipTable2 = backLayVenueVipTable2;
    this.btnContinueVenueVipTable2 = btnContinueVenueVipTable2;
    this.discountForVipTable2 = discountForVipTable2;
    this.editPfInputLayoutEmail = editPfInputLayoutEmail;
    this.eventLayout = eventLayout;
    this.layC = layC;
    this.offerForVipTable2 = offerForVipTable2;
    this.rvPromoCodeVipTable = rvPromoCodeVipTable;
    this.textA = textA;
    this.textB = textB;
    this.textC = textC;
    this.textE = textE;
    this.textF = textF;
    this.textG = textG;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVenueVipTable2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving the root free for the caller to
    // place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVenueVipTable2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false because LayoutInflater returns the parent, not the inflated root, when it
    // attaches; the manual addView below keeps root as the layout's own view for bind.
    View root = inflater.inflate(R.layout.activity_venue_vip_table2, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, which requires parent to be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVenueVipTable2Binding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks here to the throw, with id still set to that lookup; for example,
    // a missing text_c leaves id as R.id.text_c, and text_e, text_f and text_g are never tried.
    missingId: {
      id = R.id.back_lay_venue_vip_table2;
      RelativeLayout backLayVenueVipTable2 = ViewBindings.findChildViewById(rootView, id);
      if (backLayVenueVipTable2 == null) {
        break missingId;
      }

      id = R.id.btn_continue_venue_vip_table2;
      Button btnContinueVenueVipTable2 = ViewBindings.findChildViewById(rootView, id);
      if (btnContinueVenueVipTable2 == null) {
        break missingId;
      }

      id = R.id.discount_for_vip_table2;
      RecyclerView discountForVipTable2 = ViewBindings.findChildViewById(rootView, id);
      if (discountForVipTable2 == null) {
        break missingId;
      }

      // The lookup is typed as TextInputLayout, so the id must sit on that Material widget itself
      // in the layout.
      id = R.id.edit_pf_input_layout_email;
      TextInputLayout editPfInputLayoutEmail = ViewBindings.findChildViewById(rootView, id);
      if (editPfInputLayoutEmail == null) {
        break missingId;
      }

      id = R.id.event_layout;
      LinearLayout eventLayout = ViewBindings.findChildViewById(rootView, id);
      if (eventLayout == null) {
        break missingId;
      }

      // lay_c is also used by ActivityVenueTableBinding; R ids are app-wide constants, and each
      // bind searches only beneath its own root.
      id = R.id.lay_c;
      LinearLayout layC = ViewBindings.findChildViewById(rootView, id);
      if (layC == null) {
        break missingId;
      }

      id = R.id.offer_for_vip_table2;
      RecyclerView offerForVipTable2 = ViewBindings.findChildViewById(rootView, id);
      if (offerForVipTable2 == null) {
        break missingId;
      }

      id = R.id.rv_promo_code_vip_table;
      RecyclerView rvPromoCodeVipTable = ViewBindings.findChildViewById(rootView, id);
      if (rvPromoCodeVipTable == null) {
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

      id = R.id.text_e;
      TextView textE = ViewBindings.findChildViewById(rootView, id);
      if (textE == null) {
        break missingId;
      }

      id = R.id.text_f;
      TextView textF = ViewBindings.findChildViewById(rootView, id);
      if (textF == null) {
        break missingId;
      }

      id = R.id.text_g;
      TextView textG = ViewBindings.findChildViewById(rootView, id);
      if (textG == null) {
        break missingId;
      }

      // The ScrollView cast runs only after all fourteen lookups pass, and a root of another type
      // fails here with ClassCastException.
      return new ActivityVenueVipTable2Binding((ScrollView) rootView, backLayVenueVipTable2,
          btnContinueVenueVipTable2, discountForVipTable2, editPfInputLayoutEmail, eventLayout,
          layC, offerForVipTable2, rvPromoCodeVipTable, textA, textB, textC, textE, textF, textG);
    }
    // Resolves the failing id to its "package:type/entry" name, so the message names the view
    // rather than showing an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
