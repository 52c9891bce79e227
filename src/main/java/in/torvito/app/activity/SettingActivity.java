/*
 * Shows a settings menu whose rows open the profile editor, password change, privacy policy and
 * blocked-contacts screens, with a back control that closes it. Every row sends its clicks to this
 * activity, and onClick routes them by view id. onResume refreshes the shown user name from the
 * application object each time the screen comes to the front.
 */
package in.torvito.app.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import in.torvito.app.R;
import in.torvito.app.classes.TorviTo;

public class SettingActivity extends AppCompatActivity implements View.OnClickListener {
    LinearLayout profile, password, privacy, help, blockContacts;
    ImageView back;
    TorviTo app;
    TextView tvUserName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        // The blocked-contacts row is wired here, before inIt, but its clicks reach the same
        // onClick, which matches it by id.
        blockContacts =findViewById(R.id.setting_blocked);
        blockContacts.setOnClickListener(this);
        // The application object must be a TorviTo. onResume reads the signed-in user from it, so
        // it must be set before the first resume.
        app=(TorviTo)getApplicationContext();

        inIt();

    }

    /**
     * Needs setContentView first, since findViewById returns null without the layout and
     * setOnClickListener would then throw. Every view here gets this activity as its one listener.
     */
    private void inIt() {
        profile=findViewById(R.id.setting_ly_edit_Pf);
        password=findViewById(R.id.setting_ly_pass);
        privacy=findViewById(R.id.setting_ly_privacy);
        help=findViewById(R.id.setting_ly_help);
        back=findViewById(R.id.setting_back);
        tvUserName=findViewById(R.id.tv_user_name);
        profile.setOnClickListener(this);
        password.setOnClickListener(this);
        privacy.setOnClickListener(this);
        help.setOnClickListener(this);
        back.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()){
            case R.id.setting_ly_edit_Pf:
                startActivity(new Intent(SettingActivity.this, EditProfileActivity.class));
                break;
            case R.id.setting_ly_pass:
                startActivity(new Intent(SettingActivity.this, ChangePasswordActivity.class));
                break;
            case R.id.setting_ly_privacy:
                Intent intent = new Intent(SettingActivity.this, PrivacyAndPolicyActivity.class);
                Log.e("activity","activity2");
                startActivity(intent);
                break;
            case R.id.setting_back:
                finish();
                break;
            case R.id.setting_blocked:
                startActivity(new Intent(this,BlockedContactActivity.class));
                break;
        }

    }

    @Override
    protected void onResume() {
        super.onResume();

        // Because this runs in onResume rather than onCreate, the name is reread from app.user
        // each time the screen returns to the front; first "P" and last "Q" show as "P Q".
        tvUserName.setText(app.user.firstName+" "+app.user.lastName);
    }
}
