package in.torvito.app.activity;

import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import in.torvito.app.R;
import in.torvito.app.classes.URLConstants;

public class TermAndConditionActivity extends AppCompatActivity {
    RelativeLayout relativeLayout;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_term_and_condition);
        TextView textView=findViewById(R.id.tv_terms_condition);
        // The terms text is a fixed constant from URLConstants. No network fetch happens here,
        // unlike TermsAndCondition. It is HTML, rendered as the event page renders it.
        String termsText = URLConstants.TERM_CONDITION != null ? URLConstants.TERM_CONDITION : "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            textView.setText(Html.fromHtml(termsText, Html.FROM_HTML_MODE_COMPACT));
        } else {
            textView.setText(Html.fromHtml(termsText));
        }
        relativeLayout=findViewById(R.id.back_lay_event_normal_table2);
        // Tapping the back layout closes this screen.
        relativeLayout.setOnClickListener(view ->{
            finish();
        });
    }
}
