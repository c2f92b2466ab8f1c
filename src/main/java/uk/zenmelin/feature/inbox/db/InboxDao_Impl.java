/*
 * Carries out InboxDao's statements on a Room database. Each write runs through
 * CoroutinesRoom.execute in its own transaction. deleteAndInsert wraps the interface's own body in
 * withTransaction, so its delete and insert succeed or fail together. Reads map cursor rows to
 * InboxDataDb by column name and convert created_at through one shared DateConverter. The paging
 * source and the by-id LiveData both watch the inbox table, so every write through this class
 * makes them load again.
 */
package uk.zenmelin.feature.inbox.db;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.paging.DataSource;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.paging.LimitOffsetDataSource;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import uk.zenmelin.database.converters.DateConverter;
import uk.zenmelin.feature.inbox.db.data.InboxDataDb;

@SuppressWarnings({"unchecked", "deprecation"})
public final class InboxDao_Impl implements InboxDao {
  // The database every statement runs on; its invalidation tracker drives both observable reads.
  private final RoomDatabase __db;

  // Holds the INSERT OR REPLACE statement and binds one message per row. Only insertOrUpdateAll
  // uses it.
  private final EntityInsertionAdapter<InboxDataDb> __insertionAdapterOfInboxDataDb;

  // A single converter for both directions: Date to Long when created_at is bound, and Long back
  // to Date when it is read.
  private final DateConverter __dateConverter = new DateConverter();

  // A compiled statement that is reused across calls. deleteAll acquires it and releases it again.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfMarkAsRead;

  public InboxDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfInboxDataDb = new EntityInsertionAdapter<InboxDataDb>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes a row whose id is already stored overwrite the old one. Inserting
        // message 7 twice leaves one row holding the second call's values, is_read included.
        return "INSERT OR REPLACE INTO `Inbox` (`id`,`type`,`relation_id`,`title`,`message`,`created_at`,`is_read`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, InboxDataDb value) {
        // Indexes 1 to 7 follow the column list of the query above. Changing the order of one
        // without the other stores values in the wrong columns.
        stmt.bindLong(1, value.getId());
        // Null fields are bound as SQL NULL. A null Integer for relation_id could not be unboxed
        // for bindLong.
        if (value.getType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getType());
        }
        if (value.getRelationId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getRelationId());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTitle());
        }
        if (value.getMessage() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMessage());
        }
        // When the converter returns null, created_at is stored as NULL.
        final Long _tmp = __dateConverter.toLong(value.getCreatedAt());
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp);
        }
        final int _tmp_1;
        // SQLite has no boolean type, so is_read is stored as 1 for read and 0 for unread.
        _tmp_1 = value.isRead() ? 1 : 0;
        stmt.bindLong(7, _tmp_1);
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM inbox";
        return _query;
      }
    };
    this.__preparedStmtOfMarkAsRead = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE inbox SET is_read = 1 WHERE id = ?";
        return _query;
      }
    };
  }

  @Override
  public Object insertOrUpdateAll(final List<InboxDataDb> messages,
      final Continuation<? super Unit> arg1) {
    // With true, Room runs the Callable on its transaction executor, and the suspending caller
    // resumes once it returns.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // One transaction covers the whole list. If any row throws, setTransactionSuccessful is
        // skipped and endTransaction rolls back every row of this call.
        __db.beginTransaction();
        try {
          __insertionAdapterOfInboxDataDb.insert(messages);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Object deleteAll(final Continuation<? super Unit> arg0) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is taken out before the transaction and released in finally, so it goes
        // back for reuse even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, arg0);
  }

  @Override
  public Object deleteAndInsert(final List<InboxDataDb> list,
      final Continuation<? super Unit> arg1) {
    // withTransaction runs the interface's deleteAndInsert body inside one outer transaction. The
    // transactions that deleteAll and insertOrUpdateAll open nest inside it, so a failed insert
    // also undoes the delete and the old inbox remains.
    return RoomDatabaseKt.withTransaction(__db,
        (__cont) -> InboxDao.DefaultImpls.deleteAndInsert(InboxDao_Impl.this, list, __cont),
        arg1);
  }

  @Override
  public Object markAsRead(final int id, final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfMarkAsRead.acquire();
        int _argIndex = 1;
        // The id is bound to this call's acquired statement. An id with no row updates nothing and
        // raises no error.
        _stmt.bindLong(_argIndex, id);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfMarkAsRead.release(_stmt);
        }
      }
    }, arg1);
  }

  @Override
  public DataSource.Factory<Integer, InboxDataDb> inboxByCreatedDate() {
    final String _sql = "SELECT * FROM inbox ORDER BY created_at DESC";
    // Acquired once here and shared by every data source the factory creates. Paging creates a new
    // source after each invalidation.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new DataSource.Factory<Integer, InboxDataDb>() {
      @Override
      public LimitOffsetDataSource<InboxDataDb> create() {
        // Pages over the ordered query with LIMIT and OFFSET, newest created_at first. Any change
        // to the inbox table invalidates the source.
        return new LimitOffsetDataSource<InboxDataDb>(__db, _statement, false, true, "inbox") {
          @Override
          protected List<InboxDataDb> convertRows(Cursor cursor) {
            // Indexes are looked up by name once per page. A column missing from the result throws
            // instead of reading the wrong data.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(cursor, "type");
            final int _cursorIndexOfRelationId = CursorUtil.getColumnIndexOrThrow(cursor, "relation_id");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(cursor, "title");
            final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(cursor, "message");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(cursor, "created_at");
            final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(cursor, "is_read");
            // Sized to the page's row count before any row is added.
            final List<InboxDataDb> _result = new ArrayList<InboxDataDb>(cursor.getCount());
            while(cursor.moveToNext()) {
              final InboxDataDb _item;
              final int _tmpId;
              _tmpId = cursor.getInt(_cursorIndexOfId);
              final String _tmpType;
              if (cursor.isNull(_cursorIndexOfType)) {
                _tmpType = null;
              } else {
                _tmpType = cursor.getString(_cursorIndexOfType);
              }
              final Integer _tmpRelationId;
              // isNull is checked first because getInt can give 0 for NULL, which would turn a
              // missing relation into relation 0.
              if (cursor.isNull(_cursorIndexOfRelationId)) {
                _tmpRelationId = null;
              } else {
                _tmpRelationId = cursor.getInt(_cursorIndexOfRelationId);
              }
              final String _tmpTitle;
              if (cursor.isNull(_cursorIndexOfTitle)) {
                _tmpTitle = null;
              } else {
                _tmpTitle = cursor.getString(_cursorIndexOfTitle);
              }
              final String _tmpMessage;
              if (cursor.isNull(_cursorIndexOfMessage)) {
                _tmpMessage = null;
              } else {
                _tmpMessage = cursor.getString(_cursorIndexOfMessage);
              }
              final Date _tmpCreatedAt;
              final Long _tmp;
              if (cursor.isNull(_cursorIndexOfCreatedAt)) {
                _tmp = null;
              } else {
                _tmp = cursor.getLong(_cursorIndexOfCreatedAt);
              }
              // Turns the stored number, or null, back into a Date.
              _tmpCreatedAt = __dateConverter.toDate(_tmp);
              final boolean _tmpIsRead;
              final int _tmp_1;
              _tmp_1 = cursor.getInt(_cursorIndexOfIsRead);
              // Any non-zero value counts as read: 1 gives true and 0 gives false.
              _tmpIsRead = _tmp_1 != 0;
              // Arguments follow InboxDataDb's constructor order: id, type, relation, title,
              // message, date and read flag.
              _item = new InboxDataDb(_tmpId,_tmpType,_tmpRelationId,_tmpTitle,_tmpMessage,_tmpCreatedAt,_tmpIsRead);
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    };
  }

  @Override
  public LiveData<InboxDataDb> inboxDataById(final int id) {
    final String _sql = "SELECT * FROM inbox WHERE id = ?";
    // Bound with the id once and reused each time the LiveData runs the query again.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // The query runs again whenever the inbox table is invalidated while the LiveData is active,
    // even when another message changed. false means it runs outside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"inbox"}, false, new Callable<InboxDataDb>() {
      @Override
      public InboxDataDb call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfRelationId = CursorUtil.getColumnIndexOrThrow(_cursor, "relation_id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "is_read");
          final InboxDataDb _result;
          // Only the first row is read. Since id is the primary key, at most one row matches.
          if(_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final Integer _tmpRelationId;
            if (_cursor.isNull(_cursorIndexOfRelationId)) {
              _tmpRelationId = null;
            } else {
              _tmpRelationId = _cursor.getInt(_cursorIndexOfRelationId);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpMessage;
            if (_cursor.isNull(_cursorIndexOfMessage)) {
              _tmpMessage = null;
            } else {
              _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
            }
            final Date _tmpCreatedAt;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfCreatedAt);
            }
            _tmpCreatedAt = __dateConverter.toDate(_tmp);
            final boolean _tmpIsRead;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsRead);
            _tmpIsRead = _tmp_1 != 0;
            _result = new InboxDataDb(_tmpId,_tmpType,_tmpRelationId,_tmpTitle,_tmpMessage,_tmpCreatedAt,_tmpIsRead);
          } else {
            // With no matching row the result is null, which observers receive before the message
            // is stored or after it is deleted.
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed on every path, but the statement stays bound for the next run.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The bound query is released only when this Callable is finalized, because the LiveData
        // may run it again at any time before that.
        _statement.release();
      }
    });
  }

  // Returns an empty list: DateConverter is created in a field, so no converter instance has to be
  // supplied from outside.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
