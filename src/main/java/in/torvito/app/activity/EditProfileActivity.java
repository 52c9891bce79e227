/*
 * Lets a signed-in user view and edit their profile. onCreate binds the views, attaches the date
 * pickers, and fetches the current profile with the auth token held in the shared TorviTo
 * application object, filling the form when the response arrives. Tapping the picture opens a
 * bottom sheet; its camera or gallery choice comes back through onActivityResult, which stores the
 * chosen image in attachFile. The save button validates the form, then sends a multipart update
 * with that file, or a plain update when no image was chosen. A successful save copies the
 * returned payload into app.user and closes the screen.
 */
package in.torvito.app.activity;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import com.androidnetworking.AndroidNetworking;
import com.bumptech.glide.Glide;
import com.facebook.stetho.okhttp3.StethoInterceptor;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.jacksonandroidnetworking.JacksonParserFactory;

import in.torvito.app.ModelResponse.BaseModel;
import in.torvito.app.ModelResponse.MyProfileResponse;
import in.torvito.app.R;
import in.torvito.app.classes.AndroidPermissionCheck;
import in.torvito.app.classes.TorviTo;
import in.torvito.app.classes.FileUtils;
import in.torvito.app.retrofit.APIClient;
import in.torvito.app.retrofit.APIInterface;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Calendar;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class EditProfileActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Set only by the date pickers, as year, zero-based month and day joined by dashes; the save
     * path reads the text views rather than these fields.
     */
    public String birthday;
    public String anniversary;
    /**
     * Recreated each time the picture is tapped. The take_photo, select_gallery and cancel clicks
     * come only from views inside the sheet, so it is always set when those cases run.
     */
    BottomSheetDialog bottomSheet;
    Button bt_save;
    TextView tv_gender, tv_birthday, tv_anniversary;
    ImageView profile_image;
    Intent data;
    int requestCode;
    /**
     * Serves both as the startActivityForResult code and as the permission request code for the
     * gallery and camera flows; onActivityResult tells the two results apart by these values.
     */
    static final int REQUEST_GALLERY_URL = 102;
    static final int REQUEST_IMAGE_CAPTURE = 101;
    EditText fname, lname, email, phone;
    TorviTo app;
    /**
     * Checked together before the gallery opens; every one must already be granted.
     */
    String[] permission = new String[]{
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };
    String[] cameraPermisiion = new String[]{
            Manifest.permission.CAMERA,
    };
    /**
     * Image to upload. It stays null until a camera capture or gallery pick succeeds, and it
     * decides which update call the save button uses.
     */
    File attachFile = null;
    MultipartBody.Part body;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_profile);
        // The application object carries the logged-in user, whose authToken every request in this
        // class sends.
        app = (TorviTo) getApplicationContext();
        inIt();
        birthdayAndAnniversary();
        // Must run after inIt, because the response callback writes into the views that inIt
        // binds.
        myProfileAPI();

        // Configures the AndroidNetworking library with its own OkHttp client (one-minute connect
        // timeout, Stetho network inspection) and Jackson parsing; the Retrofit calls in this
        // class go through APIClient instead.
        OkHttpClient okHttpClient = new OkHttpClient().newBuilder()
                .connectTimeout(1, TimeUnit.MINUTES)
                .addNetworkInterceptor(new StethoInterceptor())
                .build();

        AndroidNetworking.initialize(this.getApplicationContext(), okHttpClient);

        AndroidNetworking.setParserFactory(new JacksonParserFactory());
    }

    private void myProfileAPI() {
        APIInterface interfaces = APIClient.getClient().create(APIInterface.class);
        Call<BaseModel<MyProfileResponse>> response = interfaces.myProfile(app.user.authToken);
        // Retrofit runs the call off the main thread and delivers the callback on it, so the views
        // can be touched directly. Unsuccessful responses and network failures leave the form as
        // laid out.
        response.enqueue(new Callback<BaseModel<MyProfileResponse>>() {
            @Override
            public void onResponse(Call<BaseModel<MyProfileResponse>> call, Response<BaseModel<MyProfileResponse>> response) {
                BaseModel<MyProfileResponse> stateResponseBaseModel = response.body();
                // A successful status with an empty body passes null to setUserDetails, whose
                // first dereference throws and lands in the catch below.
                if (response.isSuccessful()) {
                    // An exception in setUserDetails stops filling at that field; fields set
                    // before it keep their values and a toast tells the user.
                    try {
                        setUserDetails(stateResponseBaseModel);
                    } catch (Exception e) {
                        Toast.makeText(app, "Unable to load profile", Toast.LENGTH_SHORT).show();
                    }
                }
            }

            @Override
            public void onFailure(Call<BaseModel<MyProfileResponse>> call, Throwable t) {
            }
        });
    }

    private void setUserDetails(BaseModel<MyProfileResponse> responseBaseModel) {
        fname.setText(responseBaseModel.getPayload().getFirstName());
        lname.setText(responseBaseModel.getPayload().getLastName());
        Glide.with(getApplicationContext()).load(responseBaseModel.getPayload().getProfileImg())
                .placeholder(R.drawable.placeholder)
                .into(profile_image);
        // Maps the server's gender code to the labels the gender popup uses: "M" to Male, "F" to
        // Female, and anything else, null included, to Other. Unless the user picks again, save
        // then sends "O" for that last case.
        if ("M".equals(responseBaseModel.getPayload().getGender())) {
            tv_gender.setText("Male");
        } else if ("F".equals(responseBaseModel.getPayload().getGender())) {
            tv_gender.setText("Female");
        } else {
            tv_gender.setText("Other");
        }
        email.setText(responseBaseModel.getPayload().getEmail());
        // Dates are shown in whatever format the server sends, and save sends this text back
        // unchanged unless a picker has replaced it.
        tv_birthday.setText(responseBaseModel.getPayload().getBirthDate());
        tv_anniversary.setText(responseBaseModel.getPayload().getAnniversaryDate());
        phone.setText(responseBaseModel.getPayload().getPhone());
    }

    //InItializing the Views
    public void inIt() {
        profile_image = findViewById(R.id.user_profile_pic);
        tv_gender = findViewById(R.id.edit_pf_tv_gender);
        tv_birthday = findViewById(R.id.edit_pf_tv_birthday);
        tv_anniversary = findViewById(R.id.edit_pf_tv_aniversery_date);
        bt_save = findViewById(R.id.edit_pf_bt_save);
        fname = findViewById(R.id.edit_pf_et_fname);
        lname = findViewById(R.id.edit_pf_et_lname);
        email = findViewById(R.id.edit_pf_et_email);
        phone = findViewById(R.id.edit_pf_et_phone);
        // The save button, picture and back button all route to onClick, which switches on the
        // view id.
        bt_save.setOnClickListener(this);
        profile_image.setOnClickListener(this);
        findViewById(R.id.btn_back).setOnClickListener(this);

    }

    //Onclick Popup for taking any input
    public void popup(View x) {
        // Takes the clicked view as its anchor, so it can be wired from the layout. Only the label
        // changes here; save converts the label to a code.
        PopupMenu popup = new PopupMenu(this, x);
        popup.getMenuInflater()
                .inflate(R.menu.gender_piker_menu, popup.getMenu());
        popup.show();
        // The listener can be set after show() because the menu calls it only on a later tap.
        popup.setOnMenuItemClickListener(item -> {
            int id = item.getItemId();
            switch (id) {
                case R.id.male:
                    tv_gender.setText("Male");
                    break;
                case R.id.female:
                    tv_gender.setText("Female");
                    break;
                case R.id.others:
                    tv_gender.setText("Other");
                    break;
            }
            return true;
        });
    }


    //onclick date picker for taking date
    public void birthdayAndAnniversary() {
        tv_birthday.setOnClickListener(view -> {
                    Calendar calendar = Calendar.getInstance();
                    // The dialog opens on today's date, but the calendar is then moved back ten
                    // years to cap the range. The latest birthday that can be picked is therefore
                    // the same day ten years before today.
                    final int bdate = calendar.get(Calendar.DAY_OF_MONTH);
                    final int bmonth = calendar.get(Calendar.MONTH);
                    final int byear = calendar.get(Calendar.YEAR);

                    calendar.set(Calendar.YEAR, byear - 10);
                    DatePickerDialog datePickerDialog;
                    datePickerDialog = new DatePickerDialog(EditProfileActivity.this, android.R.style.Theme_DeviceDefault_Dialog, new DatePickerDialog.OnDateSetListener() {

                        @Override
                        public void onDateSet(DatePicker datePicker, int year, int month, int date) {
                            // DatePicker months are zero-based. Picking the fifth of March in year
                            // Y gives month 2, so the view shows "5-3-Y" while birthday becomes
                            // "Y-2-5".
                            tv_birthday.setText(date + "-" + (month + 1) + "-" + year);
                            birthday = year + "-" + month + "-" + date;
                        }
                    }, byear, bmonth, bdate);
                    datePickerDialog.getDatePicker().setMaxDate(calendar.getTimeInMillis());
                    datePickerDialog.show();
                }
        );

        tv_anniversary.setOnClickListener(new View.OnClickListener() {
            // These listener fields are refreshed on each click, so the dialog always opens on
            // today's date. No maximum is set here, so any date can be chosen.
            int adate, amonth, ayear;

            @Override
            public void onClick(View view) {
                Calendar calendar = Calendar.getInstance();
                adate = calendar.get(Calendar.DAY_OF_MONTH);
                amonth = calendar.get(Calendar.MONTH);
                ayear = calendar.get(Calendar.YEAR);

                DatePickerDialog datePickerDialog = new DatePickerDialog(EditProfileActivity.this, android.R.style.Theme_DeviceDefault_Dialog, new DatePickerDialog.OnDateSetListener() {

                    @Override
                    public void onDateSet(DatePicker datePicker, int year, int month, int date) {
                        tv_anniversary.setText(date + "-" + (month + 1) + "-" + year);
                        // Same formats as the birthday picker: a one-based month in the view and a
                        // zero-based month in the field.
                        anniversary = year + "-" + month + "-" + date;
                    }
                }, ayear, amonth, adate);
                datePickerDialog.show();
            }
        });
    }

    //onClick actions for button and user Imageview
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.edit_pf_bt_save:
                // Every value is trimmed, so input made only of whitespace counts as empty.
                String rfname = fname.getText().toString().trim();
                String rlname = lname.getText().toString().trim();
                String remail = email.getText().toString().trim();
                String rphone = phone.getText().toString().trim();
                String rgender = tv_gender.getText().toString().trim();
                String rbirthday = tv_birthday.getText().toString().trim();
                String ranniversary = tv_anniversary.getText().toString().trim();
                //validate the data
                if (rfname.equals("")) {
                    // The checks run in form order, and only the first empty field is reported;
                    // nothing is sent until all seven are filled.
                    Toast.makeText(app, "Please Enter FirstName!", Toast.LENGTH_SHORT).show();
                } else if (rlname.equals("")) {
                    Toast.makeText(app, "Please Enter LastName!", Toast.LENGTH_SHORT).show();
                } else if (remail.equals("")) {
                    Toast.makeText(app, "Please Enter Email Id!", Toast.LENGTH_SHORT).show();
                } else if (rphone.equals("")) {
                    Toast.makeText(app, "Please Enter Phone Number!", Toast.LENGTH_SHORT).show();
                } else if (rgender.equals("")) {
                    Toast.makeText(app, "Please Select Gender!", Toast.LENGTH_SHORT).show();
                } else if (rbirthday.equals("")) {
                    Toast.makeText(app, "Please Select Birth Day Date!", Toast.LENGTH_SHORT).show();
                } else if (ranniversary.equals("")) {
                    Toast.makeText(app, "Please Select Anniversary Date!", Toast.LENGTH_SHORT).show();
                } else {
                    // Turns the label back into the server's code. Only the exact labels "Male"
                    // and "Female" map to "M" and "F"; any other text becomes "O".
                    String userrgender = "";
                    if (rgender.equals("Male")) {
                        userrgender = "M";
                    } else if (rgender.equals("Female")) {
                        userrgender = "F";
                    } else {
                        userrgender = "O";
                    }
                    // A gallery pick or a camera capture sets attachFile; without either the
                    // profile saves without an image.
                    if (attachFile != null)
                        updateProfileDetailRequest(app.user.authToken,

                                rfname,
                                rlname,
                                remail,
                                rphone,
                                userrgender,
                                rbirthday,
                                ranniversary,
                                body);

                    else
                        updateProfileWithNoImage(
                                app.user.authToken,
                                rfname,
                                rlname,
                                remail,
                                rphone,
                                userrgender,
                                rbirthday,
                                ranniversary);

                }

                break;

            case R.id.user_profile_pic:
                photoPickerFromFile();
                break;

            case R.id.take_photo:
                // The camera is launched only when CAMERA is already held; otherwise the
                // permission is requested and the sheet stays open.
                if (AndroidPermissionCheck.hasPermission(this, cameraPermisiion)) {
                    Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    startActivityForResult(takePictureIntent, REQUEST_IMAGE_CAPTURE);
                    // The sheet is dismissed only after the camera starts; the picture arrives in
                    // onActivityResult under REQUEST_IMAGE_CAPTURE.
                    bottomSheet.dismiss();
                }
                else {
                    ActivityCompat.requestPermissions(this,
                            new String[]{Manifest.permission.CAMERA},
                            REQUEST_IMAGE_CAPTURE);
                }
                break;

            case R.id.select_gallery:

                // All storage permissions must be held to open the picker; otherwise they are
                // requested through AndroidPermissionCheck with REQUEST_GALLERY_URL, and the
                // picker does not open.
                if (AndroidPermissionCheck.hasPermission(this, permission)) {
                    chooseFiles();
                } else
                    AndroidPermissionCheck.requestPermissions(this, permission, REQUEST_GALLERY_URL);
                break;

            case R.id.cancel:
                bottomSheet.dismiss();
                break;

            case R.id.btn_back:
                finish();
                break;
        }
    }

    private void chooseFiles() {
        // ACTION_PICK on the external image store returns a content Uri, which onActivityResult
        // resolves to a file path.
        Intent photoPickerIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(photoPickerIntent, REQUEST_GALLERY_URL);
        bottomSheet.dismiss();
    }

    private void updateProfileDetailRequest(String authToken,
                                            String fName,
                                            String lName,
                                            String email,
                                            String phone,
                                            String gender,
                                            String bdayDate,
                                            String anniversaryDate,
                                            MultipartBody.Part profileImage) {
        // Non-cancelable, so the user cannot leave or resubmit while the upload runs; both
        // callbacks dismiss it.
        ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Updating Profile");
        progressDialog.setCancelable(false);
        progressDialog.show();

        // Each text field travels as its own multipart part with this media type, passed
        // positionally to updateProfileRequest in the order built here.
        RequestBody fnameRequest = RequestBody.create(MediaType.parse("multipart/form-data"), fName);
        RequestBody lnameRequest = RequestBody.create(MediaType.parse("multipart/form-data"), lName);
        RequestBody emailRequest = RequestBody.create(MediaType.parse("multipart/form-data"), email);
        RequestBody phoneRequest = RequestBody.create(MediaType.parse("multipart/form-data"), phone);
        RequestBody genderRequest = RequestBody.create(MediaType.parse("multipart/form-data"), gender);
        RequestBody birthdayRequest = RequestBody.create(MediaType.parse("multipart/form-data"), bdayDate);
        RequestBody anniversaryRequest = RequestBody.create(MediaType.parse("multipart/form-data"), anniversaryDate);
        // The image part is built here from attachFile under the form name "profile_img", using
        // the file's own name. The save button calls this method only when attachFile is non-null.
        RequestBody body = RequestBody.create(MediaType.parse("multipart/form-data"), attachFile);
        MultipartBody.Part part = MultipartBody.Part.createFormData("profile_img", attachFile.getName(), body);

        APIInterface interfaces = APIClient.getClient().create(APIInterface.class);
        Call<BaseModel<MyProfileResponse>> response = interfaces.updateProfileRequest(
                authToken,
                fnameRequest,
                lnameRequest,
                emailRequest,
                phoneRequest,
                genderRequest,
                birthdayRequest,
                anniversaryRequest,
                part);
        response.enqueue(new Callback<BaseModel<MyProfileResponse>>() {
            @Override
            public void onResponse(Call<BaseModel<MyProfileResponse>> call, Response<BaseModel<MyProfileResponse>> response) {
                progressDialog.dismiss();
                // Retrofit leaves the body null for non-2xx responses, so the HTTP status message
                // is shown and the screen stays open.
                if (response.body() == null) {
                    Toast.makeText(app, response.message(), Toast.LENGTH_SHORT).show();
                    return;
                }
                // Only code 1 copies the payload into the shared user and calls app.user.update
                // with this activity. Any other code still shows the server message and closes the
                // screen.
                if (response.body().getCode() == 1) {
                    app.user.firstName = response.body().getPayload().getFirstName();
                    app.user.lastName = response.body().getPayload().getLastName();
                    app.user.email = response.body().getPayload().getEmail();
                    app.user.mobile = response.body().getPayload().getPhone();
                    app.user.gender = response.body().getPayload().getGender();
                    app.user.birthday = response.body().getPayload().getBirthDate();
                    app.user.anniversary = response.body().getPayload().getAnniversaryDate();
                    app.user.image = response.body().getPayload().getProfileImg();
                    app.user.update(EditProfileActivity.this);
                }
                Toast.makeText(app, response.body().getMessage(), Toast.LENGTH_SHORT).show();
                EditProfileActivity.this.finish();
            }

            @Override
            public void onFailure(Call<BaseModel<MyProfileResponse>> call, Throwable t) {
                // On a network failure only the dialog is dismissed; the form stays filled, so the
                // user can tap save again.
                progressDialog.dismiss();
            }
        });
    }

    //Choosing any one form bottom sheet
    private void photoPickerFromFile() {
        // Builds a fresh sheet on every tap and stores it in bottomSheet, which the sheet's own
        // click cases later dismiss.
        bottomSheet = new BottomSheetDialog(this);
        View view = getLayoutInflater().inflate(R.layout.camara_and_galery_chooser, null);
        View take_photo = view.findViewById(R.id.take_photo);
        take_photo.setOnClickListener(this);
        view.findViewById(R.id.select_gallery).setOnClickListener(this);
        view.findViewById(R.id.cancel).setOnClickListener(this);
        bottomSheet.setContentView(view);
        bottomSheet.show();
    }

    @Override
    protected void onActivityResult(int requestCode,
                                    int resultCode,
                                    Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any non-OK result, including the user backing out of the camera or picker, shows
        // "Failed" and keeps the earlier attachFile.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUEST_IMAGE_CAPTURE) {
                // Without an output Uri, ACTION_IMAGE_CAPTURE returns only a small thumbnail in
                // the "data" extra. It is shown and written to a cache file for the upload; a
                // failed write leaves the earlier choice in place.
                Bitmap bmp = (Bitmap) data.getExtras().get("data");
                profile_image.setImageBitmap(bmp);
                // The file name in the cache directory is fixed, so each capture overwrites the
                // previous one.
                File photo = new File(getCacheDir(), "profile_photo.png");
                try (FileOutputStream out = new FileOutputStream(photo)) {
                    bmp.compress(Bitmap.CompressFormat.PNG, 100, out);
                    // Assigned only after compress finishes without an IOException.
                    attachFile = photo;
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } else if (requestCode == REQUEST_GALLERY_URL) {
                Uri uri = data.getData();
                // attachFile is set from the resolved path before the preview loads, so a preview
                // failure below still leaves the file chosen for upload.
                String path = FileUtils.getPath(this, uri);
                attachFile = new File(path);
                String extension = MimeTypeMap.getFileExtensionFromUrl(uri.toString());
                try {
                    Bitmap bitmap = MediaStore.Images.Media.getBitmap(this.getContentResolver(), uri);
                    profile_image.setImageBitmap(bitmap);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else
            Toast.makeText(getApplicationContext(), "Failed", Toast.LENGTH_SHORT).show();
    }

    //update the user profile details without image
    public void updateProfileWithNoImage(String auth_token, String fname, String lname, String email, String phone, String gender, String dob, String anniversary) {
        // Sends the fields as plain values, with no image and no progress dialog.
        APIInterface interfaces = APIClient.getClient().create(APIInterface.class);
        Call<BaseModel<MyProfileResponse>> response = interfaces.updateProfileWithNoPic(
                auth_token,
                fname,
                lname,
                email,
                phone,
                gender,
                dob,
                anniversary
        );
        response.enqueue(new Callback<BaseModel<MyProfileResponse>>() {
            @Override
            public void onResponse(Call<BaseModel<MyProfileResponse>> call, Response<BaseModel<MyProfileResponse>> response) {
                Log.e("TAG", "onResponse: ");
                // Same handling as the image update: a null body shows the HTTP message and keeps
                // the screen open, code 1 refreshes app.user, and any parsed body closes the
                // screen.
                if (response.body() == null) {
                    Toast.makeText(app, response.message(), Toast.LENGTH_SHORT).show();
                    return;
                }
                if (response.body().getCode() == 1) {
                    app.user.firstName = response.body().getPayload().getFirstName();
                    app.user.lastName = response.body().getPayload().getLastName();
                    app.user.email = response.body().getPayload().getEmail();
                    app.user.mobile = response.body().getPayload().getPhone();
                    app.user.gender = response.body().getPayload().getGender();
                    app.user.birthday = response.body().getPayload().getBirthDate();
                    app.user.anniversary = response.body().getPayload().getAnniversaryDate();
                    app.user.image = response.body().getPayload().getProfileImg();
                    app.user.update(EditProfileActivity.this);
                }
                Toast.makeText(app, response.body().getMessage(), Toast.LENGTH_SHORT).show();
                EditProfileActivity.this.finish();
            }

            @Override
            public void onFailure(Call<BaseModel<MyProfileResponse>> call, Throwable t) {
                // A network failure shows the exception message and leaves the screen open for
                // another try.
                Toast.makeText(app, t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }
}
