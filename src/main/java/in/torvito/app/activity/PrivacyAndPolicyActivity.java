/*
 * Shows the privacy policy text. onCreate sets the toolbar title and a scrollable TextView, then
 * PrivacyPolicyData fetches the policy through APIServiceClass and renders its HTML into the view.
 */
package in.torvito.app.activity;

import android.os.Bundle;
import android.text.Html;
import android.text.method.ScrollingMovementMethod;
import android.widget.TextView;

import in.torvito.app.ModelResponse.BaseModel;
import in.torvito.app.ModelResponse.PrivacyModel;
import in.torvito.app.R;
import in.torvito.app.retrofit.APIServiceClass;
import in.torvito.app.retrofit.ResultHandler;

public class PrivacyAndPolicyActivity extends BaseActivity {
    TextView tvPrivacy;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy_and_policy);
        setToolbar(PrivacyAndPolicyActivity.this, "PrivacyAndPolicy");
        tvPrivacy = findViewById(R.id.tv_privacy);
        // A scrolling movement method lets long policy text scroll inside the TextView itself.
        tvPrivacy.setMovementMethod(new ScrollingMovementMethod());
        PrivacyPolicyData();
    }

    private void PrivacyPolicyData() {
        // Offline, nothing is requested and the text view stays empty.
        if (isNetworkConnected()) {
            APIServiceClass.getInstance().getPrivacyData(new ResultHandler<BaseModel<PrivacyModel>>() {
                @Override
                public void onSuccess(BaseModel<PrivacyModel> data) {
                    // Any code other than 1 leaves the view empty and shows no message.
                    if (data.getCode() == 1) {
                        // Flag 0 is FROM_HTML_MODE_LEGACY, so HTML block elements are separated by
                        // blank lines.
                        tvPrivacy.setText(Html.fromHtml(data.getPayload().getPrivacy(), 0));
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
