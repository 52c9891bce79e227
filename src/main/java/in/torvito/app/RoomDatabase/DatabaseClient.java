package in.torvito.app.RoomDatabase;

import android.content.Context;

import androidx.room.Room;

/**
 * Holds the single AppDatabase of the app, built on first use from the application context.
 * Every caller queries it from a background task, so main-thread queries are not allowed.
 */
public class DatabaseClient {

    private static DatabaseClient mInstance;

    private final AppDatabase appDatabase;

    private DatabaseClient(Context context) {
        appDatabase = Room.databaseBuilder(context, AppDatabase.class, "TorviToTickets").build();
    }

    public static synchronized DatabaseClient getInstance(Context context) {
        if (mInstance == null) {
            mInstance = new DatabaseClient(context.getApplicationContext());
        }
        return mInstance;
    }

    public AppDatabase getAppDatabase() {
        return appDatabase;
    }
}
