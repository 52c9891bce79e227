/*
 * Stores, changes and reads ticket detail rows in one SQLite table through Room, with every column
 * except id handled as text, so counts, prices and times go in and come out as strings. Full rows
 * go through an insert-or-replace adapter. Deletes and count or price updates go through reusable
 * prepared statements keyed by ticketId. Two queries map cursor rows back into TicketDetailEntity
 * objects. Each write method follows the same order on the shared database: acquire the statement,
 * begin a transaction, bind, execute, mark success, end the transaction, then release the
 * statement.
 */
package in.torvito.app.RoomDatabase;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

/**
 * Every method runs synchronously on the calling thread against the RoomDatabase given to the
 * constructor.
 */
public final class DaoInterface_Impl implements DaoInterface {
  /**
   * Shared handle: every statement below is compiled against it, and every write begins and ends
   * its transaction on it.
   */
  private final RoomDatabase __db;

  /**
   * Writes a whole entity in one statement. Because the SQL uses INSERT OR REPLACE, a row whose
   * key clashes with an existing row replaces it instead of failing.
   */
  private final EntityInsertionAdapter<TicketDetailEntity> __insertionAdapterOfTicketDetailEntity;

  /**
   * Each SharedSQLiteStatement keeps one compiled statement for reuse. A caller must pair every
   * acquire() with a release(), or later calls cannot get the cached statement back.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteTicketDetails;

  private final SharedSQLiteStatement __preparedStmtOfDeleteCoupleDetails;

  private final SharedSQLiteStatement __preparedStmtOfUpdateCoupleCount;

  private final SharedSQLiteStatement __preparedStmtOfDeleteTicketDetail;

  private final SharedSQLiteStatement __preparedStmtOfUpdateMaleCount;

  private final SharedSQLiteStatement __preparedStmtOfUpdateFemaleCount;

  private final SharedSQLiteStatement __preparedStmtOfUpdateSingleCount;

  private final SharedSQLiteStatement __preparedStmtOfUpdateCoupleMaleFemale;

  public DaoInterface_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTicketDetailEntity = new EntityInsertionAdapter<TicketDetailEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) stores an id of 0 as NULL, so a fresh entity with id 0 is not written with
        // key 0. A nonzero id such as 5 that already exists replaces that row under OR REPLACE.
        // The sixteen placeholders follow the column list in order.
        return "INSERT OR REPLACE INTO `TicketDetailEntity`(`id`,`ticket_name`,`ticket_detail`,`ticketId`,`entry_type`,`ticket_price`,`discount_price`,`couple_price`,`male_price`,`female_price`,`couple_count`,`male_count`,`female_count`,`single_count`,`start_time`,`end_time`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TicketDetailEntity value) {
        // Bind positions 1 to 16 must line up with the column order in createQuery; reordering one
        // side without the other writes values into the wrong columns.
        stmt.bindLong(1, value.getId());
        // Each nullable string field is checked first, because the statement is given an explicit
        // NULL with bindNull instead of passing null to bindString. The same pattern repeats for
        // every text column below.
        if (value.getTicketName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTicketName());
        }
        if (value.getTicketDetail() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTicketDetail());
        }
        if (value.getTicketId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTicketId());
        }
        if (value.getEntryType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getEntryType());
        }
        if (value.getTicketPrice() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTicketPrice());
        }
        if (value.getDiscountPrice() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDiscountPrice());
        }
        if (value.getCouplePrice() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCouplePrice());
        }
        if (value.getMalePrice() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getMalePrice());
        }
        if (value.getFemalePrice() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getFemalePrice());
        }
        // Counts are bound as strings, like the prices above, so the column holds whatever text
        // the entity carries and does no arithmetic.
        if (value.getCoupleCount() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCoupleCount());
        }
        if (value.getMaleCount() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getMaleCount());
        }
        if (value.getFemaleCount() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getFemaleCount());
        }
        if (value.getSingleCount() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getSingleCount());
        }
        if (value.getStartTime() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getStartTime());
        }
        if (value.getEndTime() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getEndTime());
        }
      }
    };
    // Has no WHERE clause, so it empties the whole table.
    this.__preparedStmtOfDeleteTicketDetails = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ticketdetailentity";
        return _query;
      }
    };
    // Removes every row whose ticketId equals the single bound value. A NULL argument matches
    // nothing, because in SQL "= NULL" is never true.
    this.__preparedStmtOfDeleteCoupleDetails = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM TicketDetailEntity WHERE ticketId=?";
        return _query;
      }
    };
    // Placeholder 1 is the new couple_count and placeholder 2 is the ticketId. Every row sharing
    // that ticketId is updated, not just one.
    this.__preparedStmtOfUpdateCoupleCount = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE TicketDetailEntity SET couple_count=? WHERE ticketId=?";
        return _query;
      }
    };
    // Runs the same delete as the couple-details statement. It is kept as a separate statement
    // object, so each is acquired and released on its own.
    this.__preparedStmtOfDeleteTicketDetail = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM TicketDetailEntity where ticketId=?";
        return _query;
      }
    };
    // Sets only male_count for all rows with the given ticketId; placeholder order is count first,
    // then ticketId.
    this.__preparedStmtOfUpdateMaleCount = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE TicketDetailEntity SET male_count=? WHERE ticketId=?";
        return _query;
      }
    };
    // Sets only female_count for all rows with the given ticketId; placeholder order is count
    // first, then ticketId.
    this.__preparedStmtOfUpdateFemaleCount = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE TicketDetailEntity SET female_count=? WHERE ticketId=?";
        return _query;
      }
    };
    // Changes three columns in one statement: single_count, ticket_price and discount_price are
    // placeholders 1 to 3, and ticketId is placeholder 4.
    this.__preparedStmtOfUpdateSingleCount = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE TicketDetailEntity SET single_count=?,ticket_price=?,discount_price=? WHERE ticketId=?";
        return _query;
      }
    };
    // Changes couple_count, male_count, female_count and discount_price together, so the four
    // values change in one step. ticketId is placeholder 5.
    this.__preparedStmtOfUpdateCoupleMaleFemale = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE TicketDetailEntity SET couple_count=?,male_count=?,female_count=?,discount_price=? WHERE ticketId=?";
        return _query;
      }
    };
  }

  /**
   * Returns the row id reported by the adapter. If the insert throws, setTransactionSuccessful is
   * skipped and endTransaction in the finally block rolls the insert back.
   */
  @Override
  public Long insertTicketDetail(final TicketDetailEntity ticketDetails) {
    __db.beginTransaction();
    try {
      final Long _result = __insertionAdapterOfTicketDetailEntity.insertAndReturnId(ticketDetails);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteTicketDetails() {
    // The statement is acquired before the transaction starts and released only after it ends.
    // That way the cached statement goes back even when execution throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTicketDetails.acquire();
    __db.beginTransaction();
    try {
      // The affected-row count is ignored, so callers cannot tell an empty table from a full one.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteTicketDetails.release(_stmt);
    }
  }

  @Override
  public void deleteCoupleDetails(final String ticketID) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCoupleDetails.acquire();
    __db.beginTransaction();
    try {
      // The parameter index starts at 1, matching SQLite's one-based placeholder numbering.
      int _argIndex = 1;
      if (ticketID == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, ticketID);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteCoupleDetails.release(_stmt);
    }
  }

  @Override
  public void updateCoupleCount(final String ticketId, final String coupleCount) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCoupleCount.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (coupleCount == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, coupleCount);
      }
      // Switches to the WHERE placeholder. Binding ticketId at 1 instead would update rows
      // matching the count text.
      _argIndex = 2;
      if (ticketId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, ticketId);
      }
      // If no row has the ticketId, the update changes nothing and still commits.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateCoupleCount.release(_stmt);
    }
  }

  /**
   * Has the same effect as deleteCoupleDetails, through its own prepared statement; null matches
   * no rows.
   */
  @Override
  public void deleteTicketDetail(final String ticketId) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTicketDetail.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (ticketId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, ticketId);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteTicketDetail.release(_stmt);
    }
  }

  /**
   * Same shape as updateCoupleCount: maleCount is bound to 1 and ticketId to 2, although ticketId
   * is the first argument.
   */
  @Override
  public void updateMaleCount(final String ticketId, final String maleCount) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateMaleCount.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (maleCount == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, maleCount);
      }
      _argIndex = 2;
      if (ticketId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, ticketId);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateMaleCount.release(_stmt);
    }
  }

  /**
   * Same shape as updateMaleCount, writing female_count; a null femaleCount stores NULL in that
   * column.
   */
  @Override
  public void updateFemaleCount(final String ticketId, final String femaleCount) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateFemaleCount.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (femaleCount == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, femaleCount);
      }
      _argIndex = 2;
      if (ticketId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, ticketId);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateFemaleCount.release(_stmt);
    }
  }

  /**
   * ticketId is the first argument but is bound last, at 4. Any null among the other three stores
   * NULL in its column, so leaving a price unchanged is not possible here: the caller must pass
   * the current value.
   */
  @Override
  public void updateSingleCount(final String ticketId, final String singleCount,
      final String ticketPrice, final String discountPrice) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSingleCount.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (singleCount == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, singleCount);
      }
      // Index 2 is ticket_price and index 3 is discount_price. Swapping them would save each price
      // in the other's column with no error.
      _argIndex = 2;
      if (ticketPrice == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, ticketPrice);
      }
      _argIndex = 3;
      if (discountPrice == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, discountPrice);
      }
      // The key binds last to match "WHERE ticketId=?" at the end of the SQL.
      _argIndex = 4;
      if (ticketId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, ticketId);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateSingleCount.release(_stmt);
    }
  }

  /**
   * Unlike the single-column updates, ticketId is the last argument and is also bound last, at 5.
   * The argument order matches the placeholder order, and all four columns change in one committed
   * transaction.
   */
  @Override
  public void updateCoupleMaleFemale(final String coupleCount, final String maleCount,
      final String femaleCount, final String ticketDiscountPrice, final String ticketId) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCoupleMaleFemale.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (coupleCount == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, coupleCount);
      }
      _argIndex = 2;
      if (maleCount == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, maleCount);
      }
      _argIndex = 3;
      if (femaleCount == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, femaleCount);
      }
      // ticketDiscountPrice goes into discount_price; null clears that column for every matching
      // row.
      _argIndex = 4;
      if (ticketDiscountPrice == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, ticketDiscountPrice);
      }
      _argIndex = 5;
      if (ticketId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, ticketId);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateCoupleMaleFemale.release(_stmt);
    }
  }

  /**
   * Reads every row with no transaction and no ORDER BY, so callers should not rely on row order.
   * An empty table yields an empty list, not null.
   */
  @Override
  public List<TicketDetailEntity> getTicketDetails() {
    final String _sql = "SELECT * FROM TicketDetailEntity ";
    // Takes a pooled query object with zero bind arguments; it must go back to the pool through
    // release() in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up once, before the loop. A missing column throws here, before
      // any entity is built.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfTicketName = _cursor.getColumnIndexOrThrow("ticket_name");
      final int _cursorIndexOfTicketDetail = _cursor.getColumnIndexOrThrow("ticket_detail");
      final int _cursorIndexOfTicketId = _cursor.getColumnIndexOrThrow("ticketId");
      final int _cursorIndexOfEntryType = _cursor.getColumnIndexOrThrow("entry_type");
      final int _cursorIndexOfTicketPrice = _cursor.getColumnIndexOrThrow("ticket_price");
      final int _cursorIndexOfDiscountPrice = _cursor.getColumnIndexOrThrow("discount_price");
      final int _cursorIndexOfCouplePrice = _cursor.getColumnIndexOrThrow("couple_price");
      final int _cursorIndexOfMalePrice = _cursor.getColumnIndexOrThrow("male_price");
      final int _cursorIndexOfFemalePrice = _cursor.getColumnIndexOrThrow("female_price");
      final int _cursorIndexOfCoupleCount = _cursor.getColumnIndexOrThrow("couple_count");
      final int _cursorIndexOfMaleCount = _cursor.getColumnIndexOrThrow("male_count");
      final int _cursorIndexOfFemaleCount = _cursor.getColumnIndexOrThrow("female_count");
      final int _cursorIndexOfSingleCount = _cursor.getColumnIndexOrThrow("single_count");
      final int _cursorIndexOfStartTime = _cursor.getColumnIndexOrThrow("start_time");
      final int _cursorIndexOfEndTime = _cursor.getColumnIndexOrThrow("end_time");
      // The list is sized to the cursor's row count to avoid regrowth during the loop.
      final List<TicketDetailEntity> _result = new ArrayList<TicketDetailEntity>(_cursor.getCount());
      // Each moveToNext advances one row; the loop stops once it returns false after the last row.
      while(_cursor.moveToNext()) {
        final TicketDetailEntity _item;
        _item = new TicketDetailEntity();
        final int _tmpId;
        // id is read with getInt and passed to setId as an int.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpTicketName;
        // A NULL text column comes back as null from getString, so null fields survive a round
        // trip through insert and read.
        _tmpTicketName = _cursor.getString(_cursorIndexOfTicketName);
        _item.setTicketName(_tmpTicketName);
        final String _tmpTicketDetail;
        _tmpTicketDetail = _cursor.getString(_cursorIndexOfTicketDetail);
        _item.setTicketDetail(_tmpTicketDetail);
        final String _tmpTicketId;
        _tmpTicketId = _cursor.getString(_cursorIndexOfTicketId);
        _item.setTicketId(_tmpTicketId);
        final String _tmpEntryType;
        _tmpEntryType = _cursor.getString(_cursorIndexOfEntryType);
        _item.setEntryType(_tmpEntryType);
        final String _tmpTicketPrice;
        _tmpTicketPrice = _cursor.getString(_cursorIndexOfTicketPrice);
        _item.setTicketPrice(_tmpTicketPrice);
        final String _tmpDiscountPrice;
        _tmpDiscountPrice = _cursor.getString(_cursorIndexOfDiscountPrice);
        _item.setDiscountPrice(_tmpDiscountPrice);
        final String _tmpCouplePrice;
        _tmpCouplePrice = _cursor.getString(_cursorIndexOfCouplePrice);
        _item.setCouplePrice(_tmpCouplePrice);
        final String _tmpMalePrice;
        _tmpMalePrice = _cursor.getString(_cursorIndexOfMalePrice);
        _item.setMalePrice(_tmpMalePrice);
        final String _tmpFemalePrice;
        _tmpFemalePrice = _cursor.getString(_cursorIndexOfFemalePrice);
        _item.setFemalePrice(_tmpFemalePrice);
        final String _tmpCoupleCount;
        _tmpCoupleCount = _cursor.getString(_cursorIndexOfCoupleCount);
        _item.setCoupleCount(_tmpCoupleCount);
        final String _tmpMaleCount;
        _tmpMaleCount = _cursor.getString(_cursorIndexOfMaleCount);
        _item.setMaleCount(_tmpMaleCount);
        final String _tmpFemaleCount;
        _tmpFemaleCount = _cursor.getString(_cursorIndexOfFemaleCount);
        _item.setFemaleCount(_tmpFemaleCount);
        final String _tmpSingleCount;
        _tmpSingleCount = _cursor.getString(_cursorIndexOfSingleCount);
        _item.setSingleCount(_tmpSingleCount);
        final String _tmpStartTime;
        _tmpStartTime = _cursor.getString(_cursorIndexOfStartTime);
        _item.setStartTime(_tmpStartTime);
        final String _tmpEndTime;
        _tmpEndTime = _cursor.getString(_cursorIndexOfEndTime);
        _item.setEndTime(_tmpEndTime);
        _result.add(_item);
      }
      // The list is returned from inside try, but the finally block still closes the cursor and
      // releases the query first.
      return _result;
    } finally {
      // The cursor is closed before the statement is released, freeing its rows before the query
      // object is returned to the pool.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<TicketDetailEntity> getSingleTicketDetails(final String id) {
    final String _sql = "SELECT * FROM TicketDetailEntity WhERE ticketId=? LIMIT 1";
    // Reserves one bind slot for the ticketId placeholder.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, which no ticketId equals, so the query returns no rows.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // The query runs only after binding. Running it with the slot unbound would search for a NULL
    // ticketId and find nothing.
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfTicketName = _cursor.getColumnIndexOrThrow("ticket_name");
      final int _cursorIndexOfTicketDetail = _cursor.getColumnIndexOrThrow("ticket_detail");
      final int _cursorIndexOfTicketId = _cursor.getColumnIndexOrThrow("ticketId");
      final int _cursorIndexOfEntryType = _cursor.getColumnIndexOrThrow("entry_type");
      final int _cursorIndexOfTicketPrice = _cursor.getColumnIndexOrThrow("ticket_price");
      final int _cursorIndexOfDiscountPrice = _cursor.getColumnIndexOrThrow("discount_price");
      final int _cursorIndexOfCouplePrice = _cursor.getColumnIndexOrThrow("couple_price");
      final int _cursorIndexOfMalePrice = _cursor.getColumnIndexOrThrow("male_price");
      final int _cursorIndexOfFemalePrice = _cursor.getColumnIndexOrThrow("female_price");
      final int _cursorIndexOfCoupleCount = _cursor.getColumnIndexOrThrow("couple_count");
      final int _cursorIndexOfMaleCount = _cursor.getColumnIndexOrThrow("male_count");
      final int _cursorIndexOfFemaleCount = _cursor.getColumnIndexOrThrow("female_count");
      final int _cursorIndexOfSingleCount = _cursor.getColumnIndexOrThrow("single_count");
      final int _cursorIndexOfStartTime = _cursor.getColumnIndexOrThrow("start_time");
      final int _cursorIndexOfEndTime = _cursor.getColumnIndexOrThrow("end_time");
      // Capacity here is at most 1 because of the LIMIT clause.
      final List<TicketDetailEntity> _result = new ArrayList<TicketDetailEntity>(_cursor.getCount());
      // With LIMIT 1 the loop body runs at most once; when several rows share the ticketId, which
      // one comes back is left to SQLite.
      while(_cursor.moveToNext()) {
        final TicketDetailEntity _item;
        _item = new TicketDetailEntity();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpTicketName;
        _tmpTicketName = _cursor.getString(_cursorIndexOfTicketName);
        _item.setTicketName(_tmpTicketName);
        final String _tmpTicketDetail;
        _tmpTicketDetail = _cursor.getString(_cursorIndexOfTicketDetail);
        _item.setTicketDetail(_tmpTicketDetail);
        final String _tmpTicketId;
        _tmpTicketId = _cursor.getString(_cursorIndexOfTicketId);
        _item.setTicketId(_tmpTicketId);
        final String _tmpEntryType;
        _tmpEntryType = _cursor.getString(_cursorIndexOfEntryType);
        _item.setEntryType(_tmpEntryType);
        final String _tmpTicketPrice;
        _tmpTicketPrice = _cursor.getString(_cursorIndexOfTicketPrice);
        _item.setTicketPrice(_tmpTicketPrice);
        final String _tmpDiscountPrice;
        _tmpDiscountPrice = _cursor.getString(_cursorIndexOfDiscountPrice);
        _item.setDiscountPrice(_tmpDiscountPrice);
        final String _tmpCouplePrice;
        _tmpCouplePrice = _cursor.getString(_cursorIndexOfCouplePrice);
        _item.setCouplePrice(_tmpCouplePrice);
        final String _tmpMalePrice;
        _tmpMalePrice = _cursor.getString(_cursorIndexOfMalePrice);
        _item.setMalePrice(_tmpMalePrice);
        final String _tmpFemalePrice;
        _tmpFemalePrice = _cursor.getString(_cursorIndexOfFemalePrice);
        _item.setFemalePrice(_tmpFemalePrice);
        final String _tmpCoupleCount;
        _tmpCoupleCount = _cursor.getString(_cursorIndexOfCoupleCount);
        _item.setCoupleCount(_tmpCoupleCount);
        final String _tmpMaleCount;
        _tmpMaleCount = _cursor.getString(_cursorIndexOfMaleCount);
        _item.setMaleCount(_tmpMaleCount);
        final String _tmpFemaleCount;
        _tmpFemaleCount = _cursor.getString(_cursorIndexOfFemaleCount);
        _item.setFemaleCount(_tmpFemaleCount);
        final String _tmpSingleCount;
        _tmpSingleCount = _cursor.getString(_cursorIndexOfSingleCount);
        _item.setSingleCount(_tmpSingleCount);
        final String _tmpStartTime;
        _tmpStartTime = _cursor.getString(_cursorIndexOfStartTime);
        _item.setStartTime(_tmpStartTime);
        final String _tmpEndTime;
        _tmpEndTime = _cursor.getString(_cursorIndexOfEndTime);
        _item.setEndTime(_tmpEndTime);
        _result.add(_item);
      }
      // An empty list, not null, signals that no row matched.
      return _result;
    } finally {
      // Runs whether mapping succeeded or threw, so the cursor and the pooled query are always
      // given back.
      _cursor.close();
      _statement.release();
    }
  }
}
