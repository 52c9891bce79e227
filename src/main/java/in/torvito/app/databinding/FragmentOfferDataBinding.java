/*
 * Gives typed access to the fragment_offer_data layout: a CardView root with an ImageView and four
 * TextViews. Both inflate overloads load the layout and finish in bind, which can also wrap a view
 * inflated elsewhere. bind searches for the five children in order, first the image and then the
 * four text views. It stops at the first missing one and throws a NullPointerException with that
 * resource name. The binding is built only when all five are found.
 */
package in.torvito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.torvito.app.R;

public final class FragmentOfferDataBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView bgImageOffer;

  @NonNull
  public final TextView textViewAa;

  @NonNull
  public final TextView textViewAb;

  @NonNull
  public final TextView textViewAc;

  @NonNull
  public final TextView textViewAd;

  private FragmentOfferDataBinding(@NonNull CardView rootView, @NonNull ImageView bgImageOffer,
      @NonNull TextView textViewAa, @NonNull TextView textViewAb, @NonNull TextView textViewAc,
      @NonNull TextView textViewAd) {
    this.rootView = rootView;
    this.bgImageOffer = bgImageOffer;
    this.textViewAa = textViewAa;
    this.textViewAb = textViewAb;
    this.textViewAc = textViewAc;
    this.textViewAd = textViewAd;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOfferDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the returned root is detached and has no layout
    // parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOfferDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_offer_data, parent, false);
    // The inflater was told not to attach, so attachment happens only here; a true flag with a
    // null parent throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOfferDataBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step assigns id before searching. For example, if textView_ac is missing, the break
    // leaves id at that ID and textView_ad is never searched.
    missingId: {
      id = R.id.bg_image_offer;
      ImageView bgImageOffer = ViewBindings.findChildViewById(rootView, id);
      if (bgImageOffer == null) {
        break missingId;
      }

      id = R.id.textView_aa;
      TextView textViewAa = ViewBindings.findChildViewById(rootView, id);
      if (textViewAa == null) {
        break missingId;
      }

      id = R.id.textView_ab;
      TextView textViewAb = ViewBindings.findChildViewById(rootView, id);
      if (textViewAb == null) {
        break missingId;
      }

      id = R.id.textView_ac;
      TextView textViewAc = ViewBindings.findChildViewById(rootView, id);
      if (textViewAc == null) {
        break missingId;
      }

      id = R.id.textView_ad;
      TextView textViewAd = ViewBindings.findChildViewById(rootView, id);
      if (textViewAd == null) {
        break missingId;
      }

      return new FragmentOfferDataBinding((CardView) rootView, bgImageOffer, textViewAa, textViewAb,
          textViewAc, textViewAd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
