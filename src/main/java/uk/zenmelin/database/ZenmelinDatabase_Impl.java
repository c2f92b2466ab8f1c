/*
 * Implements ZenmelinDatabase for Room: creates and checks the UserReward and Inbox tables, wires
 * the SQLite open helper and the invalidation tracker, and hands out one lazily created DAO of
 * each kind. When the file is opened, RoomOpenHelper calls createAllTables for a new database,
 * onValidateSchema to compare existing tables with the expected columns, and onOpen to start the
 * tracker before user callbacks run. The identity hash written into room_master_table is checked
 * against the one passed to RoomOpenHelper, so a stored schema from different entities is
 * detected. clearAllTables empties both tables in a single transaction.
 */
package uk.zenmelin.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import uk.zenmelin.feature.inbox.db.InboxDao;
import uk.zenmelin.feature.inbox.db.InboxDao_Impl;
import uk.zenmelin.feature.rewards.db.UserRewardsDao;
import uk.zenmelin.feature.rewards.db.UserRewardsDao_Impl;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ZenmelinDatabase_Impl extends ZenmelinDatabase {
  // Volatile so that a DAO published by one thread is seen fully built by others on the lock-free
  // fast path of the getters.
  private volatile UserRewardsDao _userRewardsDao;

  private volatile InboxDao _inboxDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 1 here must match the version on the @Database annotation; RoomOpenHelper compares it
    // with the file's stored version to decide between creating, migrating or opening.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // The column types and nullability here must match the columns onValidateSchema expects,
        // or the next open fails validation.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `UserReward` (`id` INTEGER NOT NULL, `is_used` INTEGER NOT NULL, `expire_at` INTEGER, `reward_id` INTEGER, `reward_name` TEXT, `reward_value` INTEGER, `reward_value_type` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Inbox` (`id` INTEGER NOT NULL, `type` TEXT NOT NULL, `relation_id` INTEGER, `title` TEXT, `message` TEXT, `created_at` INTEGER NOT NULL, `is_read` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Room records the schema hash in this table, and on later opens RoomOpenHelper compares
        // it with the hash passed below.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'edb4862641ae48c4a9b97bf31b771d0b')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Used when Room rebuilds the file destructively; the callbacks are then told so they can
        // react to the loss of data.
        _db.execSQL("DROP TABLE IF EXISTS `UserReward`");
        _db.execSQL("DROP TABLE IF EXISTS `Inbox`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // mDatabase and the invalidation tracker are set before the callbacks run, so callbacks can
      // already query and observe tables.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Removes Room's full-text sync triggers before a migration; the CREATE statements here
      // define no full-text tables.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // For each table, builds the expected TableInfo and compares it with what SQLite reports;
      // the first mismatch returns a failure whose message lists both, which RoomOpenHelper turns
      // into an exception.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsUserReward = new HashMap<String, TableInfo.Column>(7);
        // The arguments are name, type, NOT NULL and primary key position, so true and 1 mean id
        // is NOT NULL and the first and only key column, as in the CREATE statement.
        _columnsUserReward.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserReward.put("is_used", new TableInfo.Column("is_used", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserReward.put("expire_at", new TableInfo.Column("expire_at", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserReward.put("reward_id", new TableInfo.Column("reward_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserReward.put("reward_name", new TableInfo.Column("reward_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserReward.put("reward_value", new TableInfo.Column("reward_value", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserReward.put("reward_value_type", new TableInfo.Column("reward_value_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserReward = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserReward = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserReward = new TableInfo("UserReward", _columnsUserReward, _foreignKeysUserReward, _indicesUserReward);
        final TableInfo _existingUserReward = TableInfo.read(_db, "UserReward");
        // Any difference in a column's type, nullability or key position, or an extra or missing
        // column, makes the two unequal.
        if (! _infoUserReward.equals(_existingUserReward)) {
          return new RoomOpenHelper.ValidationResult(false, "UserReward(uk.zenmelin.feature.rewards.db.data.UserRewardDb).\n"
                  + " Expected:\n" + _infoUserReward + "\n"
                  + " Found:\n" + _existingUserReward);
        }
        final HashMap<String, TableInfo.Column> _columnsInbox = new HashMap<String, TableInfo.Column>(7);
        _columnsInbox.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInbox.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInbox.put("relation_id", new TableInfo.Column("relation_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInbox.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInbox.put("message", new TableInfo.Column("message", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInbox.put("created_at", new TableInfo.Column("created_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInbox.put("is_read", new TableInfo.Column("is_read", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysInbox = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesInbox = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoInbox = new TableInfo("Inbox", _columnsInbox, _foreignKeysInbox, _indicesInbox);
        final TableInfo _existingInbox = TableInfo.read(_db, "Inbox");
        if (! _infoInbox.equals(_existingInbox)) {
          return new RoomOpenHelper.ValidationResult(false, "Inbox(uk.zenmelin.feature.inbox.db.data.InboxDataDb).\n"
                  + " Expected:\n" + _infoInbox + "\n"
                  + " Found:\n" + _existingInbox);
        }
        // Reached only when both tables matched.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "edb4862641ae48c4a9b97bf31b771d0b");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory from the configuration decides which SQLite implementation opens the file, using
    // the name and callback just set.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only these two tables are watched, and a write to either one invalidates observers such as
    // the paged rewards DataSource.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "UserReward","Inbox");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, because the deletes and VACUUM block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both deletes share one transaction, so either both tables are emptied or neither is.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `UserReward`");
      _db.execSQL("DELETE FROM `Inbox`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs even if a delete fails. The checkpoint writes the WAL back into the main file, and
      // VACUUM runs only outside a transaction because SQLite rejects it inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO to the converter classes its implementation needs, so Room can check that they
    // were supplied.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(UserRewardsDao.class, UserRewardsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(InboxDao.class, InboxDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migration specs are needed, because there are no auto-migrations.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    return Arrays.asList();
  }

  @Override
  public UserRewardsDao userRewardsDao() {
    // Double-checked locking: the first read skips the lock once the DAO exists, and the second
    // check inside the lock stops two threads from both creating one.
    if (_userRewardsDao != null) {
      return _userRewardsDao;
    } else {
      synchronized(this) {
        if(_userRewardsDao == null) {
          _userRewardsDao = new UserRewardsDao_Impl(this);
        }
        return _userRewardsDao;
      }
    }
  }

  @Override
  public InboxDao inboxDao() {
    // Same lazy, single-instance creation as userRewardsDao.
    if (_inboxDao != null) {
      return _inboxDao;
    } else {
      synchronized(this) {
        if(_inboxDao == null) {
          _inboxDao = new InboxDao_Impl(this);
        }
        return _inboxDao;
      }
    }
  }
}
