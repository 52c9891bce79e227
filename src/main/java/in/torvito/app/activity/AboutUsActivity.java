/*
 * Shows an about text fetched from the server. onCreate builds the view, titles the toolbar and
 * makes the text scrollable, then requests the about data. When offline, isNetworkConnected shows
 * its own dialog and no request is made. A reply with code 1 has its payload rendered as HTML into
 * the text view, and a failure opens the shared error dialog.
 */
package in.torvito.app.activity;

import android.os.Bundle;
import android.text.Html;
import android.text.method.ScrollingMovementMethod;
import android.widget.TextView;

import in.torvito.app.ModelResponse.AboutModel;
import in.torvito.app.ModelResponse.BaseModel;
import in.torvito.app.R;
import in.torvito.app.retrofit.APIServiceClass;
import in.torvito.app.retrofit.ResultHandler;

public class AboutUsActivity extends BaseActivity {

    TextView tvAbout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about_us);
        setToolbar(this,"AboutUs");
        tvAbout=findViewById(R.id.tv_about);
        tvAbout.setMovementMethod(new ScrollingMovementMethod());
        getAboutUsdata();

    }

    private void getAboutUsdata() {
        if (isNetworkConnected()) APIServiceClass.getInstance().getAboutUsData(new ResultHandler<BaseModel<AboutModel>>() {
            @Override
            public void onSuccess(BaseModel<AboutModel> data) {
                // Only code 1 updates the text; any other code leaves the view as laid out.
                if (data.getCode()==1){
                    tvAbout.setText(Html.fromHtml(data.getPayload().getAbout(), Html.FROM_HTML_MODE_LEGACY));
                }
            }

            @Override
            public void onFailure(String message) {
                showErrorDialog(message);
            }
        });
    }

}
