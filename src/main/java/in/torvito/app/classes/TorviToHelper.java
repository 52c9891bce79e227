/*
 * Gathers helpers for event and venue screens. The Activity constructor stores the activity and
 * casts its application to TorviTo, and showFullScreenImage needs that activity, so the
 * no-argument constructor suits only the methods that do not use it. The static methods format
 * event dates and times into TextViews, decide whether a ticket slot has passed, convert bitmaps
 * to PNG bytes and copy link maps. uploadImageToServer and eventLikeRequest return at once and
 * report later, through a listener or by changing the given ImageView.
 */
package in.torvito.app.classes;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.Log;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.jsibbold.zoomage.ZoomageView;
import com.squareup.picasso.Picasso;

import in.torvito.app.Interfaces.ImageUploadListener;
import in.torvito.app.ModelResponse.BaseModel;
import in.torvito.app.ModelResponse.EventLikeModel;
import in.torvito.app.ModelResponse.UploadImageResponse;
import in.torvito.app.R;
import in.torvito.app.retrofit.APIClient;
import in.torvito.app.retrofit.APIInterface;
import in.torvito.app.retrofit.APIServiceClass;
import in.torvito.app.retrofit.ResultHandler;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TorviToHelper
{
    /**
     * Stays null when the no-argument constructor is used.
     */
    public TorviTo app;

    Activity mActivity;
    public TorviToHelper()
    {

    }
    public TorviToHelper(Activity activity)
    {
        mActivity = activity;
        // The cast throws ClassCastException unless the application class is TorviTo.
        app = (TorviTo)activity.getApplicationContext();
    }

    /**
     * Treats discount as a percentage of regularPrice and multiplies the discounted price by
     * count. For example, 10, 200 and 3 give 200 - 20 = 180, then 540.
     */
    public float simpleInterestCalculator(float discount, float regularPrice, float count)
    {
        float simpleInterest = discount * regularPrice / 100;
        float totalPrice = regularPrice - simpleInterest;
        float total = totalPrice * count;
        if (String.valueOf(total).equals(""))
        {
            return 0;
        }
        else
        {
            return total;
        }
    }

    /**
     * Hands the URI to any app that views images. If no such app is installed, startActivity
     * throws ActivityNotFoundException.
     */
    public void showFullScreenImage(Uri imageUrl)
    {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        intent.setDataAndType(imageUrl, "image/*");
        mActivity.startActivity(intent);
    }

    public void showFullScreenDialog(Context context, String menuImageUrl)
    {
        // The full-screen theme without a title bar lets the zoomable image fill the screen, and
        // the cross icon dismisses it.
        final Dialog nagDialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        nagDialog.setContentView(R.layout.full_screen_layout);
        final ImageView iv_cross_icon = nagDialog.findViewById(R.id.iv_cross_icon);
        final ZoomageView iv_fs_layout_image = nagDialog.findViewById(R.id.iv_fullscreen_imageview);
        // Picasso loads asynchronously, so the dialog can appear before the image does.
        Picasso.get().load(menuImageUrl).into(iv_fs_layout_image);
        iv_cross_icon.setOnClickListener(view -> {
            try
            {
                nagDialog.dismiss();
            } catch (Exception e)
            {
                e.printStackTrace();
            }
        });
        nagDialog.show();
    }

    /**
     * Fills three TextViews from an event's date and time strings. The same second-character test
     * as in StringFunction.toYearMonthDay picks the layout: one-digit days take characters 0 and
     * 4-6 as day and month, and two-digit days take 0-1 and 5-7. startTime in "HH:mm:ss" is
     * rewritten as "hh:mm aa", so "14:05:00" shows as "02:05 PM" in an English locale. If it
     * cannot be parsed, the time view gets null.
     */
    public static void setDateFormat(TextView tvEventDate, TextView tvEventMonth, TextView tvEventTime, String startDate, String startTime)
    {
        char[] first_date = startDate.toCharArray();
        boolean isSingleDigit = false;
        for (int i = 0; i < first_date.length; i++)
        {
            if (i == 1 && !Character.isDigit(first_date[i]))
            {
                isSingleDigit = true;
                break;
            }
        }
        if (isSingleDigit)
        {
            tvEventDate.setText(new StringFunction().oneDigitDay(startDate));
            tvEventMonth.setText(startDate.substring(4, 7));
        } else
        {
            tvEventDate.setText(new StringFunction().twoDigitDay(startDate));
            tvEventMonth.setText(startDate.substring(5, 8));
        }
        DateFormat f1 = new SimpleDateFormat("HH:mm:ss", Locale.getDefault()); //HH for hour of the day (0 - 23)
        DateFormat f2 = new SimpleDateFormat("hh:mm aa", Locale.getDefault());
        String timeValue = null;
        try
        {
            Date d = f1.parse(startTime);
            timeValue = f2.format(d);
            System.out.println(timeValue);
        } catch (ParseException e)
        {
            e.printStackTrace();
        }
        tvEventTime.setText(timeValue);
    }

    /**
     * Sends the file as the multipart part "profile_img". enqueue returns at once; the listener
     * gets the uploaded path on code 1, else the backend's message or the failure.
     */
    public static void uploadImageToServer(String authToken, File attachFile, ImageUploadListener listener)
    {
        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), attachFile);
        MultipartBody.Part body1 = MultipartBody.Part.createFormData("profile_img", attachFile.getName(), requestFile);
        APIInterface apiService = APIClient.getClient().create(APIInterface.class);
        Call<BaseModel<UploadImageResponse>> call = apiService.uploadFileWithMultipart(authToken, body1);
        call.enqueue(new Callback<BaseModel<UploadImageResponse>>()
        {
            @Override
            public void onResponse(Call<BaseModel<UploadImageResponse>> call, Response<BaseModel<UploadImageResponse>> response)
            {
                Log.e("TAG", "onResponse: "+response.body());
                if (response.isSuccessful() && response.body().getCode() == 1) {
                    listener.onSuccessImageUpload(response.body().getPayload().getTicketPath());
                } else {
                    // For a non-2xx status, the HTTP reason phrase from response.message() is
                    // reported instead of a body message.
                    listener.onFileUploadFailure(response.isSuccessful() ? response.body().getMessage() : response.message());
                }
            }

            @Override
            public void onFailure(Call<BaseModel<UploadImageResponse>> call, Throwable t)
            {
                Log.e("TAG", "onFailure: ");
                listener.onFileUploadFailure(t.getLocalizedMessage());
            }
        });
    }

    /** Copies the links typed on rows below rowCount from one link map into another. */
    public static void keepTypedLinks(Map<Integer, String> from, Map<Integer, String> to, int rowCount)
    {
        for (Map.Entry<Integer, String> link : from.entrySet())
        {
            // An entry already in to with the same key is overwritten. Keys at or above rowCount
            // are skipped, so key 3 is dropped when rowCount is 3.
            if (link.getKey() < rowCount) to.put(link.getKey(), link.getValue());
        }
    }

    public static byte[] bitmapToByteArray(Bitmap bitmap)
    {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        // PNG is lossless, so the quality argument 100 has no effect.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        byte[] byteArray = stream.toByteArray();
        // The bitmap is recycled after compressing, so the caller must not draw or reuse it
        // afterwards.
        bitmap.recycle();
        return byteArray;
    }

    /**
     * Returns true when the slot, given as date in "dd/MMM/yyyy" and startTime in "hh:mma" such as
     * "11:30PM", lies before the current moment. Any parse failure leaves the result false, so the
     * slot counts as still open.
     */
    public static boolean isCurrentDateBig(String date,String startTime)
    {
        boolean isDeisbled=false;
        // A slot time containing "AM" is moved to the next day, so an "01:30AM" slot on a given
        // date is compared as 01:30 on the following day.
        if(startTime.contains("AM"))
        {
            Log.e("TAG", "Conatains AM: "+date );
            SimpleDateFormat sdf = new SimpleDateFormat("dd/MMM/yyyy", Locale.ENGLISH);
            Calendar cal = Calendar.getInstance();
            try {

                cal.setTime(sdf.parse(date));
                cal.add(Calendar.DATE,1);
                 date = sdf.format(cal.getTime());

                Log.e("TAG", "Conatains AM: "+date );

            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        Log.e("TAG", "isCurrentDateBig: before add time "+date);
        Log.e("TAG", "isCurrentDateBig: ticketTime "+startTime);
        SimpleDateFormat time24Hours = new SimpleDateFormat("HH:mm:ss", Locale.ENGLISH);
        SimpleDateFormat time12Hours =  new SimpleDateFormat("hh:mma", Locale.ENGLISH);
        try {
            Date startDateTime1 = time12Hours.parse(startTime);
            // The time is rewritten in 24-hour form so the combined string fits the "dd/MMMM/yyyy
            // HH:mm:ss" parser; "11:30PM" becomes "23:30:00".
            date=date+" "+time24Hours.format(startDateTime1);

            Log.e("TAG", "isCurrentDateBig: after add time"+date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        Date todayDate = new Date();
        String thisDate1 = new SimpleDateFormat("dd/MMM/yyyy HH:mm:ss", Locale.ENGLISH).format(todayDate);

        System.out.println("currentDate with MM/dd/yyyy : " + thisDate1);


        try {
            // When parsing, "MMMM" also accepts the short month names that "MMM" produces.
            Date previousDate = new SimpleDateFormat("dd/MMMM/yyyy HH:mm:ss", Locale.ENGLISH).parse(date);
            String previousDate1 = new SimpleDateFormat("dd/MMM/yyyy HH:mm:ss", Locale.ENGLISH).format(previousDate);

            System.out.println("Previous Date with MM/dd/yyyy : " + previousDate1);
            SimpleDateFormat sdf1 = new SimpleDateFormat("dd/MMMM/yyyy HH:mm:ss", Locale.ENGLISH);
            Date previous  = sdf1.parse(previousDate1);
            // Both sides pass through the same seconds-precision text, so milliseconds are
            // dropped. A slot in the current second therefore does not count as before.
            Date currentTime = sdf1.parse(thisDate1);
            if (previous.before(currentTime))
            {
                isDeisbled = true;
            }

        } catch (ParseException e)
        {
            e.printStackTrace();
        }
        return isDeisbled;
    }

    /**
     * Returns the day as two digits. A non-digit second character marks a one-digit day, which
     * gets a leading "0", so "7..." gives "07" while "12..." gives "12".
     */
    public static String getEventDate(String date)
    {
        String eventDate;
        eventDate=date;
        char[] first_date = eventDate.toCharArray();
        boolean isSingleDigit = false;
        for (int i = 0; i < first_date.length; i++)
        {
            if (i == 1 && !Character.isDigit(first_date[i]))
            {
                isSingleDigit = true;
                break;
            }
        }
        if (isSingleDigit)
        {

            eventDate="0"+eventDate.substring(0,1);
        } else
        {

            eventDate=eventDate.substring(0,2);
        }
    return eventDate;
    }

    public static void eventLikeRequest(String autToken, String eventId,ImageView likeImage)
    {
        // The request goes through the object from APIServiceClass.getInstance(), and its result
        // arrives later in the handler below.
        APIServiceClass.getInstance().eventLikeRequest(autToken, eventId, new ResultHandler<BaseModel<EventLikeModel>>()
        {
            @Override
            public void onSuccess(BaseModel<EventLikeModel> data)
            {
                // The icon follows the status the server returns, not the previous icon. A failure
                // leaves it unchanged, and an answer without a payload shows its message.
                if(data.getPayload() == null)
                {
                    Toast.makeText(likeImage.getContext(), data.getMessage(), Toast.LENGTH_SHORT).show();
                }
                else if(data.getPayload().getLikeStatus().equals("LIKE"))
                {
                    likeImage.setImageResource(R.drawable.ic_favourite2);
                }
                else
                {
                    likeImage.setImageResource(R.drawable.ic_fav);
                }
            }

            @Override
            public void onFailure(String message)
            {

            }
        });
    }
}
