/*
 * Gives typed access to the views of the forgot-password layout, so callers reach them without
 * repeated lookups. Either inflate overload builds the layout and hands the new view to bind. bind
 * looks up every required child by ID and passes them all to the private constructor, and it also
 * works on a view inflated elsewhere. Once built, the object keeps its references unchanged, and
 * getRoot returns the top view to show or attach.
 */
package in.torvito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.torvito.app.R;

public final class ActivityForgotPasswordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bkForgotpss;

  @NonNull
  public final TextView cardTv1;

  @NonNull
  public final TextView cardTv2;

  @NonNull
  public final ImageView emailIc;

  @NonNull
  public final ImageView mobIc;

  @NonNull
  public final CardView viaEmail;

  @NonNull
  public final CardView viaSms;

  private ActivityForgotPasswordBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bkForgotpss, @NonNull TextView cardTv1, @NonNull TextView cardTv2,
      @NonNull ImageView emailIc, @NonNull ImageView mobIc, @NonNull CardView viaEmail,
      @NonNull CardView viaSms) {
    this.rootView = rootView;
    this.bkForgotpss = bkForgotpss;
    this.cardTv1 = cardTv1;
    this.cardTv2 = cardTv2;
    this.emailIc = emailIc;
    this.mobIc = mobIc;
    this.viaEmail = viaEmail;
    this.viaSms = viaSms;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container; the caller must place it,
    // for example through setContentView(getRoot()).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, because it would then return the parent rather than
    // the inflated view that bind needs; passing parent still gives the root matching layout
    // params.
    View root = inflater.inflate(R.layout.activity_forgot_password, parent, false);
    // A true flag with a null parent fails at addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgotPasswordBinding bind(@NonNull View rootView) {
    // Required views are looked up in order; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.bk_forgotpss;
      RelativeLayout bkForgotpss = ViewBindings.findChildViewById(rootView, id);
      if (bkForgotpss == null) {
        break missingId;
      }

      id = R.id.card_tv_1;
      TextView cardTv1 = ViewBindings.findChildViewById(rootView, id);
      if (cardTv1 == null) {
        break missingId;
      }

      id = R.id.card_tv_2;
      TextView cardTv2 = ViewBindings.findChildViewById(rootView, id);
      if (cardTv2 == null) {
        break missingId;
      }

      id = R.id.email_ic;
      ImageView emailIc = ViewBindings.findChildViewById(rootView, id);
      if (emailIc == null) {
        break missingId;
      }

      id = R.id.mob_ic;
      ImageView mobIc = ViewBindings.findChildViewById(rootView, id);
      if (mobIc == null) {
        break missingId;
      }

      id = R.id.via_email;
      CardView viaEmail = ViewBindings.findChildViewById(rootView, id);
      if (viaEmail == null) {
        break missingId;
      }

      id = R.id.via_sms;
      CardView viaSms = ViewBindings.findChildViewById(rootView, id);
      if (viaSms == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a RelativeLayout; any other root view
      // throws ClassCastException here.
      return new ActivityForgotPasswordBinding((RelativeLayout) rootView, bkForgotpss, cardTv1,
          cardTv2, emailIc, mobIc, viaEmail, viaSms);
    }
    // Only a break reaches this point, so id still holds the failed lookup; if card_tv_2 is
    // absent, the message names that ID and the later lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
