/*
 * Binds the party_package_layout, whose root is a MaterialCardView with a single price text view
 * inside. The inflate overloads inflate the layout and pass it to bind, which can also wrap an
 * existing view. The card field is the root itself. Only the price text is looked up, and if it is
 * missing bind throws a NullPointerException naming its id.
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

public final class PartyPackageLayoutBinding implements ViewBinding {
  /**
   * The same object as ticketCardView, obtained by casting in bind.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView ticketCardView;

  @NonNull
  public final TextView tvPackagePrice;

  private PartyPackageLayoutBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView ticketCardView, @NonNull TextView tvPackagePrice) {
    this.rootView = rootView;
    this.ticketCardView = ticketCardView;
    this.tvPackagePrice = tvPackagePrice;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PartyPackageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartyPackageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params. Attaching is done by addView, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.party_package_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartyPackageLayoutBinding bind(@NonNull View rootView) {
    // The card is the root view, so it is taken by a cast rather than a lookup. A root of another
    // type throws ClassCastException here.
    MaterialCardView ticketCardView = (MaterialCardView) rootView;

    // With only one child to find, no labelled block is used, and the failure is thrown directly
    // inside the null check.
    int id = R.id.tv_package_price;
    TextView tvPackagePrice = ViewBindings.findChildViewById(rootView, id);
    if (tvPackagePrice == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new PartyPackageLayoutBinding((MaterialCardView) rootView, ticketCardView,
        tvPackagePrice);
  }
}
