/*
 * Declares a Room database with one table of ticket details, reached through daoClass.
 */
package in.torvito.app.RoomDatabase;

import androidx.room.Database;
import androidx.room.RoomDatabase;

@Database(entities = {TicketDetailEntity.class}, version = 1)

public abstract class AppDatabase extends RoomDatabase {

    public abstract DaoInterface daoClass();
}
