/*
 * Turns one inflated screen layout into an object whose final fields hold typed references to its
 * named child views, so callers reach each view without repeating lookups. Creation runs one way:
 * either inflate overload inflates R.layout.activity_event_booking_by_request and passes the
 * result to bind. bind resolves every id in a fixed order and only then calls the private
 * constructor. The first id that cannot be found stops the lookups and raises a
 * NullPointerException naming that resource, so a returned instance never holds a null field. The
 * layout root must be a NestedScrollView, because bind casts it to that type and getRoot returns
 * it.
 */
package in.torvito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.torvito.app.R;

/**
 * Implementing ViewBinding means code that handles any binding generically can still reach this
 * layout's root through getRoot, while code that knows this class also gets the typed child
 * fields.
 */
public final class ActivityEventBookingByRequestBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the return type to
   * NestedScrollView; it is the same view object bind received.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Each public view field is final and set once by the constructor, so a reference taken from the
   * binding stays the same object for the binding's whole life. Each field's declared type is the
   * type bind requests for that field's id.
   */
  @NonNull
  public final RelativeLayout backLay;

  @NonNull
  public final Button continueBtn;

  @NonNull
  public final RecyclerView eventCoupleFacebookInstagram;

  @NonNull
  public final RecyclerView eventFemaleFacebookInstagram;

  @NonNull
  public final RecyclerView eventMaleFacebookInstagram;

  @NonNull
  public final RecyclerView eventOtherFacebookInstagram;

  /**
   * The only field typed as EditText, so its getText returns an Editable the user can change; the
   * other text fields are typed as plain TextView.
   */
  @NonNull
  public final EditText eventRequestAdditionalComment;

  @NonNull
  public final TextView eventRequestCategories;

  @NonNull
  public final TextView eventRequestCouple;

  /**
   * Couple, female, male and other each have the same shape of views: a label TextView, an add
   * ImageView, a count TextView and a remove ImageView, plus an rl...Layout container and a
   * tv...Detail text further down. When changing one set, keep the other three in step so the four
   * stay parallel.
   */
  @NonNull
  public final ImageView eventRequestCoupleAdd;

  @NonNull
  public final TextView eventRequestCoupleCount;

  @NonNull
  public final ImageView eventRequestCoupleRemove;

  @NonNull
  public final TextView eventRequestDate;

  @NonNull
  public final TextView eventRequestDateView;

  @NonNull
  public final TextView eventRequestDescription;

  @NonNull
  public final TextView eventRequestFemale;

  @NonNull
  public final ImageView eventRequestFemaleAdd;

  @NonNull
  public final TextView eventRequestFemaleCount;

  @NonNull
  public final ImageView eventRequestFemaleRemove;

  @NonNull
  public final TextView eventRequestInfo;

  @NonNull
  public final TextView eventRequestLocation;

  @NonNull
  public final TextView eventRequestMale;

  @NonNull
  public final ImageView eventRequestMaleAdd;

  @NonNull
  public final TextView eventRequestMaleCount;

  @NonNull
  public final ImageView eventRequestMaleRemove;

  @NonNull
  public final TextView eventRequestMonth;

  @NonNull
  public final TextView eventRequestOther;

  @NonNull
  public final ImageView eventRequestOtherAdd;

  @NonNull
  public final TextView eventRequestOtherCount;

  @NonNull
  public final ImageView eventRequestOtherRemove;

  @NonNull
  public final TextView eventRequestText2;

  @NonNull
  public final TextView eventRequestTime;

  @NonNull
  public final TextView eventRequestTimeView;

  @NonNull
  public final TextView eventRequestTitle;

  @NonNull
  public final TextView eventRequestTotalPartipiate;

  @NonNull
  public final TextView guestText1;

  @NonNull
  public final LinearLayout linearLayoutEvent1;

  /**
   * These containers are separate fields from the views inside them; hiding or showing a container
   * does not replace or clear the child fields, which keep pointing at the same views.
   */
  @NonNull
  public final RelativeLayout rlCoupleLayout;

  @NonNull
  public final RelativeLayout rlFemaleLayout;

  @NonNull
  public final RelativeLayout rlMaleLayout;

  @NonNull
  public final RelativeLayout rlOtherLayout;

  @NonNull
  public final RecyclerView rvGuestCommonRecyclerview;

  @NonNull
  public final RecyclerView rvMonth;

  @NonNull
  public final RecyclerView rvSelectPrice;

  @NonNull
  public final RecyclerView rvTime;

  @NonNull
  public final TextView tvCoupleDetail;

  @NonNull
  public final TextView tvFemaleDetails;

  @NonNull
  public final TextView tvMaleDetails;

  @NonNull
  public final TextView tvMoreInfo;

  @NonNull
  public final TextView tvMoreInfoDetail;

  @NonNull
  public final TextView tvOtherDetails;

  @NonNull
  public final TextView tvTermsCondition;

  /**
   * Private, so bind is the only caller; it stores each argument without checking it, relying on
   * bind having already rejected every null. The parameter order must match bind's call exactly,
   * because many neighbouring parameters share a type, and a swapped pair would still compile but
   * wire the wrong view to a field.
   */
  private ActivityEventBookingByRequestBinding(@NonNull NestedScrollView rootView,
      @NonNull RelativeLayout backLay, @NonNull Button continueBtn,
      @NonNull RecyclerView eventCoupleFacebookInstagram,
      @NonNull RecyclerView eventFemaleFacebookInstagram,
      @NonNull RecyclerView eventMaleFacebookInstagram,
      @NonNull RecyclerView eventOtherFacebookInstagram,
      @NonNull EditText eventRequestAdditionalComment, @NonNull TextView eventRequestCategories,
      @NonNull TextView eventRequestCouple, @NonNull ImageView eventRequestCoupleAdd,
      @NonNull TextView eventRequestCoupleCount, @NonNull ImageView eventRequestCoupleRemove,
      @NonNull TextView eventRequestDate, @NonNull TextView eventRequestDateView,
      @NonNull TextView eventRequestDescription, @NonNull TextView eventRequestFemale,
      @NonNull ImageView eventRequestFemaleAdd, @NonNull TextView eventRequestFemaleCount,
      @NonNull ImageView eventRequestFemaleRemove, @NonNull TextView eventRequestInfo,
      @NonNull TextView eventRequestLocation, @NonNull TextView eventRequestMale,
      @NonNull ImageView eventRequestMaleAdd, @NonNull TextView eventRequestMaleCount,
      @NonNull ImageView eventRequestMaleRemove, @NonNull TextView eventRequestMonth,
      @NonNull TextView eventRequestOther, @NonNull ImageView eventRequestOtherAdd,
      @NonNull TextView eventRequestOtherCount, @NonNull ImageView eventRequestOtherRemove,
      @NonNull TextView eventRequestText2, @NonNull TextView eventRequestTime,
      @NonNull TextView eventRequestTimeView, @NonNull TextView eventRequestTitle,
      @NonNull TextView eventRequestTotalPartipiate, @NonNull TextView guestText1,
      @NonNull LinearLayout linearLayoutEvent1, @NonNull RelativeLayout rlCoupleLayout,
      @NonNull RelativeLayout rlFemaleLayout, @NonNull RelativeLayout rlMaleLayout,
      @NonNull RelativeLayout rlOtherLayout, @NonNull RecyclerView rvGuestCommonRecyclerview,
      @NonNull RecyclerView rvMonth, @NonNull RecyclerView rvSelectPrice,
      @NonNull RecyclerView rvTime, @NonNull TextView tvCoupleDetail,
      @NonNull TextView tvFemaleDetails, @NonNull TextView tvMaleDetails,
      @NonNull TextView tvMoreInfo, @NonNull TextView tvMoreInfoDetail,
      @NonNull TextView tvOtherDetails, @NonNull TextView tvTermsCondition) {
    this.rootView = rootView;
    this.backLay = backLay;
    this.continueBtn = continueBtn;
    this.eventCoupleFacebookInstagram = eventCoupleFacebookInstagram;
    this.eventFemaleFacebookInstagram = eventFemaleFacebookInstagram;
    this.eventMaleFacebookInstagram = eventMaleFacebookInstagram;
    this.eventOtherFacebookInstagram = eventOtherFacebookInstagram;
    this.eventRequestAdditionalComment = eventRequestAdditionalComment;
    this.eventRequestCategories = eventRequestCategories;
    this.eventRequestCouple = eventRequestCouple;
    this.eventRequestCoupleAdd = eventRequestCoupleAdd;
    this.eventRequestCoupleCount = eventRequestCoupleCount;
    this.eventRequestCoupleRemove = eventRequestCoupleRemove;
    this.eventRequestDate = eventRequestDate;
    this.eventRequestDateView = eventRequestDateView;
    this.eventRequestDescription = eventRequestDescription;
    this.eventRequestFemale = eventRequestFemale;
    this.eventRequestFemaleAdd = eventRequestFemaleAdd;
    this.eventRequestFemaleCount = eventRequestFemaleCount;
    this.eventRequestFemaleRemove = eventRequestFemaleRemove;
    this.eventRequestInfo = eventRequestInfo;
    this.eventRequestLocation = eventRequestLocation;
    this.eventRequestMale = eventRequestMale;
    this.eventRequestMaleAdd = eventRequestMaleAdd;
    this.eventRequestMaleCount = eventRequestMaleCount;
    this.eventRequestMaleRemove = eventRequestMaleRemove;
    this.eventRequestMonth = eventRequestMonth;
    this.eventRequestOther = eventRequestOther;
    this.eventRequestOtherAdd = eventRequestOtherAdd;
    this.eventRequestOtherCount = eventRequestOtherCount;
    this.eventRequestOtherRemove = eventRequestOtherRemove;
    this.eventRequestText2 = eventRequestText2;
    this.eventRequestTime = eventRequestTime;
    this.eventRequestTimeView = eventRequestTimeView;
    this.eventRequestTitle = eventRequestTitle;
    this.eventRequestTotalPartipiate = eventRequestTotalPartipiate;
    this.guestText1 = guestText1;
    this.linearLayoutEvent1 = linearLayoutEvent1;
    this.rlCoupleLayout = rlCoupleLayout;
    this.rlFemaleLayout = rlFemaleLayout;
    this.rlMaleLayout = rlMaleLayout;
    this.rlOtherLayout = rlOtherLayout;
    this.rvGuestCommonRecyclerview = rvGuestCommonRecyclerview;
    this.rvMonth = rvMonth;
    this.rvSelectPrice = rvSelectPrice;
    this.rvTime = rvTime;
    this.tvCoupleDetail = tvCoupleDetail;
    this.tvFemaleDetails = tvFemaleDetails;
    this.tvMaleDetails = tvMaleDetails;
    this.tvMoreInfo = tvMoreInfo;
    this.tvMoreInfoDetail = tvMoreInfoDetail;
    this.tvOtherDetails = tvOtherDetails;
    this.tvTermsCondition = tvTermsCondition;
  }

  /**
   * Returns the NestedScrollView that bind was given. This is the view to pass to setContentView
   * or to add to a container, not any of the child fields.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. The XML root's layout_ attributes then have no
   * container to build layout params against, and the caller decides where the returned root goes.
   */
  @NonNull
  public static ActivityEventBookingByRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEventBookingByRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always passed as false here and done by hand afterwards, because
    // LayoutInflater.inflate returns the parent instead of the inflated root when asked to attach.
    // bind needs the layout's own root to search and to cast.
    View root = inflater.inflate(R.layout.activity_event_booking_by_request, parent, false);
    // Passing true together with a null parent fails at parent.addView with a
    // NullPointerException, so callers that pass true must also supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach. If an id is missing, the exception is thrown with the inflated
    // view already added to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityEventBookingByRequestBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id of the
    // lookup that failed. The code after the block turns that id into a resource name.
    int id;
    // Each failed lookup breaks out of this block and skips the return at its end. Only when every
    // lookup succeeds does control reach the constructor call, so falling past the block always
    // means a view was missing.
    missingId: {
      id = R.id.back_lay;
      // ViewBindings.findChildViewById searches the views inside rootView for the id. Its generic
      // result is cast to the declared type at this assignment, so a view with the right id but an
      // unrelated class throws ClassCastException here instead of being reported as missing.
      RelativeLayout backLay = ViewBindings.findChildViewById(rootView, id);
      if (backLay == null) {
        break missingId;
      }

      // Lookups run in the same order as the fields, and only the first missing id is reported.
      // For example, if the layout lacks both continue_btn and tv_terms_condition, the exception
      // names only continue_btn, because the later lookup never runs.
      id = R.id.continue_btn;
      Button continueBtn = ViewBindings.findChildViewById(rootView, id);
      if (continueBtn == null) {
        break missingId;
      }

      id = R.id.event_couple_facebook_instagram;
      RecyclerView eventCoupleFacebookInstagram = ViewBindings.findChildViewById(rootView, id);
      if (eventCoupleFacebookInstagram == null) {
        break missingId;
      }

      id = R.id.event_female_facebook_instagram;
      RecyclerView eventFemaleFacebookInstagram = ViewBindings.findChildViewById(rootView, id);
      if (eventFemaleFacebookInstagram == null) {
        break missingId;
      }

      id = R.id.event_male_facebook_instagram;
      RecyclerView eventMaleFacebookInstagram = ViewBindings.findChildViewById(rootView, id);
      if (eventMaleFacebookInstagram == null) {
        break missingId;
      }

      id = R.id.event_other_facebook_instagram;
      RecyclerView eventOtherFacebookInstagram = ViewBindings.findChildViewById(rootView, id);
      if (eventOtherFacebookInstagram == null) {
        break missingId;
      }

      id = R.id.event_request_additional_comment;
      // Requested as EditText, so a plain TextView carrying this id would fail the cast, even
      // though most other text fields accept any TextView.
      EditText eventRequestAdditionalComment = ViewBindings.findChildViewById(rootView, id);
      if (eventRequestAdditionalComment == null) {
        break missingId;
      }

      id = R.id.event_request_categories;
      TextView eventRequestCategories = ViewBindings.findChildViewById(rootView, id);
      if (eventRequestCategories == null) {
        break missingId;
      }

      id = R.id.event_request_couple;
      TextView eventRequestCouple = ViewBindings.findChildViewById(rootView, id);
      if (eventRequestCouple == null) {
        break missingId;
      }

      id = R.id.event_request_couple_add;
      // The add and remove views are requested as ImageView, so an ImageButton with this id also
      // passes, since ImageButton extends ImageView.
      ImageView eventRequestCoupleAdd = ViewBindings.findChildViewById(rootView, id);
      if (eventRequestCoupleAdd == null) {
        break missingId;
      }

      id = R.id.event_request_couple_count;
      TextView eventRequestCoupleCount = ViewBindings.findChildViewById(rootView, id);
      if (eventRequestCoupleCount == null) {
        break missingId;
      }

      id = R.id.event_request_couple_remove;
      ImageView eventRequestCoupleRemove = ViewBindings.findChildViewById(rootView, id);
      if (eventRequestCoupleRemove == null) {
        break missingId;
      }

      id = R.id.event_request_date;
      TextView eventRequestDate = ViewBindings.findChildViewById(rootView, id);
      if (eventRequestDate == null) {
        break missingId;
      }

      id = R.id.event_request_date_view;
      TextView eventRequestDateView = ViewBindings.findChildViewById(rootView, id);
      if (eventRequestDateView == null) {
        break missingId;
      }

      id = R.id.event_request_description;
      TextView eventRequestDescription = ViewBindings.findChildViewById(rootView, id);
      if (eventRequestDescription == null) {
        break missingId;
      }

      id = R.id.event_request_female;
      TextView eventRequestFemale = ViewBindings.findChildViewById(rootView, id);
      if (eventRequestFemale == null) {
        break missingId;
      }

      id = R.id.event_request_female_add;
      ImageView eventRequestFemaleAdd = ViewBindings.findChildViewById(rootView, id);
      if (eventRequestFemaleAdd == null) {
        break missingId;
      }

      id = R.id.event_request_female_count;
      TextView eventRequestFemaleCount = ViewBindings.findChildViewById(rootView, id);
      if (eventRequestFemaleCount == null) {
        break missingId;
      }

      id = R.id.event_request_female_remove;
      ImageView eventRequestFemaleRemove = ViewBindings.findChildViewById(rootView, id);
      if (eventRequestFemaleRemove == null) {
        break missingId;
      }

      id = R.id.event_request_info;
      TextView eventRequestInfo = ViewBindings.findChildViewById(rootView, id);
      if (eventRequestInfo == null) {
        break missingId;
      }

      id = R.id.event_request_location;
      TextView eventRequestLocation = ViewBindings.findChildViewById(rootView, id);
      if (eventRequestLocation == null) {
        break missingId;
      }

      id = R.id.event_request_male;
      TextView eventRequestMale = ViewBindings.findChildViewById(rootView, id);
      if (eventRequestMale == null) {
        break missingId;
      }

      id = R.id.event_request_male_add;
      ImageView eventRequestMaleAdd = ViewBindings.findChildViewById(rootView, id);
      if (eventRequestMaleAdd == null) {
        break missingId;
      }

      id = R.id.event_request_male_count;
      TextView eventRequestMaleCount = ViewBindings.findChildViewById(rootView, id);
      if (eventRequestMaleCount == null) {
        break missingId;
      }

      id = R.id.event_request_male_remove;
      ImageView eventRequestMaleRemove = ViewBindings.findChildViewById(rootView, id);
      if (eventRequestMaleRemove == null) {
        break missingId;
      }

      id = R.id.event_request_month;
      TextView eventRequestMonth = ViewBindings.findChildViewById(rootView, id);
      if (eventRequestMonth == null) {
        break missingId;
      }

      id = R.id.event_request_other;
      TextView eventRequestOther = ViewBindings.findChildViewById(rootView, id);
      if (eventRequestOther == null) {
        break missingId;
      }

      id = R.id.event_request_other_add;
      ImageView eventRequestOtherAdd = ViewBindings.findChildViewById(rootView, id);
      if (eventRequestOtherAdd == null) {
        break missingId;
      }

      id = R.id.event_request_other_count;
      TextView eventRequestOtherCount = ViewBindings.findChildViewById(rootView, id);
      if (eventRequestOtherCount == null) {
        break missingId;
      }

      id = R.id.event_request_other_remove;
      ImageView eventRequestOtherRemove = ViewBindings.findChildViewById(rootView, id);
      if (eventRequestOtherRemove == null) {
        break missingId;
      }

      id = R.id.event_request_text2;
      TextView eventRequestText2 = ViewBindings.findChildViewById(rootView, id);
      if (eventRequestText2 == null) {
        break missingId;
      }

      id = R.id.event_request_time;
      TextView eventRequestTime = ViewBindings.findChildViewById(rootView, id);
      if (eventRequestTime == null) {
        break missingId;
      }

      id = R.id.event_request_time_view;
      TextView eventRequestTimeView = ViewBindings.findChildViewById(rootView, id);
      if (eventRequestTimeView == null) {
        break missingId;
      }

      id = R.id.event_request_title;
      TextView eventRequestTitle = ViewBindings.findChildViewById(rootView, id);
      if (eventRequestTitle == null) {
        break missingId;
      }

      id = R.id.event_request_total_partipiate;
      TextView eventRequestTotalPartipiate = ViewBindings.findChildViewById(rootView, id);
      if (eventRequestTotalPartipiate == null) {
        break missingId;
      }

      id = R.id.guest_text1;
      TextView guestText1 = ViewBindings.findChildViewById(rootView, id);
      if (guestText1 == null) {
        break missingId;
      }

      id = R.id.linearLayout_event1;
      LinearLayout linearLayoutEvent1 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutEvent1 == null) {
        break missingId;
      }

      id = R.id.rl_couple_layout;
      RelativeLayout rlCoupleLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlCoupleLayout == null) {
        break missingId;
      }

      id = R.id.rl_female_layout;
      RelativeLayout rlFemaleLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlFemaleLayout == null) {
        break missingId;
      }

      id = R.id.rl_male_layout;
      RelativeLayout rlMaleLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlMaleLayout == null) {
        break missingId;
      }

      id = R.id.rl_other_layout;
      RelativeLayout rlOtherLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlOtherLayout == null) {
        break missingId;
      }

      id = R.id.rv_guest_common_recyclerview;
      RecyclerView rvGuestCommonRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (rvGuestCommonRecyclerview == null) {
        break missingId;
      }

      id = R.id.rv_month;
      // A RecyclerView found here comes back as-is, with whatever adapter and layout manager the
      // inflated XML gave it; bind sets neither.
      RecyclerView rvMonth = ViewBindings.findChildViewById(rootView, id);
      if (rvMonth == null) {
        break missingId;
      }

      id = R.id.rv_select_price;
      RecyclerView rvSelectPrice = ViewBindings.findChildViewById(rootView, id);
      if (rvSelectPrice == null) {
        break missingId;
      }

      id = R.id.rv_time;
      RecyclerView rvTime = ViewBindings.findChildViewById(rootView, id);
      if (rvTime == null) {
        break missingId;
      }

      id = R.id.tv_couple_detail;
      TextView tvCoupleDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvCoupleDetail == null) {
        break missingId;
      }

      id = R.id.tv_female_details;
      TextView tvFemaleDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvFemaleDetails == null) {
        break missingId;
      }

      id = R.id.tv_male_details;
      TextView tvMaleDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvMaleDetails == null) {
        break missingId;
      }

      id = R.id.tv_more_info;
      TextView tvMoreInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreInfo == null) {
        break missingId;
      }

      id = R.id.tv_more_info_detail;
      TextView tvMoreInfoDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreInfoDetail == null) {
        break missingId;
      }

      id = R.id.tv_other_details;
      TextView tvOtherDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherDetails == null) {
        break missingId;
      }

      // This is the last of the fifty-two child lookups, one per public view field. Getting past
      // its null check means every required child was found.
      id = R.id.tv_terms_condition;
      TextView tvTermsCondition = ViewBindings.findChildViewById(rootView, id);
      if (tvTermsCondition == null) {
        break missingId;
      }

      // The cast requires the given root itself to be a NestedScrollView. Binding any other view,
      // such as a parent container that merely holds this layout, throws ClassCastException here,
      // even when every child id was found inside it.
      return new ActivityEventBookingByRequestBinding((NestedScrollView) rootView, backLay,
          continueBtn, eventCoupleFacebookInstagram, eventFemaleFacebookInstagram,
          eventMaleFacebookInstagram, eventOtherFacebookInstagram, eventRequestAdditionalComment,
          eventRequestCategories, eventRequestCouple, eventRequestCoupleAdd, eventRequestCoupleCount,
          eventRequestCoupleRemove, eventRequestDate, eventRequestDateView, eventRequestDescription,
          eventRequestFemale, eventRequestFemaleAdd, eventRequestFemaleCount,
          eventRequestFemaleRemove, eventRequestInfo, eventRequestLocation, eventRequestMale,
          eventRequestMaleAdd, eventRequestMaleCount, eventRequestMaleRemove, eventRequestMonth,
          eventRequestOther, eventRequestOtherAdd, eventRequestOtherCount, eventRequestOtherRemove,
          eventRequestText2, eventRequestTime, eventRequestTimeView, eventRequestTitle,
          eventRequestTotalPartipiate, guestText1, linearLayoutEvent1, rlCoupleLayout,
          rlFemaleLayout, rlMaleLayout, rlOtherLayout, rvGuestCommonRecyclerview, rvMonth,
          rvSelectPrice, rvTime, tvCoupleDetail, tvFemaleDetails, tvMaleDetails, tvMoreInfo,
          tvMoreInfoDetail, tvOtherDetails, tvTermsCondition);
    }
    // Reached only through a break from the block above, with id naming the failed lookup.
    // getResourceName expands that id into its full package:type/entry form; a missing
    // continue_btn, for example, yields a name ending in ":id/continue_btn".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, with the resource name in the message, makes a layout that is out of step
    // with these fields fail at bind time and name the first missing id. Without it, the failure
    // would surface later, when a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
