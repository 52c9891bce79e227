/*
 * Binds the activity_term_and_condition layout, whose root is a ScrollView, to a RelativeLayout
 * and a TextView. inflate builds the layout and hands the root to bind. bind checks both ids in
 * order and either returns a complete binding or throws with the resource name of the first one
 * missing.
 */
package in.torvito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.torvito.app.R;

public final class ActivityTermAndConditionBinding implements ViewBinding {
  /**
   * getRoot narrows its return type to ScrollView to match this field, so callers get the scroll
   * container without casting.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final RelativeLayout backLayEventNormalTable2;

  @NonNull
  public final TextView tvTermsCondition;

  private ActivityTermAndConditionBinding(@NonNull ScrollView rootView,
      @NonNull RelativeLayout backLayEventNormalTable2, @NonNull TextView tvTermsCondition) {
    this.rootView = rootView;
    this.backLayEventNormalTable2 = backLayEventNormalTable2;
    this.tvTermsCondition = tvTermsCondition;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTermAndConditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTermAndConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_term_and_condition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTermAndConditionBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // This id is checked first, so if both views are missing, the exception names
      // back_lay_event_normal_table2.
      id = R.id.back_lay_event_normal_table2;
      RelativeLayout backLayEventNormalTable2 = ViewBindings.findChildViewById(rootView, id);
      if (backLayEventNormalTable2 == null) {
        break missingId;
      }

      // tv_terms_condition is also looked up by ActivityTicketViewBinding. Each search is confined
      // to the given root, so the same id in two layouts yields separate views.
      id = R.id.tv_terms_condition;
      TextView tvTermsCondition = ViewBindings.findChildViewById(rootView, id);
      if (tvTermsCondition == null) {
        break missingId;
      }

      // The cast fails with a ClassCastException if the layout's top element is not a ScrollView.
      return new ActivityTermAndConditionBinding((ScrollView) rootView, backLayEventNormalTable2,
          tvTermsCondition);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
