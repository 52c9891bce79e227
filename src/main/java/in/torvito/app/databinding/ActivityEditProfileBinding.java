/*
 * Holds typed references to the fifteen required views of the activity_edit_profile layout, whose
 * root must be a ScrollView. Callers either inflate the layout through one of the inflate
 * overloads or pass an already inflated tree to bind. Both routes end in bind, which resolves each
 * view by ID in a fixed order and only then calls the private constructor. Every reference is
 * final and set once, so a fresh inflation needs a fresh binding.
 */
package in.torvito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import in.torvito.app.R;

public final class ActivityEditProfileBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; it is typed as ScrollView because bind casts the
   * passed root to that class.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final RelativeLayout btnBack;

  @NonNull
  public final Button editPfBtSave;

  @NonNull
  public final TextInputEditText editPfEtEmail;

  @NonNull
  public final TextInputEditText editPfEtFname;

  @NonNull
  public final TextInputEditText editPfEtLname;

  @NonNull
  public final TextInputEditText editPfEtPhone;

  @NonNull
  public final TextInputLayout editPfInputLayoutEmail;

  @NonNull
  public final TextInputLayout editPfInputLayoutPhone;

  @NonNull
  public final TextInputLayout editPfLayoutFname;

  @NonNull
  public final TextView editPfTvAniverseryDate;

  @NonNull
  public final TextView editPfTvBirthday;

  @NonNull
  public final TextView editPfTvGender;

  @NonNull
  public final RelativeLayout layout1;

  @NonNull
  public final TextView txtEdit;

  /**
   * bind's assignment casts the found view to CircleImageView, so a different view type under
   * user_profile_pic fails with ClassCastException rather than the missing-ID message.
   */
  @NonNull
  public final CircleImageView userProfilePic;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * is non-null.
   */
  private ActivityEditProfileBinding(@NonNull ScrollView rootView, @NonNull RelativeLayout btnBack,
      @NonNull Button editPfBtSave, @NonNull TextInputEditText editPfEtEmail,
      @NonNull TextInputEditText editPfEtFname, @NonNull TextInputEditText editPfEtLname,
      @NonNull TextInputEditText editPfEtPhone, @NonNull TextInputLayout editPfInputLayoutEmail,
      @NonNull TextInputLayout editPfInputLayoutPhone, @NonNull TextInputLayout editPfLayoutFname,
      @NonNull TextView editPfTvAniverseryDate, @NonNull TextView editPfTvBirthday,
      @NonNull TextView editPfTvGender, @NonNull RelativeLayout layout1, @NonNull TextView txtEdit,
      @NonNull CircleImageView userProfilePic) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.editPfBtSave = editPfBtSave;
    this.editPfEtEmail = editPfEtEmail;
    this.editPfEtFname = editPfEtFname;
    this.editPfEtLname = editPfEtLname;
    this.editPfEtPhone = editPfEtPhone;
    this.editPfInputLayoutEmail = editPfInputLayoutEmail;
    this.editPfInputLayoutPhone = editPfInputLayoutPhone;
    this.editPfLayoutFname = editPfLayoutFname;
    this.editPfTvAniverseryDate = editPfTvAniverseryDate;
    this.editPfTvBirthday = editPfTvBirthday;
    this.editPfTvGender = editPfTvGender;
    this.layout1 = layout1;
    this.txtEdit = txtEdit;
    this.userProfilePic = userProfilePic;
  }

  /**
   * Returns the same ScrollView that was passed to bind, meeting ViewBinding with a narrower
   * return type.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached and root layout parameters are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, so inflate returns the layout root and not the
    // parent, which is what bind needs. With attachToParent true, the parent must be non-null
    // since addView is then called on it.
    View root = inflater.inflate(R.layout.activity_edit_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditProfileBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID in id before looking it up, so a break leaves id naming the first
    // absent view. The order of steps decides which ID is reported when several are missing.
    missingId: {
      id = R.id.btn_back;
      // findChildViewById searches the root's descendants and returns null when nothing matches,
      // and that null triggers the break.
      RelativeLayout btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.edit_pf_bt_save;
      Button editPfBtSave = ViewBindings.findChildViewById(rootView, id);
      if (editPfBtSave == null) {
        break missingId;
      }

      id = R.id.edit_pf_et_email;
      TextInputEditText editPfEtEmail = ViewBindings.findChildViewById(rootView, id);
      if (editPfEtEmail == null) {
        break missingId;
      }

      id = R.id.edit_pf_et_fname;
      TextInputEditText editPfEtFname = ViewBindings.findChildViewById(rootView, id);
      if (editPfEtFname == null) {
        break missingId;
      }

      id = R.id.edit_pf_et_lname;
      TextInputEditText editPfEtLname = ViewBindings.findChildViewById(rootView, id);
      if (editPfEtLname == null) {
        break missingId;
      }

      id = R.id.edit_pf_et_phone;
      TextInputEditText editPfEtPhone = ViewBindings.findChildViewById(rootView, id);
      if (editPfEtPhone == null) {
        break missingId;
      }

      id = R.id.edit_pf_input_layout_email;
      TextInputLayout editPfInputLayoutEmail = ViewBindings.findChildViewById(rootView, id);
      if (editPfInputLayoutEmail == null) {
        break missingId;
      }

      id = R.id.edit_pf_input_layout_phone;
      TextInputLayout editPfInputLayoutPhone = ViewBindings.findChildViewById(rootView, id);
      if (editPfInputLayoutPhone == null) {
        break missingId;
      }

      id = R.id.edit_pf_layout_fname;
      TextInputLayout editPfLayoutFname = ViewBindings.findChildViewById(rootView, id);
      if (editPfLayoutFname == null) {
        break missingId;
      }

      id = R.id.edit_pf_tv_aniversery_date;
      TextView editPfTvAniverseryDate = ViewBindings.findChildViewById(rootView, id);
      if (editPfTvAniverseryDate == null) {
        break missingId;
      }

      id = R.id.edit_pf_tv_birthday;
      TextView editPfTvBirthday = ViewBindings.findChildViewById(rootView, id);
      if (editPfTvBirthday == null) {
        break missingId;
      }

      id = R.id.edit_pf_tv_gender;
      TextView editPfTvGender = ViewBindings.findChildViewById(rootView, id);
      if (editPfTvGender == null) {
        break missingId;
      }

      id = R.id.layout1;
      RelativeLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.txt_edit;
      TextView txtEdit = ViewBindings.findChildViewById(rootView, id);
      if (txtEdit == null) {
        break missingId;
      }

      id = R.id.user_profile_pic;
      CircleImageView userProfilePic = ViewBindings.findChildViewById(rootView, id);
      if (userProfilePic == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded; the cast throws ClassCastException if the
      // inflated root is not a ScrollView.
      return new ActivityEditProfileBinding((ScrollView) rootView, btnBack, editPfBtSave,
          editPfEtEmail, editPfEtFname, editPfEtLname, editPfEtPhone, editPfInputLayoutEmail,
          editPfInputLayoutPhone, editPfLayoutFname, editPfTvAniverseryDate, editPfTvBirthday,
          editPfTvGender, layout1, txtEdit, userProfilePic);
    }
    // Example: if edit_pf_et_phone is missing, the lookups from btn_back through edit_pf_et_lname
    // pass and the break leaves id at R.id.edit_pf_et_phone. The message then ends with the
    // package-qualified name id/edit_pf_et_phone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
