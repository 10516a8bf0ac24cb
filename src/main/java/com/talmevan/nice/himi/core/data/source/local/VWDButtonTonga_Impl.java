/*
 * Room database implementation that lazily builds two DAOs, opens the SQLite file at schema
 * version 2 and checks that two tables on disk match the expected layout. A
 * SupportSQLiteOpenHelper is wrapped around a RoomOpenHelper delegate, which creates, drops,
 * validates and opens the schema and forwards each lifecycle event to the registered callbacks.
 * Every SQL statement, table name, column name and message is produced by Decoder at the point of
 * use. onOpen must run before the invalidation tracker is usable, and clearAllTables needs an open
 * helper and a call made off the main thread.
 */
package com.talmevan.nice.himi.core.data.source.local;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.talmevan.nice.himi.Decoder;

import app.user.RecordDao;
import app.user.RecordDaoImpl;
import app.user.UserDao;
import app.user.UserDaoImpl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class VWDButtonTonga_Impl extends VWDButtonTonga {

  /**
   * Cached DAO instances, created at most once each by their getters; volatile makes a fully built
   * instance visible to other threads without locking.
   */
  public volatile UserDao firstDao;
  public volatile RecordDao secondDao;
  
  @Override
  public RecordDao getSecondDao() {
    // Double-checked locking: the unlocked read serves the common case, and the second null check
    // inside the lock stops two racing threads from each building a RecordDaoImpl.
    if (secondDao != null) {
      return secondDao;
    } else {
      synchronized(this) {
        if(secondDao == null) {
          secondDao = new RecordDaoImpl(this);
        }
        return secondDao;
      }
    }
  }

  @Override
  public UserDao getFirstDao() {
    // Same double-checked pattern as getSecondDao, guarding firstDao with the same monitor (this).
    if (firstDao != null) {
      return firstDao;
    } else {
      synchronized(this) {
        if(firstDao == null) {
          firstDao = new UserDaoImpl(this);
        }
        return firstDao;
      }
    }
  }

  @Override
  @NonNull
  public SupportSQLiteOpenHelper createOpenHelper(@NonNull DatabaseConfiguration configuration) {
    // The delegate is built for version 2; Room compares this with the stored database version to
    // decide between creating, migrating or opening the schema as it stands. The two trailing
    // arguments are the identity hashes Room stores and checks against the schema on open.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(@NonNull SupportSQLiteDatabase _db) {
        // Runs four statements in order when a fresh database is created; if one throws, the rest
        // are skipped.
        _db.execSQL(Decoder.decode(new byte[]{}, new byte[]{}));
        _db.execSQL(Decoder.decode(new byte[]{}, new byte[]{}));
        _db.execSQL(Decoder.decode(new byte[]{}, new byte[]{}));
        _db.execSQL(Decoder.decode(new byte[]{}, new byte[]{}));
      }

      @Override
      public void dropAllTables(@NonNull SupportSQLiteDatabase _db) {
        // Runs two statements and then notifies each callback, in registration order, that a
        // destructive migration happened, so listeners can react to the loss of data.
        _db.execSQL(Decoder.decode(new byte[]{}, new byte[]{}));
        _db.execSQL(Decoder.instance.decode(new byte[]{}, new byte[]{}));
        if (mCallbacks != null) {
          // The size is read once before the loop, so callbacks added while this loop runs are not
          // notified.
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull SupportSQLiteDatabase _db) {
        // Called after createAllTables on a new database, letting each registered callback seed or
        // inspect the new schema.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull SupportSQLiteDatabase _db) {
        // The database is stored and the invalidation tracker is set up before callbacks run, so a
        // callback that queries or observes tables sees a working tracker.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull SupportSQLiteDatabase _db) {
        // Room's FTS sync triggers are removed before any migration runs so that migration
        // statements are not hampered by them; Room recreates them after validation.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // No work is needed after migration, since this schema defines no extra post-migration
      // steps.
      @Override
      public void onPostMigrate(@NonNull SupportSQLiteDatabase _db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull SupportSQLiteDatabase _db) {
        // Builds the expected layout of the first table column by column; 14 entries are added,
        // and only the first is marked as primary key position 1, so the key is that single
        // column. Every column here is not-null and has no default value.
        final HashMap<String, TableInfo.Column> _columnsUsers = new HashMap<String, TableInfo.Column>(14);
        _columnsUsers.put(Decoder.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(Decoder.decode(new byte[]{}, new byte[]{}), Decoder.decode(new byte[]{}, new byte[]{}), true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put(Decoder.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(Decoder.decode(new byte[]{}, new byte[]{}), Decoder.decode(new byte[]{}, new byte[]{}), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put(Decoder.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(Decoder.decode(new byte[]{}, new byte[]{}), Decoder.decode(new byte[]{}, new byte[]{}), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put(Decoder.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(Decoder.decode(new byte[]{}, new byte[]{}), Decoder.decode(new byte[]{}, new byte[]{}), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put(Decoder.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(Decoder.decode(new byte[]{}, new byte[]{}), Decoder.decode(new byte[]{}, new byte[]{}), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put(Decoder.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(Decoder.decode(new byte[]{}, new byte[]{}), Decoder.decode(new byte[]{}, new byte[]{}), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put(Decoder.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(Decoder.decode(new byte[]{}, new byte[]{}), Decoder.decode(new byte[]{}, new byte[]{}), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put(Decoder.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(Decoder.decode(new byte[]{}, new byte[]{}), Decoder.decode(new byte[]{}, new byte[]{}), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put(Decoder.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(Decoder.decode(new byte[]{}, new byte[]{}), Decoder.decode(new byte[]{}, new byte[]{}), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put(Decoder.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(Decoder.decode(new byte[]{}, new byte[]{}), Decoder.decode(new byte[]{}, new byte[]{}), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put(Decoder.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(Decoder.decode(new byte[]{}, new byte[]{}), Decoder.decode(new byte[]{}, new byte[]{}), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put(Decoder.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(Decoder.decode(new byte[]{}, new byte[]{}), Decoder.decode(new byte[]{}, new byte[]{}), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put(Decoder.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(Decoder.decode(new byte[]{}, new byte[]{}), Decoder.decode(new byte[]{}, new byte[]{}), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put(Decoder.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(Decoder.decode(new byte[]{}, new byte[]{}), Decoder.decode(new byte[]{}, new byte[]{}), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // This table declares no foreign keys and no indices, so the comparison also expects none
        // to exist on disk.
        final HashSet<TableInfo.ForeignKey> _foreignKeysUsers = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUsers = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUsers = new TableInfo(Decoder.decode(new byte[]{}, new byte[]{}), _columnsUsers, _foreignKeysUsers, _indicesUsers);
        // TableInfo.read takes the live layout from SQLite, and equals compares names, columns,
        // foreign keys and indices with the expected layout.
        final TableInfo _existingUsers = TableInfo.read(_db, Decoder.decode(new byte[]{}, new byte[]{}));
        if (! _infoUsers.equals(_existingUsers)) {
          // On mismatch the result holds a message joining the expected and the found layouts;
          // Room then stops the open with an exception instead of running against a drifted
          // schema. The second table is never checked in this case.
          return new RoomOpenHelper.ValidationResult(false, Decoder.decode(new byte[]{}, new byte[]{}) + _infoUsers + Decoder.decode(new byte[]{}, new byte[]{}) + _existingUsers);
        }
        // Expected layout of the second table: 12 columns, the first being the sole primary key;
        // the third column is the only nullable one among all columns in both tables.
        final HashMap<String, TableInfo.Column> _columnsRecord = new HashMap<String, TableInfo.Column>(12);
        _columnsRecord.put(Decoder.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(Decoder.decode(new byte[]{}, new byte[]{}), Decoder.decode(new byte[]{}, new byte[]{}), true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecord.put(Decoder.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(Decoder.decode(new byte[]{}, new byte[]{}), Decoder.decode(new byte[]{}, new byte[]{}), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecord.put(Decoder.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(Decoder.decode(new byte[]{}, new byte[]{}), Decoder.decode(new byte[]{}, new byte[]{}), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecord.put(Decoder.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(Decoder.decode(new byte[]{}, new byte[]{}), Decoder.decode(new byte[]{}, new byte[]{}), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecord.put(Decoder.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(Decoder.decode(new byte[]{}, new byte[]{}), Decoder.decode(new byte[]{}, new byte[]{}), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecord.put(Decoder.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(Decoder.decode(new byte[]{}, new byte[]{}), Decoder.decode(new byte[]{}, new byte[]{}), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecord.put(Decoder.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(Decoder.decode(new byte[]{}, new byte[]{}), Decoder.decode(new byte[]{}, new byte[]{}), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecord.put(Decoder.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(Decoder.decode(new byte[]{}, new byte[]{}), Decoder.decode(new byte[]{}, new byte[]{}), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecord.put(Decoder.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(Decoder.decode(new byte[]{}, new byte[]{}), Decoder.decode(new byte[]{}, new byte[]{}), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecord.put(Decoder.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(Decoder.decode(new byte[]{}, new byte[]{}), Decoder.decode(new byte[]{}, new byte[]{}), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecord.put(Decoder.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(Decoder.decode(new byte[]{}, new byte[]{}), Decoder.decode(new byte[]{}, new byte[]{}), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecord.put(Decoder.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(Decoder.decode(new byte[]{}, new byte[]{}), Decoder.decode(new byte[]{}, new byte[]{}), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // As with the first table, no foreign keys or indices are expected.
        final HashSet<TableInfo.ForeignKey> _foreignKeysRecord = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRecord = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRecord = new TableInfo(Decoder.decode(new byte[]{}, new byte[]{}), _columnsRecord, _foreignKeysRecord, _indicesRecord);
        final TableInfo _existingRecord = TableInfo.read(_db, Decoder.decode(new byte[]{}, new byte[]{}));
        if (! _infoRecord.equals(_existingRecord)) {
          return new RoomOpenHelper.ValidationResult(false, Decoder.decode(new byte[]{}, new byte[]{}) + _infoRecord + Decoder.decode(new byte[]{}, new byte[]{}) + _existingRecord);
        }
        // Reached only when both tables match, which lets the open go on.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, Decoder.decode(new byte[]{}, new byte[]{}), Decoder.instance.decode(new byte[]{}, new byte[]{}));
    // The configuration takes its context and file name from Room's DatabaseConfiguration, and the
    // factory it supplies builds the actual helper, so the storage backend can be swapped without
    // changing this code.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  public InvalidationTracker createInvalidationTracker() {
    // No FTS shadow tables and no views exist, so both maps are empty and only the two named
    // tables passed as varargs are watched for changes.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, Decoder.decode(new byte[]{}, new byte[]{}), Decoder.instance.decode(new byte[]{}, new byte[]{}));
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, because the statements below block on disk I/O.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both statements run in one transaction, so either both take effect or, if one throws,
      // neither is committed.
      super.beginTransaction();
      _db.execSQL(Decoder.decode(new byte[]{}, new byte[]{}));
      _db.execSQL(Decoder.instance.decode(new byte[]{}, new byte[]{}));
      super.setTransactionSuccessful();
    } finally {
      // endTransaction runs in finally, so the transaction is closed even when a statement fails;
      // the follow-up work below also runs in that case.
      super.endTransaction();
      // The query is run only for its side effect, and its cursor is closed at once so it doesn't
      // hold a connection.
      _db.query(Decoder.decode(new byte[]{}, new byte[]{})).close();
      // This last statement is skipped when the caller still holds an outer transaction. For
      // example, if clearAllTables is called inside runInTransaction, endTransaction only closes
      // the nested level and inTransaction stays true.
      if (!_db.inTransaction()) {
        _db.execSQL(Decoder.instance.decode(new byte[]{}, new byte[]{}));
      }
    }
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    // No auto-migrations are declared, so the list is empty and any version change depends on
    // migrations added through the builder or on destructive migration.
    List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // Empty because no auto-migration needs a user-supplied spec; Room checks the specs given to
    // the builder against this set.
    final HashSet<Class<? extends AutoMigrationSpec>> _requiredAutoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _requiredAutoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Both DAOs map to empty lists, telling Room that neither needs a type converter supplied at
    // build time.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(UserDao.class, Collections.emptyList());
    _typeConvertersMap.put(RecordDao.class, Collections.emptyList());
    return _typeConvertersMap;
  }
}
