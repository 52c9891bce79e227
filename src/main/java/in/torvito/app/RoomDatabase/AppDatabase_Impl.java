/*
 * Builds the SQLite open helper behind AppDatabase. A RoomOpenHelper delegate creates the
 * TicketDetailEntity table and room_master_table when the database is first created. After a
 * migration it checks the live table against the expected schema, and on open it hands the
 * connection to the invalidation tracker and any registered callbacks. clearAllTables empties the
 * table inside a transaction, then checkpoints and vacuums the file. daoClass lazily creates one
 * DaoInterface_Impl bound to this database and returns it on every later call.
 */
package in.torvito.app.RoomDatabase;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;

public final class AppDatabase_Impl extends AppDatabase {
  /**
   * Volatile so the double-checked lazy creation in daoClass shows other threads a fully built
   * instance without taking the lock on every read.
   */
  private volatile DaoInterface _daoInterface;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The version given to the Delegate must match the @Database version, and the two trailing
    // strings are identity hashes that RoomOpenHelper compares with the one stored in
    // room_master_table to decide whether the schema changed.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // This column list must stay in step with the TicketDetailEntity fields and with
        // validateMigration below; every column except id is nullable TEXT, so prices and counts
        // are stored as strings.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TicketDetailEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `ticket_name` TEXT, `ticket_detail` TEXT, `ticketId` TEXT, `entry_type` TEXT, `ticket_price` TEXT, `discount_price` TEXT, `couple_price` TEXT, `male_price` TEXT, `female_price` TEXT, `couple_count` TEXT, `male_count` TEXT, `female_count` TEXT, `single_count` TEXT, `start_time` TEXT, `end_time` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Records the schema hash so later opens can tell whether the stored schema matches this
        // one.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"c545717e6828e55d6b8aa1043636aaa0\")");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Only the entity table is dropped, so room_master_table survives a destructive rebuild.
        _db.execSQL("DROP TABLE IF EXISTS `TicketDetailEntity`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // mCallbacks is null when no callback was added to the builder, so it is checked before
        // looping.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The connection is stored before the tracker and callbacks run, so any queries they issue
        // go through this opened database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        // Column arguments are name, type, notNull and primary-key position; only id is notNull,
        // at position 1, and 0 marks a column outside the key.
        final HashMap<String, TableInfo.Column> _columnsTicketDetailEntity = new HashMap<String, TableInfo.Column>(16);
        _columnsTicketDetailEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsTicketDetailEntity.put("ticket_name", new TableInfo.Column("ticket_name", "TEXT", false, 0));
        _columnsTicketDetailEntity.put("ticket_detail", new TableInfo.Column("ticket_detail", "TEXT", false, 0));
        _columnsTicketDetailEntity.put("ticketId", new TableInfo.Column("ticketId", "TEXT", false, 0));
        _columnsTicketDetailEntity.put("entry_type", new TableInfo.Column("entry_type", "TEXT", false, 0));
        _columnsTicketDetailEntity.put("ticket_price", new TableInfo.Column("ticket_price", "TEXT", false, 0));
        _columnsTicketDetailEntity.put("discount_price", new TableInfo.Column("discount_price", "TEXT", false, 0));
        _columnsTicketDetailEntity.put("couple_price", new TableInfo.Column("couple_price", "TEXT", false, 0));
        _columnsTicketDetailEntity.put("male_price", new TableInfo.Column("male_price", "TEXT", false, 0));
        _columnsTicketDetailEntity.put("female_price", new TableInfo.Column("female_price", "TEXT", false, 0));
        _columnsTicketDetailEntity.put("couple_count", new TableInfo.Column("couple_count", "TEXT", false, 0));
        _columnsTicketDetailEntity.put("male_count", new TableInfo.Column("male_count", "TEXT", false, 0));
        _columnsTicketDetailEntity.put("female_count", new TableInfo.Column("female_count", "TEXT", false, 0));
        _columnsTicketDetailEntity.put("single_count", new TableInfo.Column("single_count", "TEXT", false, 0));
        _columnsTicketDetailEntity.put("start_time", new TableInfo.Column("start_time", "TEXT", false, 0));
        _columnsTicketDetailEntity.put("end_time", new TableInfo.Column("end_time", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTicketDetailEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTicketDetailEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTicketDetailEntity = new TableInfo("TicketDetailEntity", _columnsTicketDetailEntity, _foreignKeysTicketDetailEntity, _indicesTicketDetailEntity);
        // TableInfo.equals compares columns, foreign keys and indices, so any difference throws
        // and stops the open. For example, a migration that drops end_time leaves fifteen columns
        // against the expected sixteen.
        final TableInfo _existingTicketDetailEntity = TableInfo.read(_db, "TicketDetailEntity");
        if (! _infoTicketDetailEntity.equals(_existingTicketDetailEntity)) {
          throw new IllegalStateException("Migration didn't properly handle TicketDetailEntity(in.torvito.app.RoomDatabase.TicketDetailEntity).\n"
                  + " Expected:\n" + _infoTicketDetailEntity + "\n"
                  + " Found:\n" + _existingTicketDetailEntity);
        }
      }
    }, "c545717e6828e55d6b8aa1043636aaa0", "3cebd201459b3177b75c72a025bf1e3b");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The helper only describes the database, and the file is opened when a readable or writable
    // database is first requested.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Only TicketDetailEntity is tracked, so observers are notified when that table changes.
    return new InvalidationTracker(this, "TicketDetailEntity");
  }

  @Override
  public void clearAllTables() {
    // Deleting and vacuuming block, so a call from the main thread throws here instead.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `TicketDetailEntity`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the transaction ends, a full WAL checkpoint moves pending writes into the main file.
      // VACUUM then compacts that file, but only when no outer transaction is open, because SQLite
      // rejects VACUUM inside a transaction.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public DaoInterface daoClass() {
    // Fast path once the instance exists: no lock is taken.
    if (_daoInterface != null) {
      return _daoInterface;
    } else {
      synchronized(this) {
        // A second check under the lock makes sure that two threads that both saw null still
        // create only one instance.
        if(_daoInterface == null) {
          _daoInterface = new DaoInterface_Impl(this);
        }
        return _daoInterface;
      }
    }
  }
}
