/*
 * Shows one booked ticket and lets the user share a picture of it. onCreate reads the booking and
 * event details from the launching Intent, fills the bound views with them and with the signed-in
 * user's name and email, and lists the single booking in a RecyclerView. The share icon checks
 * storage permissions. generateFullScreenShotFile then renders the confirmed-ticket layout to a
 * bitmap through getBitmapFromView, writes it as a JPEG and hands the file to
 * sendScreenshotToOtherApps, which opens the system share chooser.
 */
package in.torvito.app.activity;

import android.Manifest;
import android.content.ActivityNotFoundException;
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
import in.torvito.app.databinding.ActivityTicketViewBinding;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class TicketViewActivity extends BaseActivity {
    /**
     * Both storage permissions must be granted before the screenshot is written; 101 is the
     * request code passed when they are missing.
     */
    String[] permission = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};

    List<TicketBooking> ticketBookingList = new ArrayList<>();
    ActivityTicketViewBinding binding;
    TicketBooking ticketBooking;
    static float ticketAmount;
    String locationName, eventDate, eventTime, title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTicketViewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        ticketBookingList.clear();
        // TICKET_LIST must carry a serialized TicketBooking. If it is absent, ticketBooking is
        // null and the total-amount line below throws.
        ticketBooking = (TicketBooking) getIntent().getSerializableExtra("TICKET_LIST");
        title = getIntent().getStringExtra("TICKET_TITLE");
        locationName = getIntent().getStringExtra("TICKET_LOCATION");
        eventDate = getIntent().getStringExtra("EVENT_DATE");
        eventTime = getIntent().getStringExtra("EVENT_TIME");
        ticketAmount = 0;
        // A null or empty total gives 0, shown as "0.0"; "250.50" parses to 250.5 and shows as
        // "250.5". A non-numeric total makes parseFloat throw NumberFormatException.
        ticketAmount = ticketBooking.getTotalAmount() != null && !ticketBooking.getTotalAmount().equals("") ? Float.parseFloat(ticketBooking.getTotalAmount()) : 0;

        binding.tvPaidAmount.setText(String.valueOf(ticketAmount));
        // The names are joined with a single space: first "A" and last "B" give "A B".
        String name = app.user.firstName + " " + app.user.lastName;
        binding.userName.setText(name);
        binding.tvUserEmail.setText(app.user.email);
        binding.tvEventName.setText(title);
        binding.tvLocation.setText(locationName);
        binding.tvEventDate.setText(eventDate);
        binding.tvType.setText("1 Ticket");
        binding.backLayEventNormalTable4.setOnClickListener(view -> {

            finish();

        });

        ticketBookingList.add(ticketBooking);
        MyBookingConfirmedAdapter adapter = new MyBookingConfirmedAdapter(ticketBookingList);
        binding.rvTicketRecyclerview.setLayoutManager(new LinearLayoutManager(this));
        binding.rvTicketRecyclerview.setAdapter(adapter);

        binding.ivShareIcon.setOnClickListener(view -> {
            // With both permissions the screenshot is shared at once. Otherwise only the
            // permission request is made, and this tap shares nothing.
            if (AndroidPermissionCheck.hasPermission(this,permission)) {
                generateFullScreenShotFile(false, true, false);
            } else AndroidPermissionCheck.requestPermissions(this, permission, 101);
        });
    }

    // Function to generate screenshot
    private void generateFullScreenShotFile(boolean isDownload, boolean isShare, boolean isUpload) {
        StringBuilder file_path = new StringBuilder();

        LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        final LinearLayout PdfLLayout = (LinearLayout) inflater.inflate(R.layout.activity_ticket_view, null);
        PdfLLayout.setDrawingCacheEnabled(true);

        View v = getWindow().findViewById(R.id.ll_confirmed_layout);

        Bitmap b = getBitmapFromView(v);
        // To find today's date//
        Date date = new Date();
        // Files are named by the time to the second, so two shares in the same second write the
        // same path, and the later file overwrites the earlier.
        CharSequence dateText = DateFormat.format("yyyy-MM-dd_HH-mm-ss", date);

        // file path
        file_path.append(Environment.getExternalStorageDirectory().toString() + "/" + dateText + ".jpg");

        try {
            File file = new File(file_path.toString());
            FileOutputStream fOut = new FileOutputStream(file);

            try {
                b.compress(Bitmap.CompressFormat.JPEG, 100, fOut);
                fOut.flush();
            } finally {
                fOut.close();
            }
            //to share the screenshots
            if (isDownload) {
                showToast("Ticket saved successfully in gallery");
            }
            // Sharing happens only after a successful write. Any failure is caught as Throwable,
            // printed and shown to the user.
            if (isShare) {
                sendScreenshotToOtherApps(file);
            }

        } catch (Throwable error) {
            error.printStackTrace();
            showToast("Unable to save ticket");
        }
    }

    /**
     * The view must already be measured: a zero width or height makes createBitmap throw
     * IllegalArgumentException. The background, or white when there is none, is drawn first so the
     * view paints over an opaque base; JPEG stores no transparency.
     */
    public static Bitmap getBitmapFromView(View view) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(bitmap);
        Drawable bg = view.getBackground();

        if (bg != null) {
            bg.draw(c);
        } else
            c.drawColor(Color.WHITE);
        view.draw(c);

        return bitmap;
    }


    private void sendScreenshotToOtherApps(File file) {

        // The authority must match a FileProvider declared by the app, and the file must lie under
        // a path it exposes. Otherwise getUriForFile throws IllegalArgumentException, which
        // reaches the caller's Throwable catch and shows the failure toast.
        Uri bmpUri = FileProvider.getUriForFile(this, "in.torvito.app.provider", file);
        Intent shareIntent = new Intent();
        shareIntent.setAction(Intent.ACTION_SEND);
        shareIntent.setType("image/*");
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, "");
        shareIntent.putExtra(Intent.EXTRA_TEXT, "");
        shareIntent.putExtra(Intent.EXTRA_STREAM, bmpUri);
        try {
            // If no app can receive the share, the error is only logged and the user sees nothing.
            startActivity(Intent.createChooser(shareIntent, "Share Screenshot"));
        } catch (ActivityNotFoundException ex) {
            Log.e("TAG", "sendScreenshotToOtherApps: " + ex.getMessage());
        }
    }
}
