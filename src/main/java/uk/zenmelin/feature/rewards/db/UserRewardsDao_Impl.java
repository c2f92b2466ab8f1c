/*
 * Stores and reads UserRewardDb rows in the UserReward table through Room. The insertion adapter,
 * the shared delete statement and the DateConverter are built once per DAO and reused by every
 * call. insertOrUpdateAll and deleteAll are suspending writes, each wrapped in its own
 * transaction. deleteAndInsert wraps the interface's default body in one outer transaction.
 * userRewardsByExpireDate returns a paging factory that reads rows back into UserRewardDb with the
 * same column mapping the writes use.
 */
package uk.zenmelin.feature.rewards.db;

import android.database.Cursor;

import androidx.paging.DataSource;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.paging.LimitOffsetDataSource;
import androidx.room.util.CursorUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import uk.zenmelin.database.converters.DateConverter;
import uk.zenmelin.feature.rewards.db.data.UserRewardDb;

@SuppressWarnings({"unchecked", "deprecation"})
public final class UserRewardsDao_Impl implements UserRewardsDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<UserRewardDb> __insertionAdapterOfUserRewardDb;

  // One converter serves both directions: Date to Long when binding and Long to Date when reading.
  // This keeps expire_at values round-tripping through the same mapping.
  private final DateConverter __dateConverter = new DateConverter();

  // Reused across deleteAll calls, so every acquire must be paired with a release.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public UserRewardsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserRewardDb = new EntityInsertionAdapter<UserRewardDb>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the bind indexes 1 to 7 used below. OR REPLACE means a row
        // that conflicts on a key is replaced instead of making the insert fail.
        return "INSERT OR REPLACE INTO `UserReward` (`id`,`is_used`,`expire_at`,`reward_id`,`reward_name`,`reward_value`,`reward_value_type`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserRewardDb value) {
        stmt.bindLong(1, value.getId());
        final int _tmp;
        // The boolean is stored as an integer (true becomes 1, false becomes 0), and the read path
        // turns any nonzero value back into true.
        _tmp = value.isUsed() ? 1 : 0;
        stmt.bindLong(2, _tmp);
        final Long _tmp_1 = __dateConverter.toLong(value.getExpireAt());
        // When the converter returns null for the date, the column is bound as NULL.
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp_1);
        }
        // Nullable wrapper values are checked first, because passing a null Integer to bindLong
        // would fail on unboxing; NULL is bound explicitly instead.
        if (value.getRewardId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getRewardId());
        }
        if (value.getRewardName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getRewardName());
        }
        if (value.getRewardValue() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getRewardValue());
        }
        if (value.getRewardValueType() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getRewardValueType());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every row in the table is removed.
        final String _query = "DELETE FROM userReward";
        return _query;
      }
    };
  }

  @Override
  public Object insertOrUpdateAll(final List<UserRewardDb> events,
      final Continuation<? super Unit> arg1) {
    // The Callable runs with Room's transaction dispatcher. If insert throws,
    // setTransactionSuccessful is skipped and endTransaction rolls back, so either all rows of the
    // list are written or none are. An empty list commits nothing.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfUserRewardDb.insert(events);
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
        // The statement is acquired before the transaction starts and released in finally after
        // endTransaction, so it goes back to the shared pool even when the delete throws.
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
  public Object deleteAndInsert(final List<UserRewardDb> list,
      final Continuation<? super Unit> arg1) {
    // Runs the interface's default implementation inside a single transaction
    return RoomDatabaseKt.withTransaction(__db,
        (__cont) -> UserRewardsDao.DefaultImpls.deleteAndInsert(UserRewardsDao_Impl.this, list, __cont),
        arg1);
  }

  @Override
  public DataSource.Factory<Integer, UserRewardDb> userRewardsByExpireDate() {
    // In SQLite, NULL sorts before any value in ascending order, so rewards with no expiry date
    // come first.
    final String _sql = "SELECT * FROM userReward ORDER BY expire_at ASC";
    // The query is acquired once per call of this method and shared by every data source the
    // factory creates.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new DataSource.Factory<Integer, UserRewardDb>() {
      @Override
      public LimitOffsetDataSource<UserRewardDb> create() {
        // Passing the table name lets the data source observe userReward and become invalid when
        // that table changes, so paging reloads after inserts or deletes.
        return new LimitOffsetDataSource<UserRewardDb>(__db, _statement, false, true, "userReward") {
          @Override
          protected List<UserRewardDb> convertRows(Cursor cursor) {
            // Column indexes are looked up by name once per page, and a missing column throws
            // rather than reading the wrong field.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            final int _cursorIndexOfIsUsed = CursorUtil.getColumnIndexOrThrow(cursor, "is_used");
            final int _cursorIndexOfExpireAt = CursorUtil.getColumnIndexOrThrow(cursor, "expire_at");
            final int _cursorIndexOfRewardId = CursorUtil.getColumnIndexOrThrow(cursor, "reward_id");
            final int _cursorIndexOfRewardName = CursorUtil.getColumnIndexOrThrow(cursor, "reward_name");
            final int _cursorIndexOfRewardValue = CursorUtil.getColumnIndexOrThrow(cursor, "reward_value");
            final int _cursorIndexOfRewardValueType = CursorUtil.getColumnIndexOrThrow(cursor, "reward_value_type");
            // The list is presized to the cursor's row count.
            final List<UserRewardDb> _result = new ArrayList<UserRewardDb>(cursor.getCount());
            while(cursor.moveToNext()) {
              final UserRewardDb _item;
              final int _tmpId;
              _tmpId = cursor.getInt(_cursorIndexOfId);
              final boolean _tmpIsUsed;
              final int _tmp;
              _tmp = cursor.getInt(_cursorIndexOfIsUsed);
              _tmpIsUsed = _tmp != 0;
              final Date _tmpExpireAt;
              final Long _tmp_1;
              // NULL is checked before getLong so that a missing date reaches the converter as
              // null rather than as a number.
              if (cursor.isNull(_cursorIndexOfExpireAt)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = cursor.getLong(_cursorIndexOfExpireAt);
              }
              _tmpExpireAt = __dateConverter.toDate(_tmp_1);
              final Integer _tmpRewardId;
              // The same NULL check keeps an absent reward id as null, distinct from 0. The value
              // and text fields below follow this pattern.
              if (cursor.isNull(_cursorIndexOfRewardId)) {
                _tmpRewardId = null;
              } else {
                _tmpRewardId = cursor.getInt(_cursorIndexOfRewardId);
              }
              final String _tmpRewardName;
              if (cursor.isNull(_cursorIndexOfRewardName)) {
                _tmpRewardName = null;
              } else {
                _tmpRewardName = cursor.getString(_cursorIndexOfRewardName);
              }
              final Integer _tmpRewardValue;
              if (cursor.isNull(_cursorIndexOfRewardValue)) {
                _tmpRewardValue = null;
              } else {
                _tmpRewardValue = cursor.getInt(_cursorIndexOfRewardValue);
              }
              final String _tmpRewardValueType;
              if (cursor.isNull(_cursorIndexOfRewardValueType)) {
                _tmpRewardValueType = null;
              } else {
                _tmpRewardValueType = cursor.getString(_cursorIndexOfRewardValueType);
              }
              // The argument order must match the UserRewardDb constructor: id, isUsed, expireAt,
              // rewardId, rewardName, rewardValue, rewardValueType.
              _item = new UserRewardDb(_tmpId,_tmpIsUsed,_tmpExpireAt,_tmpRewardId,_tmpRewardName,_tmpRewardValue,_tmpRewardValueType);
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    };
  }

  // Returns an empty list; the DateConverter is instead created directly as a field of this class.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
