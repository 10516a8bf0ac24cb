/*
 * Implements UserDao on a RoomDatabase. The constructor prepares three reusable writers: an INSERT
 * OR REPLACE adapter, an UPDATE adapter keyed on userId, and a shared DELETE statement. The two
 * adapters bind the table's fourteen columns in one fixed order. Each suspend method wraps its
 * work in a Callable and hands it to CoroutinesRoom.execute, which suspends the caller until the
 * result is ready. getAll reads a cursor row by row into UserEntity objects. Each write runs in a
 * transaction that commits only when setTransactionSuccessful is reached before endTransaction.
 */
package app.user;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.data.entity.UserEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

@SuppressWarnings({"unchecked", "deprecation"})
public final class UserDaoImpl implements UserDao {
  // Every adapter, statement and query in this class runs against this database, and each write
  // goes through a transaction opened on it.
  public final RoomDatabase db;

  // Prepared once; it binds fourteen positions per entity and runs INSERT OR REPLACE.
  public final EntityInsertionAdapter<UserEntity> insertAdapter;

  // Prepared once; it binds fifteen positions, and the last one is the WHERE key.
  public final EntityDeletionOrUpdateAdapter<UserEntity> updateAdapter;

  // A reusable DELETE statement, acquired and released around each deleteAll call.
  public final SharedSQLiteStatement clearStatement;

  public UserDaoImpl(@NonNull final RoomDatabase db) {
    this.db = db;
    this.insertAdapter = new EntityInsertionAdapter<UserEntity>(db) {
      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final UserEntity entity) {
        // Positions follow the column list in createQuery, from 1 userId through 14 rank. Strings
        // and ints must keep this exact order, or values land in the wrong columns.
        statement.bindString(1, entity.getUserId());
        statement.bindLong(2, entity.getType());
        statement.bindLong(3, entity.getStatus());
        statement.bindString(4, entity.getName());
        statement.bindString(5, entity.getEmail());
        statement.bindString(6, entity.getPhone());
        statement.bindString(7, entity.getAddress());
        statement.bindString(8, entity.getCity());
        statement.bindString(9, entity.getCountry());
        statement.bindString(10, entity.getAvatar());
        statement.bindString(11, entity.getToken());
        statement.bindLong(12, entity.getLevel());
        statement.bindLong(13, entity.getScore());
        statement.bindLong(14, entity.getRank());
      }

      @Override
      @NonNull
      public String createQuery() {
        // OR REPLACE makes a second insert with an existing userId overwrite that row instead of
        // failing.
        return "INSERT OR REPLACE INTO `users` (`userId`,`type`,`status`,`name`,`email`,`phone`,`address`,`city`,`country`,`avatar`,`token`,`level`,`score`,`rank`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }
    };
    this.updateAdapter = new EntityDeletionOrUpdateAdapter<UserEntity>(db) {
      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final UserEntity entity) {
        statement.bindString(1, entity.getUserId());
        statement.bindLong(2, entity.getType());
        statement.bindLong(3, entity.getStatus());
        statement.bindString(4, entity.getName());
        statement.bindString(5, entity.getEmail());
        statement.bindString(6, entity.getPhone());
        statement.bindString(7, entity.getAddress());
        statement.bindString(8, entity.getCity());
        statement.bindString(9, entity.getCountry());
        statement.bindString(10, entity.getAvatar());
        statement.bindString(11, entity.getToken());
        statement.bindLong(12, entity.getLevel());
        statement.bindLong(13, entity.getScore());
        statement.bindLong(14, entity.getRank());
        // Position 15 fills the WHERE clause with the same userId, so the row is found by its
        // current key. For example, user "u1" sets every column, userId again to "u1", where
        // userId = "u1".
        statement.bindString(15, entity.getUserId());
      }

      @Override
      @NonNull
      public String createQuery() {
        // OR ABORT means a constraint failure stops the statement and throws, while a userId with
        // no matching row changes nothing.
        return "UPDATE OR ABORT `users` SET `userId` = ?,`type` = ?,`status` = ?,`name` = ?,`email` = ?,`phone` = ?,`address` = ?,`city` = ?,`country` = ?,`avatar` = ?,`token` = ?,`level` = ?,`score` = ?,`rank` = ? WHERE `userId` = ?";
      }
    };
    this.clearStatement = new SharedSQLiteStatement(db) {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM users";
      }
    };
  }

  // This list is empty because each column maps directly to a String or int, with no type
  // converter.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Object getAll(final kotlin.coroutines.Continuation<? super List<UserEntity>> $completion) {
    final String _sql = "SELECT * FROM users";
    // There are zero bind arguments because the SQL has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false runs the read outside a transaction. The signal goes to CoroutinesRoom.execute, which
    // cancels it when the calling coroutine is cancelled.
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<List<UserEntity>>() {
      @Override
      @NonNull
      public List<UserEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Column positions are looked up by name once, before the loop. A missing column throws
          // IllegalArgumentException rather than reading the wrong data.
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
          final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
          final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
          final int _cursorIndexOfToken = CursorUtil.getColumnIndexOrThrow(_cursor, "token");
          final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
          final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "score");
          final int _cursorIndexOfRank = CursorUtil.getColumnIndexOrThrow(_cursor, "rank");
          // The list is sized to the row count, so an empty table gives an empty list, never null.
          final List<UserEntity> _result = new ArrayList<UserEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final UserEntity _item;
            final String _tmpUserId;
            _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpEmail;
            _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            final String _tmpPhone;
            _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
            final String _tmpAddress;
            _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            final String _tmpCity;
            _tmpCity = _cursor.getString(_cursorIndexOfCity);
            final String _tmpCountry;
            _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
            final String _tmpAvatar;
            _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
            final String _tmpToken;
            _tmpToken = _cursor.getString(_cursorIndexOfToken);
            final int _tmpLevel;
            _tmpLevel = _cursor.getInt(_cursorIndexOfLevel);
            final int _tmpScore;
            _tmpScore = _cursor.getInt(_cursorIndexOfScore);
            final int _tmpRank;
            _tmpRank = _cursor.getInt(_cursorIndexOfRank);
            // Arguments are passed in the same column order as the insert binding, userId first
            // and rank last.
            _item = new UserEntity(_tmpUserId,_tmpType,_tmpStatus,_tmpName,_tmpEmail,_tmpPhone,_tmpAddress,_tmpCity,_tmpCountry,_tmpAvatar,_tmpToken,_tmpLevel,_tmpScore,_tmpRank);
            _result.add(_item);
          }
          return _result;
        } finally {
          // This runs on success and on exceptions, so the cursor is closed and the pooled query
          // released even if building an entity fails.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object insert(final UserEntity user, final kotlin.coroutines.Continuation<? super Unit> $completion) {
    // true marks this as a write inside a transaction, so Room runs it on its transaction
    // executor.
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // If insert throws, setTransactionSuccessful is skipped and endTransaction rolls the
        // insert back.
        db.beginTransaction();
        try {
          insertAdapter.insert(user);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object update(final UserEntity user, final kotlin.coroutines.Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          // handle returns how many rows changed, but the count is dropped, so updating an unknown
          // userId completes silently.
          updateAdapter.handle(user);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteAll(final kotlin.coroutines.Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The shared statement is taken before the transaction and released in the outer finally,
        // even if the delete throws.
        final SupportSQLiteStatement _stmt = clearStatement.acquire();
        try {
          db.beginTransaction();
          try {
            // This removes every row; on an empty table it deletes nothing and still commits.
            _stmt.executeUpdateDelete();
            db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            db.endTransaction();
          }
        } finally {
          clearStatement.release(_stmt);
        }
      }
    }, $completion);
  }
}
