/*
 * Shows the third event ticket screen. Its only behaviour is a back control that finishes the
 * activity and returns to the previous screen.
 */
package in.torvito.app.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import in.torvito.app.R;

public class EventTickets3Activity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_event_tickets3);
        findViewById(R.id.back_lay_event_ticket3).setOnClickListener(v -> {
            finish();
        });
    }
}
