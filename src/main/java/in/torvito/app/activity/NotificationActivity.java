/*
 * Shows the user's notifications with swipe-to-delete, undo and a clear-all action. onCreate loads
 * the list through getNotificationLog and attaches a swipe handler to the same RecyclerView. The
 * loaded response is kept in getNotificationResponse and shared by the adapter, the undo action
 * and clear-all. Clear-all calls deleteNotificationLog and then empties the adapter's payload in
 * place.
 */
package in.torvito.app.activity;

import android.app.ProgressDialog;
import android.content.pm.InstallSourceInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;

import in.torvito.app.ModelResponse.BaseModel;
import in.torvito.app.ModelResponse.DeleteAllNotificationResponse;
import in.torvito.app.ModelResponse.GetNotificationResponse;
import in.torvito.app.R;
import in.torvito.app.adapter.NotificationListAdapter;
import in.torvito.app.classes.TorviTo;
import in.torvito.app.classes.SwipeToDeleteCallback;
import in.torvito.app.retrofit.APIClient;
import in.torvito.app.retrofit.APIInterface;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NotificationActivity extends AppCompatActivity implements View.OnClickListener {
    RecyclerView notification_rcv;
    NotificationListAdapter adapter;
    TorviTo app;
    /**
     * The last loaded response; undo passes it back to the adapter to put a swiped item back.
     */
    BaseModel<ArrayList<GetNotificationResponse>> getNotificationResponse;
    Snackbar snackbar;
    CoordinatorLayout coordinatorLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notification);

        app = (TorviTo) getApplicationContext();

        notification_rcv = findViewById(R.id.notification_rcv);
        findViewById(R.id.clear_all_notification).setOnClickListener(this);
        findViewById(R.id.bk_notification).setOnClickListener(view -> finish());
        coordinatorLayout = findViewById(R.id.notify);

        notification_rcv.setHasFixedSize(true);
        notification_rcv.setLayoutManager(new LinearLayoutManager(this));

        // The request runs asynchronously, so the swipe handler below is attached before any
        // adapter exists.
        getNotificationAPI();

        enableSwipeToDeleteAndUndo();
    }

    private void getNotificationAPI() {
        ProgressDialog progressBar = new ProgressDialog(this);
        progressBar.setCancelable(false);
        // The dialog cannot be cancelled by the user; only the callbacks close it.
        progressBar.setMessage("Logging ...");
        progressBar.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressBar.setProgress(0);
        progressBar.setMax(100);
        progressBar.show();
        APIInterface apiInterface = APIClient.getClient().create(APIInterface.class);
        Call<BaseModel<ArrayList<GetNotificationResponse>>> notificationCall = apiInterface.getNotificationLog(app.user.authToken);

        notificationCall.enqueue(new Callback<BaseModel<ArrayList<GetNotificationResponse>>>() {
            @Override
            public void onResponse(Call<BaseModel<ArrayList<GetNotificationResponse>>> call, Response<BaseModel<ArrayList<GetNotificationResponse>>> response) {
                // Stored before the success check, so an unsuccessful call leaves this field null.
                getNotificationResponse = response.body();
                progressBar.cancel();
                // A non-2xx response closes the dialog and shows nothing; a null body is caught by
                // the try below.
                if (response.isSuccessful()) {
                    Log.e("Notification Response", "Response" + getNotificationResponse);
                    try {
                        // A new adapter is built on each load and the RecyclerView is pointed at
                        // it.
                        adapter = new NotificationListAdapter(getApplicationContext(), getNotificationResponse);
                        notification_rcv.setAdapter(adapter);
                        Toast.makeText(NotificationActivity.this, getNotificationResponse.getMessage(), Toast.LENGTH_LONG).show();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<BaseModel<ArrayList<GetNotificationResponse>>> call, Throwable t) {
                progressBar.cancel();
                Toast.makeText(NotificationActivity.this, t.getMessage(), Toast.LENGTH_LONG).show();
            }
        });

    }


    private void enableSwipeToDeleteAndUndo() {
        SwipeToDeleteCallback swipeToDeleteCallback = new SwipeToDeleteCallback(this) {
            @Override
            public void onSwiped(RecyclerView.ViewHolder viewHolder, int i) {
                // The position is read before removal, because removing changes what the holder
                // reports.
                final int position = viewHolder.getAdapterPosition();

                adapter.removeItem(position);

                // The snackbar text comes from the clear_all string resource and stays for
                // Snackbar.LENGTH_LONG.
                snackbar = Snackbar
                        .make(coordinatorLayout, getResources().getString(R.string.clear_all), Snackbar.LENGTH_LONG);
                snackbar.setAction("UNDO", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The same position is captured for undo; by the adapter's name,
                        // restoreItem puts the item back there, and the list then scrolls to it.
                        adapter.restoreItem(getNotificationResponse, position);
                          notification_rcv.scrollToPosition(position);
                    }
                });
                snackbar.setActionTextColor(Color.YELLOW);
                snackbar.show();

            }
        };



        // ItemTouchHelper delivers swipe gestures on the RecyclerView to the callback above.
        ItemTouchHelper itemTouchhelper = new ItemTouchHelper(swipeToDeleteCallback);
        itemTouchhelper.attachToRecyclerView(notification_rcv);


    }


    /**
     * Clear-all sends a delete request to the server. On success it runs the installer check and
     * toasts the server message, and empties the list on screen.
     */
    @Override
    public void onClick(View view) {

        APIInterface apiInterface = APIClient.getClient().create(APIInterface.class);
        // The delete call sends only the auth token, so it applies to all of the user's
        // notifications.
        Call<BaseModel<DeleteAllNotificationResponse>> deleteAllNotificationCall = apiInterface.deleteNotificationLog(app.user.authToken);
        deleteAllNotificationCall.enqueue(new Callback<BaseModel<DeleteAllNotificationResponse>>() {
            @Override
            public void onResponse(Call<BaseModel<DeleteAllNotificationResponse>> call, Response<BaseModel<DeleteAllNotificationResponse>> response) {
                if (response.isSuccessful()) {
                    try {
                        checkIfAppOnPlayStore();
                        Toast.makeText(getApplicationContext(), response.body().getMessage(), Toast.LENGTH_SHORT).show();
                        // The payload list is cleared in place and then redrawn; if nothing was
                        // loaded, adapter is null and the exception is caught and printed.
                        adapter.getData().getPayload().clear();
                        adapter.notifyDataSetChanged();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<BaseModel<DeleteAllNotificationResponse>> call, Throwable t) {
                Toast.makeText(getApplicationContext(), t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Looks up which package installed this app and only logs the result; it changes no state.
     */
    private void checkIfAppOnPlayStore(){
        try {
            String thisPackage = getPackageName();

            PackageManager pm = getPackageManager();

            // From Android 11 (API 30) the installer comes from getInstallSourceInfo; older
            // versions use getInstallerPackageName.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                InstallSourceInfo installerInfo = pm.getInstallSourceInfo(thisPackage);

                if (installerInfo != null) {
                    Log.e("TAG", "checkIfAppOnPlayStore: 1 " + installerInfo.getInstallingPackageName());
                    // "com.android.vending" is the Google Play Store package name.
                    if ("com.android.vending".equals(installerInfo.getInstallingPackageName())) {
                        Log.e("TAG", "App is downloaded from play store: ");
                    } else {
                        Log.e("TAG", "App is not downloaded from play store: ");
                    }
                }
            } else {
                String installerPackageName = pm.getInstallerPackageName(thisPackage);

                Log.e("TAG", "checkIfAppOnPlayStore: 2 " + installerPackageName);
            }
        } catch (PackageManager.NameNotFoundException e) {
        }
    }
}
