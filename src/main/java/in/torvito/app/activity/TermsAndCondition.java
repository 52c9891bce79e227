/*
 * Shows the terms and conditions fetched from the server as HTML text. onCreate sets the layout
 * and toolbar, then getTermandConditionData asks APIServiceClass for the terms and fills the
 * TextView when the asynchronous result arrives, or shows an error dialog on failure.
 */
package in.torvito.app.activity;

import android.os.Bundle;
import android.text.Html;
import android.text.method.ScrollingMovementMethod;
import android.widget.ImageView;
import android.widget.TextView;

import in.torvito.app.ModelResponse.BaseModel;
import in.torvito.app.ModelResponse.TermModel;
import in.torvito.app.R;
import in.torvito.app.retrofit.APIServiceClass;
import in.torvito.app.retrofit.ResultHandler;

public class TermsAndCondition extends BaseActivity {
    private ImageView imgBack;
    TextView tvTermandCondition;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_terms_and_condition);
        setToolbar(this,"TermsAndCondition");
        tvTermandCondition=findViewById(R.id.tv_term);
        // Lets the TextView scroll long terms by itself, without a surrounding ScrollView.
        tvTermandCondition.setMovementMethod(new ScrollingMovementMethod());
        getTermandConditionData();

    }

    private void getTermandConditionData() {
        // Without a connection no request is made, and the text stays empty with no message.
        if (isNetworkConnected()) {
            APIServiceClass.getInstance().getTermAndConditionData(new ResultHandler<BaseModel<TermModel>>() {
                @Override
                public void onSuccess(BaseModel<TermModel> data) {
                    // Only a response with code 1 is shown; any other code leaves the text
                    // unchanged. The two-argument fromHtml exists only from API level 24.
                    if (data.getCode() == 1) {
                        tvTermandCondition.setText(Html.fromHtml(data.getPayload().getTerm(), Html.FROM_HTML_MODE_LEGACY));
                    }
                }

                @Override
                public void onFailure(String message) {
                    showErrorDialog(message);
                }
            });
        }

        }

}
