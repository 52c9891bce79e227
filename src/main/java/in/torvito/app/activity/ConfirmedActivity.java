/*
 * Shows a booking confirmation screen: onCreate fills the layout with the signed-in user from the
 * application object, event fields from URLConstants and booking details from intent extras. It
 * then draws a QR code holding the event ID and user ID. The TYPE extra picks which rows are
 * shown; for a TICKET booking, ticket rows are read from the Room database on a background thread
 * and summed on the UI thread into a guest summary. Download and share both go through
 * generateFullScreenShotFile, which saves the on-screen confirmed layout as a JPEG in external
 * storage and, when sharing, hands it to a chooser through a FileProvider URI. Storage permission
 * is checked before each capture and requested under code 101, and the result callback redraws the
 * QR code. Back navigation opens a venue or event detail screen and shows the interstitial ad
 * loaded in onCreate if it has arrived.
 */
package in.torvito.app.activity;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.text.format.DateFormat;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidmads.library.qrgenearator.QRGContents;
import androidmads.library.qrgenearator.QRGEncoder;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import in.torvito.app.ModelResponse.TableBookingModel.VoucherCouponModel;
import in.torvito.app.R;
import in.torvito.app.RoomDatabase.DatabaseClient;
import in.torvito.app.RoomDatabase.TicketDetailEntity;
import in.torvito.app.adapter.GuestListDiscountAdapter;
import in.torvito.app.adapter.GuestListOfferAdapter;
import in.torvito.app.adapter.TicketBookingAdaptor;
import in.torvito.app.classes.AndroidPermissionCheck;
import in.torvito.app.classes.TorviTo;
import in.torvito.app.classes.URLConstants;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import static in.torvito.app.classes.URLConstants.ADDITIONAL_COMMENTS;
import static in.torvito.app.classes.URLConstants.CUSTOM_HEADLINE;
import static in.torvito.app.classes.URLConstants.EVENT_ID;
import static in.torvito.app.classes.URLConstants.EVENT_LOCATION;
import static in.torvito.app.classes.URLConstants.EVENT_NAME;

public class ConfirmedActivity extends BaseActivity implements View.OnClickListener {
    TextView tvTableType, tvCurrentDate, tvCurrentTime, tvLocation, tvEventName, tvUserName, tvMobileNumber,tvUserEmail;
    TextView tvRequestId, tvGuestDetail, tvEventDate, tvPaidAmount, tvEventTime, tvCustomDetail, tvAdditionalComment, tvTermCondition, tvDownload,tvRequestIdType;
    ImageView ivShareIcon, ivBarCodeImage;
    LinearLayout llOfferLayout, llFreeLayout, llTableLayout, lastEntryTimeLayout,llPayAtVenue,llPedningLayout,llAdditionalCommentLayout,llConfirmedLinearLayout,llEventStartTime;
    TorviTo app;
    RecyclerView offerVoucherRecyclerView, rvFreeVoucherRecyclerView;
    ArrayList<VoucherCouponModel> selectedOfferVoucherList;
    ArrayList<VoucherCouponModel> selectedFreeVoucherList;
    TextView tvTableTitle,tvTableDescription,tvLastEntryTime;
    /**
     * Booking values copied from intent extras in onCreate; bookingType is read again in
     * onBackPressed to choose the screen that opens next.
     */
    String tableName, tableDescription,numberOfGuest,TicketScreenShotURL,bookingType, total_guest2, finalAmount, eventStartTime;
    /**
     * The same two storage permissions are used by every hasPermission check and every request in
     * this class, always under request code 101.
     */
    String[] permission = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE
            ,Manifest.permission.WRITE_EXTERNAL_STORAGE};

    /**
     * These counters are static, so they are shared by every instance of this screen; the TICKET
     * branch resets them to zero before each summation so totals from an earlier booking are not
     * carried over.
     */
    static int coupleNo, maleNo, femleNo, guestNo;
    /**
     * Stays null until the load callback in loadAd delivers an ad, and is set back to null if
     * loading fails.
     */
    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_event_normal_table_booking_table_proceed);
        findViewById(R.id.back_lay_event_normal_table4).setOnClickListener(this);

        app = (TorviTo) getApplicationContext();
        tvTableType = findViewById(R.id.tv_table_type);
        tvCurrentDate = findViewById(R.id.tv_date);
        tvCurrentTime = findViewById(R.id.tv_time);
        tvUserName = findViewById(R.id.user_name);
        tvMobileNumber = findViewById(R.id.tv_mobile_number);
        tvUserEmail=findViewById(R.id.tv_user_email);
        tvEventName = findViewById(R.id.tv_event_name);
        tvLocation = findViewById(R.id.tv_location);
        tvRequestId = findViewById(R.id.tv_requestId);
        tvGuestDetail = findViewById(R.id.tv_guest_detail);
        tvEventDate = findViewById(R.id.tv_event_date);
        tvPaidAmount = findViewById(R.id.tv_paid_amount);
        tvEventTime = findViewById(R.id.tv_event_time);
        tvCustomDetail = findViewById(R.id.tv_custom_detail);
        tvAdditionalComment = findViewById(R.id.tv_additional_comment);
        tvTermCondition = findViewById(R.id.tv_terms_condition);
        tvDownload = findViewById(R.id.tv_download);
        ivShareIcon = findViewById(R.id.iv_share_icon);
        llOfferLayout = findViewById(R.id.ll_ofer_lenear_layout);
        llFreeLayout = findViewById(R.id.ll_free_lenear_layout);
        tvTableTitle = findViewById(R.id.tv_tableType_title);
        tvTableDescription = findViewById(R.id.tv_tabletype_description);
        llTableLayout = findViewById(R.id.ll_table_type);
        tvRequestIdType=findViewById(R.id.tv_request_id_type);
        tvLastEntryTime=findViewById(R.id.tv_last_entryTime);
        lastEntryTimeLayout=findViewById(R.id.ll_lats_entry_time_layout);
        llPayAtVenue=findViewById(R.id.ll_pay_at_venue);
        llPedningLayout=findViewById(R.id.ll_pedning_layout);
        llAdditionalCommentLayout=findViewById(R.id.ll_additional_layout);
        llConfirmedLinearLayout=findViewById(R.id.ll_confirmed_layout);
        llEventStartTime=findViewById(R.id.ll_event_start_time);

        // The date and time shown are taken from the device clock when the screen opens, not from
        // the booking extras.
        SimpleDateFormat sdfDate = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
        String strDate = sdfDate.format(new Date());
        tvCurrentDate.setText(strDate);

        SimpleDateFormat sdfTime = new SimpleDateFormat("HH:mm:ss", Locale.getDefault());
        String strTime = sdfTime.format(new Date());
        tvCurrentTime.setText(strTime);

        tvUserName.setText(app.user.firstName+" "+app.user.lastName);
        tvMobileNumber.setText(app.user.mobile);
        tvUserEmail.setText(app.user.email);
        tvEventName.setText(EVENT_NAME);
        tvLocation.setText(EVENT_LOCATION);
        tvCustomDetail.setText(CUSTOM_HEADLINE);
        ivBarCodeImage=findViewById(R.id.iv_bar_code);

        tvTermCondition.setOnClickListener(v -> {
            startActivity(new Intent(ConfirmedActivity.this, TermAndConditionActivity.class));

        });
        // The ad load starts before the extras check, so it runs even when onCreate returns early
        // below.
        loadAd();

        // With no extras, the method returns here: the QR code is not drawn and the download and
        // share icons get no listeners.
        if (getIntent().getExtras().isEmpty()) {
            return;
        } else {
            String date = getIntent().getStringExtra("DATE");
            String time = getIntent().getStringExtra("TIME");
            total_guest2 = getIntent().getStringExtra("TOTAL_GUEST");
            eventStartTime=getIntent().getStringExtra("EVENT_TIME");
            // A missing FINAL_AMOUNT becomes an empty string, so the paid amount view is left
            // blank rather than showing "null".
            finalAmount = getIntent().getStringExtra("FINAL_AMOUNT") == null ? "" : getIntent().getStringExtra("FINAL_AMOUNT");
            tvPaidAmount.setText(finalAmount);
            // The QR is always drawn. Storage permission is requested here if it is not yet held.
            generateQRCode();
            bookingType=getIntent().getStringExtra("BOOKING_TYPE");

            // A missing TYPE is turned into an empty string so the equals checks below cannot fail
            // on null; an unknown type matches no branch and only the shared fields set above are
            // filled.
            String type = getIntent().getStringExtra("TYPE")==null?"":getIntent().getStringExtra("TYPE");

            // These type checks are separate ifs, not an else-if chain, so each one is tested on
            // its own; the VIP_TABLE check further down also carries the else branch that hides
            // the pending layout for every other type.
            if (type.equals("GUEST_LIST")) {
                numberOfGuest = getIntent().getStringExtra("NUMBER_OF_GUEST");
                // For a guest list the TIME extra is shown as the last entry time, while the event
                // time row shows EVENT_TIME.
                tvTableType.setText(numberOfGuest+" Guests");
                llEventStartTime.setVisibility(View.GONE);
                llPayAtVenue.setVisibility(View.GONE);
                llPedningLayout.setVisibility(View.GONE);
                tvLastEntryTime.setText(time);
                lastEntryTimeLayout.setVisibility(View.VISIBLE);
                tvEventDate.setText(date);
                tvEventTime.setText(eventStartTime);
                tvGuestDetail.setText(total_guest2);
            }
            if(type.equals("TICKET")){
                tvEventDate.setText(date);
                tvEventTime.setText(eventStartTime);
                tvGuestDetail.setText(total_guest2);
                coupleNo = 0;
                guestNo = 0;
                femleNo = 0;
                maleNo = 0;

                // Setting the shared BOOKING_TYPE constant here lets other screens that read
                // URLConstants see that the current booking is a ticket booking.
                URLConstants.BOOKING_TYPE = "book_ticket";
                // Room queries are not run on the main thread, so the ticket rows are read on a
                // background thread and all view work is posted back with runOnUiThread.
                AsyncTask.execute(() -> {

                    List<TicketDetailEntity> ticketDetailEntities = DatabaseClient.getInstance(ConfirmedActivity.this).getAppDatabase().daoClass().getTicketDetails();
                    runOnUiThread(() -> {
                        // The ticket count is the number of rows stored, not the sum of the
                        // quantities in them.
                        tvTableType.setText(ticketDetailEntities.size() + " TICKET");

                        RecyclerView recyclerView = findViewById(R.id.rv_ticket_recyclerview);

                        recyclerView.setLayoutManager(new GridLayoutManager(ConfirmedActivity.this, 2));
                        TicketBookingAdaptor adapter = new TicketBookingAdaptor(ConfirmedActivity.this);
                        recyclerView.setAdapter(adapter);

                        adapter.addItems(ticketDetailEntities);

                        recyclerView.setVisibility(View.VISIBLE);
                        // Rows whose entry type is "single" add only their single count to
                        // guestNo; any other entry type adds its couple, male and female counts.
                        // Empty strings and "0" are skipped, and any other value must be a numeric
                        // string for parseInt to accept it.
                        for (int i = 0; i < ticketDetailEntities.size(); i++) {
                            if (ticketDetailEntities.get(i).getEntryType().equals("single")) {
                                if (!ticketDetailEntities.get(i).getSingleCount().equals("") && !ticketDetailEntities.get(i).getSingleCount().equals("0")) {
                                    guestNo = guestNo + Integer.parseInt(ticketDetailEntities.get(i).getSingleCount());
                                }

                            } else {
                                if (!ticketDetailEntities.get(i).getCoupleCount().equals("") && !ticketDetailEntities.get(i).getCoupleCount().equals("0")) {
                                    coupleNo = coupleNo + Integer.parseInt(ticketDetailEntities.get(i).getCoupleCount());
                                }
                                if (!ticketDetailEntities.get(i).getMaleCount().equals("") && !ticketDetailEntities.get(i).getMaleCount().equals("0")) {
                                    maleNo = maleNo + Integer.parseInt(ticketDetailEntities.get(i).getMaleCount());
                                }
                                if (!ticketDetailEntities.get(i).getFemaleCount().equals("") && !ticketDetailEntities.get(i).getFemaleCount().equals("0")) {
                                    femleNo = femleNo + Integer.parseInt(ticketDetailEntities.get(i).getFemaleCount());
                                }

                            }
                        }

                        // Each positive counter adds a part ending in "+"; for example 2 couples
                        // and 1 male give "2 Couple+1 Male+", which the last step trims to "2
                        // Couple+1 Male".
                        StringBuilder builder = new StringBuilder();

                        if (coupleNo > 0) {
                            builder.append(coupleNo).append(" Couple").append("+");
                        }
                        if (maleNo > 0) {
                            builder.append(maleNo).append(" Male").append("+");
                        }
                        if (femleNo > 0) {
                            builder.append(femleNo).append(" Female").append("+");
                        }
                        if (guestNo > 0) {
                            builder.append(guestNo).append(" Guest").append("+");
                        }
                        // When every counter is zero the builder stays empty, so the guest detail
                        // keeps the TOTAL_GUEST text set before the database read.
                        if (builder.toString().endsWith("+")) {
                            tvGuestDetail.setText(builder.toString().substring(0, builder.toString().length() - 1));
                        }

                    });
                });
            }

            if (type.equals("TABLE")) {
                tvTableType.setText("Table");
                tvRequestIdType.setText("Booking ID");
                tvAdditionalComment.setText(ADDITIONAL_COMMENTS);
                llAdditionalCommentLayout.setVisibility(View.VISIBLE);
                tvEventDate.setText(date);
                tvEventTime.setText(time);
                tvGuestDetail.setText(total_guest2);

            }
            // For VIP_TABLE, the table card is shown only when TABLE_NAME is non-empty, but the
            // type label is always set, giving " Table" when the name is missing.
            if (type.equals("VIP_TABLE")) {
                tableName = getIntent().getStringExtra("TABLE_NAME") == null ? "" : getIntent().getStringExtra("TABLE_NAME");
                tableDescription = getIntent().getStringExtra("TABLE_DESCRIPTION");
                if (!tableName.equals("")) {
                    tvTableTitle.setText(tableName);
                    tvTableDescription.setText(tableDescription);
                    llTableLayout.setVisibility(View.VISIBLE);
                }
                tvTableType.setText(tableName+ " Table");
                tvRequestIdType.setText("Booking ID");
                llPedningLayout.setVisibility(View.GONE);
                tvAdditionalComment.setText(ADDITIONAL_COMMENTS);
                llAdditionalCommentLayout.setVisibility(View.VISIBLE);
            } else {
                llPedningLayout.setVisibility(View.GONE);
            }

            if (type.equals("request_entry")) {

                tvTableType.setText("Entry");
                tvEventDate.setText(date);
                tvEventTime.setText(time);
                tvGuestDetail.setText(total_guest2);
                // INVISIBLE keeps the pay-at-venue row's space in the layout, unlike the GONE used
                // for the other booking types.
                llPayAtVenue.setVisibility(View.INVISIBLE);

            }

            // A tap with permission saves the capture and shows a toast; a tap without it only
            // asks for permission, and the user must tap again after granting.
            tvDownload.setOnClickListener(v -> {
                if (AndroidPermissionCheck.hasPermission(ConfirmedActivity.this, permission)) {
                    generateFullScreenShotFile(true,false,false);
                } else {
                    AndroidPermissionCheck.requestPermissions(ConfirmedActivity.this, permission, 101);
                }


            });

            // The share tap writes the same JPEG as download and then opens the share chooser for
            // it, with no toast.
            ivShareIcon.setOnClickListener(v -> {
                if (AndroidPermissionCheck.hasPermission(this, permission)) {
                    generateFullScreenShotFile(false,true,false);

                } else {
                    AndroidPermissionCheck.requestPermissions(ConfirmedActivity.this, permission, 101);
                }


            });

        }
    }

    /**
     * With upload set to true and the other two flags false, the capture is written to storage but
     * neither the toast nor the share step runs, since generateFullScreenShotFile reads only
     * setDownload and setShare.
     */
    private void uploadScreenShotToServer() {
        if (AndroidPermissionCheck.hasPermission(this, permission)) {
            generateFullScreenShotFile(false,false,true);

        } else {
            AndroidPermissionCheck.requestPermissions(ConfirmedActivity.this, permission, 101);
        }
    }

    /**
     * A null list hides its whole section; a non-null list fills a vertical list for offer
     * vouchers or a horizontal strip for free vouchers.
     */
    private void setVoucherData() {
        selectedOfferVoucherList = (ArrayList<VoucherCouponModel>) getIntent().getSerializableExtra("OFFER_VOUCHER_LIST");
        selectedFreeVoucherList = (ArrayList<VoucherCouponModel>) getIntent().getSerializableExtra("FREE_VOUCHER_LIST");

        if (selectedOfferVoucherList != null) {
            offerVoucherRecyclerView = findViewById(R.id.rv_guest_purchased_voucher);
            offerVoucherRecyclerView.setLayoutManager(new LinearLayoutManager(ConfirmedActivity.this));
            GuestListOfferAdapter voucherAdapter = new GuestListOfferAdapter(getApplicationContext());
            offerVoucherRecyclerView.setAdapter(voucherAdapter);
            voucherAdapter.addItems(selectedOfferVoucherList);
        } else {
            llOfferLayout.setVisibility(View.GONE);
        }

        if (selectedFreeVoucherList != null) {
            rvFreeVoucherRecyclerView = findViewById(R.id.rv_free_guest_purchased_voucher);
            LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.HORIZONTAL, false);
            rvFreeVoucherRecyclerView.setLayoutManager(layoutManager);

            GuestListDiscountAdapter freeVoucherAdapter = new GuestListDiscountAdapter(getApplicationContext());
            rvFreeVoucherRecyclerView.setAdapter(freeVoucherAdapter);
            freeVoucherAdapter.addItems(selectedFreeVoucherList);
        } else {
            llFreeLayout.setVisibility(View.GONE);
        }


    }

    @Override
    public void onClick(View v) {
        // Only the back layout is registered with this listener in onCreate; tapping it closes the
        // screen without the navigation and ad logic of onBackPressed.
        switch (v.getId()) {
            case R.id.back_lay_event_normal_table4:
                finish();
                break;

        }
    }

    private void generateQRCode() {
        // The permission request does not block, so drawing continues at once whatever the user
        // later answers.
        if (!AndroidPermissionCheck.hasPermission(ConfirmedActivity.this, permission)) {
            AndroidPermissionCheck.requestPermissions(ConfirmedActivity.this, permission, 101);
        }
        {
            WindowManager manager = (WindowManager) getSystemService(WINDOW_SERVICE);
            Display display = manager.getDefaultDisplay();
            Point point = new Point();
            display.getSize(point);
            int width = point.x;
            int height = point.y;
            // The QR side is three quarters of the shorter screen side; for example a 1080 by 2340
            // display gives 1080 * 3 / 4 = 810 pixels.
            int smallerDimension = width < height ? width : height;
            smallerDimension = smallerDimension * 3 / 4;

            // The encoded text has two lines, the event ID from URLConstants and the signed-in
            // user's ID, each after a label and two spaces.
            String qrData="Event ID:  "+ EVENT_ID+"\n"+
            "User ID:  "+app.user.id;

            QRGEncoder qrgEncoder = new QRGEncoder(
                    qrData, null,
                    QRGContents.Type.TEXT,
                    smallerDimension);
            // Dark modules are drawn in the RGB colour (0, 118, 191) on a white background instead
            // of plain black.
            qrgEncoder.setColorBlack(Color.rgb(0, 118, 191));
            qrgEncoder.setColorWhite(Color.WHITE);

            // If encoding fails the error is logged and the image view keeps whatever it showed
            // before.
            try {
                Bitmap bitmap = qrgEncoder.getBitmap();
                ivBarCodeImage.setImageBitmap(bitmap);
            } catch (Exception e) {
                Log.e("ERROR", e.toString());
            }
        }
    }

    private void generateFullScreenShotFile(boolean setDownload,boolean setShare,boolean upload) {
        LayoutInflater mInflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        LinearLayout view = (LinearLayout) mInflater.inflate(R.layout.activity_event_normal_table_booking_table_proceed, null);
        view.setDrawingCacheEnabled(true);
        // The bitmap is taken from the confirmed layout in this window, so it holds exactly what
        // is on screen; the view must already be laid out, because createBitmap needs a width and
        // height above zero.
        final Bitmap bitmap =getBitmapFromView(getWindow().findViewById(R.id.ll_confirmed_layout));
        Date now = new Date();
        CharSequence fileName = DateFormat.format("yyyy-MM-dd_hh-mm-ss", now);

        try {
            // The file name is now formatted to the second, with no spaces or colons. Two captures
            // within the same second write to the same file.
            String mPath = Environment.getExternalStorageDirectory().toString() + "/" + fileName + ".jpg";
            File file = new File(mPath);
            FileOutputStream outputStream = new FileOutputStream(file);
            try {
                // Quality 100 is the highest JPEG setting; the finally block closes the stream
                // even when compress or flush throws.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
                outputStream.flush();
            } finally {
                outputStream.close();
            }
            // The download case only shows a toast, because the file already sits in the external
            // storage root once writing succeeds.
            if(setDownload) {
                showToast("Ticket saved successfully in gallery");
            }
            if(setShare){
                sendScreenshotToOtherApps(file);
            }

        } catch (Throwable t) {
            t.printStackTrace();
            showToast("Unable to save ticket");
        }

    }
    /**
     * Fills the bitmap with the view's background, or with white when it has none, and then draws
     * the view over it, so transparent areas come out opaque in the JPEG.
     */
    public static Bitmap getBitmapFromView(View view) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(),
                Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Drawable drawable = view.getBackground();
        if (drawable != null)
            drawable.draw(canvas);
        else
            canvas.drawColor(Color.WHITE);
        view.draw(canvas);
        return bitmap;
    }
    private void sendScreenshotToOtherApps(File imageFile) {
        // The authority string must match the provider declared for this app, and the file must
        // lie inside one of that provider's configured paths, or getUriForFile throws
        // IllegalArgumentException.
        Uri uri= FileProvider.getUriForFile(this,"in.torvito.app.provider",imageFile);
        Intent shareIntent = new Intent();
        shareIntent.setAction(Intent.ACTION_SEND);
        shareIntent.setType("image/*");
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, "");
        shareIntent.putExtra(Intent.EXTRA_TEXT, "");
        shareIntent.putExtra(Intent.EXTRA_STREAM, uri);

        try {
            // When no app can take the share, the error is logged and the user sees nothing.
            startActivity(Intent.createChooser(shareIntent, "Share Screenshot"));
        } catch (ActivityNotFoundException ex) {
            Log.e("TAG", "sendScreenshotToOtherApps: "+ex.getMessage() );
        }
    }
    /**
     * The Handler made here posts to the looper of the calling thread; after 5000 ms the file is
     * deleted only if it still exists, and the boolean result of delete is not checked.
     */
    public void deleteScreenShot(final File file) {
        final Handler handler = new Handler();
        handler.postDelayed(() -> {
            if (file.exists()){
                try {
                    file.delete();
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        }, 5000);

    }
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Only the first result is checked, although two storage permissions are requested under
        // code 101. A grant draws the QR; a download or share that asked is not retried, so the
        // user has to tap again.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            Toast.makeText(this, "Permission granted!", Toast.LENGTH_SHORT).show();
            generateQRCode();

        } else {
            Toast.makeText(this, "Permission denied", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed finishes this screen first, so the detail screen started below
        // replaces it rather than stacking on top of it.
        super.onBackPressed();
        // A bookingType of "Venue" opens the venue detail screen; any other value, and null, open
        // the event detail screen, and every path shows the interstitial if one has loaded.
        if(bookingType!=null) {
            if (bookingType.equals("Venue")) {
                startActivity(new Intent(this, VenueDetailsActivity.class));
                if (mInterstitialAd != null) {
                    mInterstitialAd.show(this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            } else {
                startActivity(new Intent(this, EventDetailActivity.class));
                if (mInterstitialAd != null) {
                    mInterstitialAd.show(this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        }else{
            startActivity(new Intent(this, EventDetailActivity.class));
            if (mInterstitialAd != null) {
                mInterstitialAd.show(this);
            } else {
                Log.d("TAG", "The interstitial ad wasn't ready yet.");
            }
        }

    }
    /**
     * The load runs asynchronously and its result comes back only through the callback, so a back
     * press before the ad arrives skips the ad and logs that it was not ready.
     */
    private void loadAd() {
        AdRequest adRequest = new AdRequest.Builder().build();

        InterstitialAd.load(this,"ca-app-pub-3940256099942544/1033173712", adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        mInterstitialAd = interstitialAd;
                        Log.i("ContentValues", "onAdLoaded");
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Handle the error
                        Log.d("ContentValues", loadAdError.toString());
                        mInterstitialAd = null;
                    }
                });
    }

}
