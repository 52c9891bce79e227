/*
 * Binds the promo_code_data row layout, a RelativeLayout root holding a radio button and three
 * text views. The inflate overloads inflate promo_code_data and hand the root to bind. bind
 * resolves the four children in a fixed order and either builds the binding or throws naming the
 * first absent ID. Callers then read the public fields directly.
 */
package in.torvito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.torvito.app.R;

public final class PromoCodeDataBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RadioButton rbPromoCode;

  @NonNull
  public final TextView tvCodeOff;

  @NonNull
  public final TextView tvPromoCode;

  @NonNull
  public final TextView tvPromoTitle;

  private PromoCodeDataBinding(@NonNull RelativeLayout rootView, @NonNull RadioButton rbPromoCode,
      @NonNull TextView tvCodeOff, @NonNull TextView tvPromoCode, @NonNull TextView tvPromoTitle) {
    this.rootView = rootView;
    this.rbPromoCode = rbPromoCode;
    this.tvCodeOff = tvCodeOff;
    this.tvPromoCode = tvPromoCode;
    this.tvPromoTitle = tvPromoTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PromoCodeDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PromoCodeDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params, and attaching happens separately. So
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.promo_code_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PromoCodeDataBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block to report its ID.
    int id;
    // Each step overwrites id before its lookup, so on a break id names the failing view. For
    // example, if rb_promo_code is found but tv_code_off is not, the lookups stop there and the
    // message names tv_code_off, never tv_promo_title.
    missingId: {
      id = R.id.rb_promo_code;
      RadioButton rbPromoCode = ViewBindings.findChildViewById(rootView, id);
      if (rbPromoCode == null) {
        break missingId;
      }

      id = R.id.tv_code_off;
      TextView tvCodeOff = ViewBindings.findChildViewById(rootView, id);
      if (tvCodeOff == null) {
        break missingId;
      }

      id = R.id.tv_promo_code;
      TextView tvPromoCode = ViewBindings.findChildViewById(rootView, id);
      if (tvPromoCode == null) {
        break missingId;
      }

      id = R.id.tv_promo_title;
      TextView tvPromoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPromoTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a RelativeLayout. Any other root type throws
      // ClassCastException here.
      return new PromoCodeDataBinding((RelativeLayout) rootView, rbPromoCode, tvCodeOff,
          tvPromoCode, tvPromoTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
