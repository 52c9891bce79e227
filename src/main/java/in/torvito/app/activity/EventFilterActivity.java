/*
 * Builds a filter screen of five chip groups. onCreate fills five string lists with fixed labels,
 * then creates one view per label and adds it to the matching FlexboxLayout. Category and location
 * labels become CheckBoxes with their check-mark drawable removed, while day, offer and entry
 * labels become plain TextViews. Every chip shares one LayoutParams object, one Typeface and the
 * same background drawable. Tapping the lay_filter view closes the screen, and no chip selection
 * is read or passed on anywhere in this class.
 */
package in.torvito.app.activity;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.flexbox.FlexboxLayout;

import in.torvito.app.R;

import java.util.ArrayList;
import java.util.List;

public class EventFilterActivity extends AppCompatActivity {

    /**
     * Each container is looked up in onCreate before the loop that fills it, so the loops depend
     * on that order.
     */
    FlexboxLayout containerCategory, containerLocation, containerDay, containerEntry, containerOffer;
    /**
     * Each chip's position in its list becomes its tag, and that position plus one becomes its
     * view id.
     */
    List<String> categoryData = new ArrayList<>();
    List<String> dayData = new ArrayList<>();
    List<String> locationData = new ArrayList<>();
    List<String> entryData = new ArrayList<>();
    List<String> offerData = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_event_filter);

        // Clicking the lay_filter view finishes the activity without returning any result.
        findViewById(R.id.lay_filter).setOnClickListener(v -> finish());

        containerOffer = findViewById(R.id.flexbox_offer);
        offerData.add("Unlimited");
        offerData.add("Discount");
        offerData.add("Happy Hours");
        offerData.add("Package");

        containerDay = findViewById(R.id.flexbox_day);
        dayData.add("All");
        dayData.add("Today");
        dayData.add("Tomorrow");
        dayData.add("Later");
        dayData.add("Weekend");
        dayData.add("Next Week");

        containerEntry = findViewById(R.id.flexbox_entry);
        entryData.add("Free");
        entryData.add("Normal");
        entryData.add("VIP");
        entryData.add("Guest");

        containerLocation = findViewById(R.id.flexbox_laoction);
        locationData.add("Delhi");
        locationData.add("CP");
        locationData.add("Rajouri Garden");
        locationData.add("Ghaziabad");
        locationData.add("Nehru Place");
        locationData.add("Karol Bagh");

        containerCategory = findViewById(R.id.flexbox_layout);
        categoryData.add("Food");
        categoryData.add("Pub");
        categoryData.add("Restaurant");
        categoryData.add("Party");
        categoryData.add("Dance");
        categoryData.add("Music");
        categoryData.add("Concert");

        // A single LayoutParams instance is shared by every chip in all five containers, so
        // changing its margins (in pixels: left 0, top 25, right 30, bottom 10) changes all of
        // them at once.
        FlexboxLayout.LayoutParams lp = new FlexboxLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.setMargins(0, 25, 30, 10);
        Typeface typeface = null;

        // Resources.getFont(int) exists only from API 26. On older devices typeface stays null,
        // and setTypeface(null) leaves the default face in place.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            typeface = getResources().getFont(R.font.metropolis_regular);
        }

        for (int index = 0; index < categoryData.size(); index++) {
            CheckBox checkBox = new CheckBox(this);
            // Removing the button drawable hides the check mark, so only the bg_checkbox_toggle
            // background shows the checked state.
            checkBox.setButtonDrawable(null);
            checkBox.setText(categoryData.get(index));
            // Sizes are in pixels; setMaxLines(1) keeps a long label on one line within the 500 px
            // limit.
            checkBox.setMaxWidth(500);
            checkBox.setHeight(100);
            checkBox.setMaxLines(1);
            checkBox.setTextSize(12f);
            checkBox.setTypeface(typeface);
            checkBox.setPadding(40,16,40,16);
            checkBox.setGravity(Gravity.CENTER);
            checkBox.setTextColor(Color.parseColor("#000000"));
            checkBox.setBackground(getDrawable(R.drawable.bg_checkbox_toggle));
            // Ids restart at 1 in every container, so they are unique only within one group. For
            // example, "Pub" (category) and "CP" (location) both get id 2.
            checkBox.setId(index+1);
            checkBox.setLayoutParams(lp);
            // The tag is the zero-based index into categoryData, so a chip can be mapped back to
            // its label list.
            checkBox.setTag(index);
            containerCategory.addView(checkBox);
        }

        // Location chips allow a wider 600 px maximum, have no fixed height and use narrower
        // horizontal padding (28 px).
        for (int index = 0; index < locationData.size(); index++) {
            CheckBox checkBox = new CheckBox(this);
            checkBox.setButtonDrawable(null);
            checkBox.setText(locationData.get(index));
            checkBox.setMaxWidth(600);
            checkBox.setMaxLines(1);
            checkBox.setTextSize(12f);
            checkBox.setTypeface(typeface);
            checkBox.setGravity(Gravity.CENTER);
            checkBox.setTextColor(Color.parseColor("#000000"));
            checkBox.setBackground(getDrawable(R.drawable.bg_checkbox_toggle));
            checkBox.setId(index+1);
            checkBox.setLayoutParams(lp);
            checkBox.setPadding(28,16,28,16);
            checkBox.setTag(index);
            containerLocation.addView(checkBox);
        }

        // Day chips are TextViews rather than CheckBoxes, so they have no checked state of their
        // own in this code.
        for (int index = 0; index < dayData.size(); index++) {
            TextView textView = new TextView(this);
            textView.setText(dayData.get(index));
            textView.setHeight(100);
            textView.setMaxWidth(500);
            textView.setMaxLines(1);
            textView.setTextSize(12f);
            textView.setTypeface(typeface);
            textView.setPadding(40,16,40,16);
            textView.setGravity(Gravity.CENTER);
            textView.setTextColor(Color.parseColor("#000000"));
            textView.setId(index+1);
            textView.setBackground(getDrawable(R.drawable.bg_checkbox_toggle));
            textView.setLayoutParams(lp);
            textView.setTag(index);
            containerDay.addView(textView);
        }

        // Offer chips use the same size, padding and background settings as the day chips.
        for (int index = 0; index < offerData.size(); index++) {
            TextView textView = new TextView(this);
            textView.setText(offerData.get(index));
            textView.setMaxWidth(500);
            textView.setHeight(100);
            textView.setMaxLines(1);
            textView.setTextSize(12f);
            textView.setTypeface(typeface);
            textView.setPadding(40,16,40,16);
            textView.setGravity(Gravity.CENTER);
            textView.setTextColor(Color.parseColor("#000000"));
            textView.setId(index+1);
            textView.setBackground(getDrawable(R.drawable.bg_checkbox_toggle));
            textView.setLayoutParams(lp);
            textView.setTag(index);
            containerOffer.addView(textView);
        }

        // Entry chips repeat the day-chip settings as well.
        for (int index = 0; index < entryData.size(); index++) {
            TextView textView = new TextView(this);
            textView.setText(entryData.get(index));
            textView.setMaxWidth(500);
            textView.setHeight(100);
            textView.setMaxLines(1);
            textView.setTextSize(12f);
            textView.setTypeface(typeface);
            textView.setPadding(40,16,40,16);
            textView.setGravity(Gravity.CENTER);
            textView.setTextColor(Color.parseColor("#000000"));
            textView.setId(index+1);
            textView.setBackground(getDrawable(R.drawable.bg_checkbox_toggle));
            textView.setLayoutParams(lp);
            textView.setTag(index);
            containerEntry.addView(textView);
        }
    }
}
