/*
 * Shows one confirmed ticket and lets the user save or share an image of it. onCreate reads the
 * booking and event details from the launching Intent, puts the booking into a one-item list for
 * MyBookingConfirmedAdapter, and fills the amount, user and event fields. The download and share
 * buttons both pass through a storage-permission check and then call generateFullScreenShotFile.
 * That method draws the confirmed layout into a bitmap with getBitmapFromView, writes it as a JPEG
 * to external storage, and for sharing hands the file to sendScreenshotToOtherApps.
 */
package in.torvito.app.activity;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.format.DateFormat;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import in.torvito.app.ModelResponse.MyBookingModel.TicketBooking;
import in.torvito.app.R;
import in.torvito.app.adapter.MyBookingConfirmedAdapter;
import in.torvito.app.classes.AndroidPermissionCheck;
import in.torvito.app.classes.TorviTo;
import in.torvito.app.databinding.ActivityMyBookingConfirmedScreenBinding;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class MyBookingConfirmedScreen extends BaseActivity {
    /**
     * Backing list for the ticket adapter; it holds only the one booking passed in.
     */
    List<TicketBooking> ticketBookingList = new ArrayList<>();
    /**
     * Both storage permissions must be granted before an image is written; 101 is the request code
     * used when asking for them.
     */
    String[] permission = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    TicketBooking ticketBooking;
    String title, locationName, eventDate, eventTime;
    /**
     * Static, so the value is shared by every instance of this screen; it is reset to 0 before
     * each parse.
     */
    static float ticketAmount;
    TorviTo app;

    ActivityMyBookingConfirmedScreenBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMyBookingConfirmedScreenBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        app= (TorviTo) getApplicationContext();


        ticketBookingList.clear();


        // With no extras, every field stays null and the booking details below are skipped.
        if(getIntent().getExtras() !=null){
            // The booking arrives as a Serializable extra under "TICKET_LIST", although it is a
            // single TicketBooking.
            ticketBooking = (TicketBooking) getIntent().getSerializableExtra("TICKET_LIST");
            title = getIntent().getStringExtra("TICKET_TITLE");
            locationName = getIntent().getStringExtra("TICKET_LOCATION");
            eventDate = getIntent().getStringExtra("EVENT_DATE");
            eventTime=getIntent().getStringExtra("EVENT_TIME");
            Log.e("booking_screen", "onCreate: " + title + "," + locationName + "," + eventDate + "," + eventTime+", ticketBooking"+ticketBooking);
        }

        // Added even when it is null, so the adapter always receives a one-element list.
        ticketBookingList.add(ticketBooking);

        MyBookingConfirmedAdapter adapter = new MyBookingConfirmedAdapter(ticketBookingList);
        binding.rvTicketRecyclerview.setLayoutManager(new LinearLayoutManager(this));
        binding.rvTicketRecyclerview.setAdapter(adapter);


        if(ticketBooking!=null){
            ticketAmount =0;
            // A null or empty amount gives 0; otherwise the string is parsed, so "250.50" becomes
            // 250.5 and is shown as "250.5".
            ticketAmount = (ticketBooking.getTotalAmount() != null && !ticketBooking.getTotalAmount().equals("")) ? Float.parseFloat(ticketBooking.getTotalAmount()) : 0;
            binding.tvPaidAmount.setText(String.valueOf(ticketAmount));

            // First and last name are joined with a single space.
            String fullName = app.user.firstName + " " + app.user.lastName;
            binding.userName.setText(fullName);
            binding.tvUserEmail.setText(app.user.email);

            binding.tvEventName.setText(title);
            binding.tvLocation.setText(locationName);
            binding.tvEventDate.setText(eventDate);
            // The type label is fixed at one ticket and is not read from the booking.
            binding.tvType.setText("1 Ticket");


            binding.backLayEventNormalTable4.setOnClickListener(v -> finish());


            binding.tvDownload.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Without the permissions, a tap only requests them; the user must tap again
                    // after granting to get the file.
                    if (AndroidPermissionCheck.hasPermission(MyBookingConfirmedScreen.this, permission)) {
                        generateFullScreenShotFile(true, false, false);
                    } else {
                        AndroidPermissionCheck.requestPermissions(MyBookingConfirmedScreen.this, permission, 101);
                    }
                }
            });


            binding.ivShareIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (AndroidPermissionCheck.hasPermission(MyBookingConfirmedScreen.this, permission)) {
                        generateFullScreenShotFile(false, true, false);
                    } else {
                        AndroidPermissionCheck.requestPermissions(MyBookingConfirmedScreen.this, permission, 101);
                    }
                }
            });
        }
        Log.e("TAG", "onCreate: My booking confirm screen calling");


    }

    /**
     * The three flags pick what happens after the file is written: download shows a confirmation
     * toast, share opens the share chooser; the upload flag is not read here.
     */
    private void generateFullScreenShotFile(boolean isForDownload, boolean isForShare, boolean isForUpload) {

        LinearLayout content = (LinearLayout) ((LayoutInflater) (MyBookingConfirmedScreen.this).getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                .inflate(R.layout.activity_event_normal_table_booking_table_proceed, null);
        content.setDrawingCacheEnabled(true);

        // The image comes from the live on-screen confirmed layout, so it matches exactly what the
        // user sees at that moment.
        Bitmap bitmap = getBitmapFromView(getWindow().findViewById(R.id.ll_confirmed_layout));

        Date date = new Date();
        CharSequence formattedDate = DateFormat.format("yyyy-MM-dd_HH-mm-ss", date);

        try {
            // The name comes from the formatted date plus milliseconds, with no spaces or colons.
            String filepath = Environment.getExternalStorageDirectory().toString() + "/" + formattedDate + "_" + (date.getTime() % 1000) + ".jpg";
            File fileForDownload = new File(filepath);
            FileOutputStream fos = null;
            fos = new FileOutputStream(fileForDownload);

            // The inner finally closes the stream even when compressing or flushing fails; the
            // failure still reaches the outer catch.
            try {
                // Quality 100 writes the JPEG at the highest quality setting.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                fos.flush();
            } finally {
                fos.close();
            }

            if (isForDownload) {
                showToast("Ticket saved successfully in gallery");
            }


            if (isForShare) {
                sendScreenshotToOtherApps(fileForDownload);
            }
        } catch (Throwable e) {
            e.printStackTrace();
            showToast("Unable to save ticket");
        }
    }


    /**
     * Renders a view off-screen at its current laid-out size; the view must already be measured,
     * since a zero width or height cannot form a bitmap.
     */
    public static Bitmap getBitmapFromView(View view) {
        int height = view.getHeight();
        int width = view.getWidth();

        Bitmap b = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(b);

        // The view's own background is painted first; without one, white fills the canvas so the
        // JPEG has no black transparent areas.
        Drawable bgDrawable = view.getBackground();
        if (bgDrawable != null)
            bgDrawable.draw(c);
        else
            c.drawColor(Color.WHITE);
        view.draw(c);

        return b;
    }


    private void sendScreenshotToOtherApps(File fileForDownload) {
        // The file is exposed through the "in.torvito.app.provider" FileProvider authority, which
        // must match the provider declared for the app, so other apps receive a content Uri rather
        // than a raw file path.
        Uri uri = FileProvider.getUriForFile(MyBookingConfirmedScreen.this, "in.torvito.app.provider", fileForDownload);

        Intent shareIntent = new Intent();

        shareIntent.setAction(Intent.ACTION_SEND);
        shareIntent.setType("image/*");
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, "");
        shareIntent.putExtra(Intent.EXTRA_TEXT, "");
        shareIntent.putExtra(Intent.EXTRA_STREAM, uri);

        try {
            startActivity(Intent.createChooser(shareIntent, "Share Screenshot"));
        } catch (ActivityNotFoundException e) {
            Log.e("TAG", "sendScreenshotToOtherApps: " + e.getMessage());
        }
    }


}
