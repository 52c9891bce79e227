package in.torvito.app.classes;

import android.app.Application;

/**
 * The application object: holds the signed-in user's session, read from the "TorviToUserData"
 * preferences when the process starts.
 */
public class TorviTo extends Application {
    public User user;

    @Override
    public void onCreate() {
        super.onCreate();
        user = new User(this);
    }
}
