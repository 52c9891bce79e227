package in.torvito.app;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;

import in.torvito.app.activity.MainActivity;

/**
 * The README's start command: the stub backend up, the API setting on it, and Robolectric creating
 * the Application and the launcher activity as the host does. Prints what the launcher shows.
 * Not a test: surefire's default pattern leaves it out of `mvn test`.
 */
public class AppStart extends AppTestBase {
    @Test
    public void start() {
        MainActivity launcher = start(MainActivity.class, new Intent(Intent.ACTION_MAIN));
        System.out.println("Backend: " + backend.baseUrl());
        System.out.println("Started " + launcher.getClass().getSimpleName() + " with "
                + app().getClass().getSimpleName() + "; it shows:");
        print(launcher.getWindow().getDecorView(), launcher);
    }

    private static void print(View view, MainActivity activity) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view.getId() != View.NO_ID && view.getId() > 0x7f000000) {
            String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
            System.out.println("  " + activity.getResources().getResourceEntryName(view.getId())
                    + " (" + view.getClass().getSimpleName() + ")" + text);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), activity);
            }
        }
    }
}
