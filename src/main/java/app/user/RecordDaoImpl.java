/*
 * Maps CallLogEntity objects to and from rows of one SQLite table through Room, offering insert,
 * update, delete, clear-all, a single-row lookup and a paged read of every row. Writes go through
 * three entity adapters and a shared statement that bind the entity's twelve fields by position.
 * Reads map cursor columns back into the same twelve-argument constructor. The suspend-style
 * methods hand their Callable and the caller's Continuation to CoroutinesRoom.execute, and every
 * write runs inside a database transaction. All SQL text comes from Decoder calls.
 */
package app.user;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.paging.PagingSource;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.paging.LimitOffsetPagingSource;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.data.entity.CallLogEntity;

import com.talmevan.nice.himi.Decoder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * Implements RecordDao over one RoomDatabase. Each adapter and statement is built once in the
 * constructor and reused by every call.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class RecordDaoImpl implements RecordDao {
  // Shared by all adapters and queries, and used to open and close the transactions around each
  // write.
  public final RoomDatabase db;

  // Binds all twelve entity fields for the insert statement and runs it in insert.
  public final EntityInsertionAdapter<CallLogEntity> insertAdapter;

  // Binds only callId for the delete statement, so a delete depends only on that field of the
  // entity passed in.
  public final EntityDeletionOrUpdateAdapter<CallLogEntity> deleteAdapter;

  // Binds the twelve fields, then callId a second time at position 13, so its statement needs
  // thirteen placeholders in that order.
  public final EntityDeletionOrUpdateAdapter<CallLogEntity> updateAdapter;

  // Statement with no bound arguments, run by deleteAll; acquire and release let calls reuse one
  // compiled statement.
  public final SharedSQLiteStatement clearStatement;

  // Only stores the database and creates the adapter objects; the library calls each createQuery
  // when its statement is first needed.
  public RecordDaoImpl(@NonNull final RoomDatabase db) {
    this.db = db;
    this.insertAdapter = new EntityInsertionAdapter<CallLogEntity>(db) {
      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final CallLogEntity entity) {
        // Nullable string fields are bound with bindNull when null, because bindString needs a
        // non-null value. The same pattern repeats for positions 2, 3, 10 and 11.
        if (entity.callId == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.callId);
        }
        if (entity.phoneNumber == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.phoneNumber);
        }
        if (entity.contactName == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.contactName);
        }
        // Primitive fields are always bound as long values, so these positions are never NULL.
        statement.bindLong(4, entity.callType);
        statement.bindLong(5, entity.duration);
        statement.bindLong(6, entity.startTime);
        statement.bindLong(7, entity.endTime);
        // SQLite has no boolean type, so isNew is stored as 1 or 0.
        final int _tmp = entity.isNew ? 1 : 0;
        statement.bindLong(8, _tmp);
        statement.bindLong(9, entity.simSlot);
        if (entity.location == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.location);
        }
        if (entity.note == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.note);
        }
        // Positions 1 to 12 follow the entity's constructor order, and the insert statement's
        // columns must follow the same order.
        statement.bindLong(12, entity.dateAdded);
      }

      @Override
      @NonNull
      public String createQuery() {
        return Decoder.decode(new byte[]{}, new byte[]{});
      }
    };
    // handle on this adapter binds callId and runs the statement once for each entity passed in.
    this.deleteAdapter = new EntityDeletionOrUpdateAdapter<CallLogEntity>(db) {
      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final CallLogEntity entity) {
        if (entity.callId == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.callId);
        }
      }

      @Override
      @NonNull
      public String createQuery() {
        return Decoder.decode(new byte[]{}, new byte[]{});
      }
    };
    this.updateAdapter = new EntityDeletionOrUpdateAdapter<CallLogEntity>(db) {
      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final CallLogEntity entity) {
        if (entity.callId == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.callId);
        }
        if (entity.phoneNumber == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.phoneNumber);
        }
        if (entity.contactName == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.contactName);
        }
        statement.bindLong(4, entity.callType);
        statement.bindLong(5, entity.duration);
        statement.bindLong(6, entity.startTime);
        statement.bindLong(7, entity.endTime);
        final int _tmp = entity.isNew ? 1 : 0;
        statement.bindLong(8, _tmp);
        statement.bindLong(9, entity.simSlot);
        if (entity.location == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.location);
        }
        if (entity.note == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.note);
        }
        statement.bindLong(12, entity.dateAdded);
        // Position 13 repeats callId after the twelve column values. If callId changes between
        // load and update, the value bound here is the new one as well.
        if (entity.callId == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.callId);
        }
      }

      @Override
      @NonNull
      public String createQuery() {
        return Decoder.decode(new byte[]{}, new byte[]{});
      }
    };
    // Shared statement used by deleteAll; it binds nothing, so the same compiled statement serves
    // every call.
    this.clearStatement = new SharedSQLiteStatement(db) {
      @Override
      @NonNull
      public String createQuery() {
        // result unused
        Decoder.decode(new byte[]{}, new byte[]{});
        return Decoder.stringDecoder.decode(new byte[]{}, new byte[]{});
      }
    };
  }

  // Empty, because every entity field is a String, int, long or boolean that binds directly
  // without a type converter.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Builds a PagingSource that reloads pages with LIMIT/OFFSET over the acquired query.
  @Override
  public PagingSource<Integer, CallLogEntity> pagingAll() {
    // result unused
    Decoder.decode(new byte[]{}, new byte[]{});
    final String _sql = Decoder.stringDecoder.decode(new byte[]{}, new byte[]{});
    // The 0 says the query has no argument slots to bind.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The third argument names the table or tables the source watches, so a write to them
    // invalidates the source and paging reloads.
    return new LimitOffsetPagingSource<CallLogEntity>(_statement, db, Decoder.stringDecoder.decode(new byte[]{}, new byte[]{})) {
      @Override
      @NonNull
      public List<CallLogEntity> convertRows(@NonNull final Cursor cursor) {
        // Column indices are looked up by name once per page, not per row. getColumnIndexOrThrow
        // throws if a column is missing from the result.
        final int _cursorIndexOfCallId = CursorUtil.getColumnIndexOrThrow(cursor, Decoder.decode(new byte[]{}, new byte[]{}));
        final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(cursor, Decoder.stringDecoder.decode(new byte[]{}, new byte[]{}));
        final int _cursorIndexOfContactName = CursorUtil.getColumnIndexOrThrow(cursor, Decoder.stringDecoder.decode(new byte[]{}, new byte[]{}));
        final int _cursorIndexOfCallType = CursorUtil.getColumnIndexOrThrow(cursor, Decoder.stringDecoder.decode(new byte[]{}, new byte[]{}));
        final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(cursor, Decoder.stringDecoder.decode(new byte[]{}, new byte[]{}));
        final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(cursor, Decoder.stringDecoder.decode(new byte[]{}, new byte[]{}));
        final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(cursor, Decoder.stringDecoder.decode(new byte[]{}, new byte[]{}));
        final int _cursorIndexOfIsNew = CursorUtil.getColumnIndexOrThrow(cursor, Decoder.stringDecoder.decode(new byte[]{}, new byte[]{}));
        final int _cursorIndexOfSimSlot = CursorUtil.getColumnIndexOrThrow(cursor, Decoder.stringDecoder.decode(new byte[]{}, new byte[]{}));
        final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(cursor, Decoder.stringDecoder.decode(new byte[]{}, new byte[]{}));
        final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(cursor, Decoder.stringDecoder.decode(new byte[]{}, new byte[]{}));
        final int _cursorIndexOfDateAdded = CursorUtil.getColumnIndexOrThrow(cursor, Decoder.stringDecoder.decode(new byte[]{}, new byte[]{}));
        // Presized to the page's row count, since each row becomes exactly one entity.
        final List<CallLogEntity> _result = new ArrayList<CallLogEntity>(cursor.getCount());
        while (cursor.moveToNext()) {
          final CallLogEntity _item;
          final String _tmpCallId;
          // Each nullable text column is checked with isNull first, so NULL becomes a Java null
          // rather than whatever getString would return.
          if (cursor.isNull(_cursorIndexOfCallId)) {
            _tmpCallId = null;
          } else {
            _tmpCallId = cursor.getString(_cursorIndexOfCallId);
          }
          final String _tmpPhoneNumber;
          if (cursor.isNull(_cursorIndexOfPhoneNumber)) {
            _tmpPhoneNumber = null;
          } else {
            _tmpPhoneNumber = cursor.getString(_cursorIndexOfPhoneNumber);
          }
          final String _tmpContactName;
          if (cursor.isNull(_cursorIndexOfContactName)) {
            _tmpContactName = null;
          } else {
            _tmpContactName = cursor.getString(_cursorIndexOfContactName);
          }
          final int _tmpCallType;
          _tmpCallType = cursor.getInt(_cursorIndexOfCallType);
          final long _tmpDuration;
          _tmpDuration = cursor.getLong(_cursorIndexOfDuration);
          final long _tmpStartTime;
          _tmpStartTime = cursor.getLong(_cursorIndexOfStartTime);
          final long _tmpEndTime;
          _tmpEndTime = cursor.getLong(_cursorIndexOfEndTime);
          final boolean _tmpIsNew;
          final int _tmp;
          _tmp = cursor.getInt(_cursorIndexOfIsNew);
          // Any nonzero stored value reads as true; for example, a stored 2 gives isNew == true
          // and is written back as 1.
          _tmpIsNew = _tmp != 0;
          final int _tmpSimSlot;
          _tmpSimSlot = cursor.getInt(_cursorIndexOfSimSlot);
          final String _tmpLocation;
          if (cursor.isNull(_cursorIndexOfLocation)) {
            _tmpLocation = null;
          } else {
            _tmpLocation = cursor.getString(_cursorIndexOfLocation);
          }
          final String _tmpNote;
          if (cursor.isNull(_cursorIndexOfNote)) {
            _tmpNote = null;
          } else {
            _tmpNote = cursor.getString(_cursorIndexOfNote);
          }
          final long _tmpDateAdded;
          _tmpDateAdded = cursor.getLong(_cursorIndexOfDateAdded);
          // Arguments follow the constructor's order, which matches the binding order used by the
          // write adapters.
          _item = new CallLogEntity(_tmpCallId,_tmpPhoneNumber,_tmpContactName,_tmpCallType,_tmpDuration,_tmpStartTime,_tmpEndTime,_tmpIsNew,_tmpSimSlot,_tmpLocation,_tmpNote,_tmpDateAdded);
          _result.add(_item);
        }
        return _result;
      }
    };
  }

  // Runs a one-argument query off the caller's thread and resumes the continuation with the first
  // matching entity, or null when no row matches.
  @Override
  public Object findByChannel(final String channel, final kotlin.coroutines.Continuation<? super CallLogEntity> $completion) {
    // result unused
    Decoder.decode(new byte[]{}, new byte[]{});
    final String _sql = Decoder.stringDecoder.decode(new byte[]{}, new byte[]{});
    // Acquires a pooled query with one argument slot, which is filled just below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // A null channel is bound as SQL NULL instead of being passed to bindString.
    if (channel == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, channel);
    }
    // Passed to execute so that cancelling the coroutine can cancel the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means no transaction is opened, since this path only reads.
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<CallLogEntity>() {
      @Override
      @Nullable
      public CallLogEntity call() throws Exception {
        // Runs the already-bound statement. The final null is the cancellation argument of this
        // query call, separate from the signal passed to execute.
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfCallId = CursorUtil.getColumnIndexOrThrow(_cursor, Decoder.decode(new byte[]{}, new byte[]{}));
          final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, Decoder.stringDecoder.decode(new byte[]{}, new byte[]{}));
          final int _cursorIndexOfContactName = CursorUtil.getColumnIndexOrThrow(_cursor, Decoder.stringDecoder.decode(new byte[]{}, new byte[]{}));
          final int _cursorIndexOfCallType = CursorUtil.getColumnIndexOrThrow(_cursor, Decoder.stringDecoder.decode(new byte[]{}, new byte[]{}));
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, Decoder.stringDecoder.decode(new byte[]{}, new byte[]{}));
          final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, Decoder.stringDecoder.decode(new byte[]{}, new byte[]{}));
          final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, Decoder.stringDecoder.decode(new byte[]{}, new byte[]{}));
          final int _cursorIndexOfIsNew = CursorUtil.getColumnIndexOrThrow(_cursor, Decoder.stringDecoder.decode(new byte[]{}, new byte[]{}));
          final int _cursorIndexOfSimSlot = CursorUtil.getColumnIndexOrThrow(_cursor, Decoder.stringDecoder.decode(new byte[]{}, new byte[]{}));
          final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, Decoder.stringDecoder.decode(new byte[]{}, new byte[]{}));
          final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, Decoder.stringDecoder.decode(new byte[]{}, new byte[]{}));
          final int _cursorIndexOfDateAdded = CursorUtil.getColumnIndexOrThrow(_cursor, Decoder.stringDecoder.decode(new byte[]{}, new byte[]{}));
          final CallLogEntity _result;
          // Only the first row is read; any further matching rows are ignored.
          if (_cursor.moveToFirst()) {
            final String _tmpCallId;
            if (_cursor.isNull(_cursorIndexOfCallId)) {
              _tmpCallId = null;
            } else {
              _tmpCallId = _cursor.getString(_cursorIndexOfCallId);
            }
            final String _tmpPhoneNumber;
            if (_cursor.isNull(_cursorIndexOfPhoneNumber)) {
              _tmpPhoneNumber = null;
            } else {
              _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
            }
            final String _tmpContactName;
            if (_cursor.isNull(_cursorIndexOfContactName)) {
              _tmpContactName = null;
            } else {
              _tmpContactName = _cursor.getString(_cursorIndexOfContactName);
            }
            final int _tmpCallType;
            _tmpCallType = _cursor.getInt(_cursorIndexOfCallType);
            final long _tmpDuration;
            _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
            final long _tmpStartTime;
            _tmpStartTime = _cursor.getLong(_cursorIndexOfStartTime);
            final long _tmpEndTime;
            _tmpEndTime = _cursor.getLong(_cursorIndexOfEndTime);
            final boolean _tmpIsNew;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsNew);
            _tmpIsNew = _tmp != 0;
            final int _tmpSimSlot;
            _tmpSimSlot = _cursor.getInt(_cursorIndexOfSimSlot);
            final String _tmpLocation;
            if (_cursor.isNull(_cursorIndexOfLocation)) {
              _tmpLocation = null;
            } else {
              _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
            }
            final String _tmpNote;
            if (_cursor.isNull(_cursorIndexOfNote)) {
              _tmpNote = null;
            } else {
              _tmpNote = _cursor.getString(_cursorIndexOfNote);
            }
            final long _tmpDateAdded;
            _tmpDateAdded = _cursor.getLong(_cursorIndexOfDateAdded);
            _result = new CallLogEntity(_tmpCallId,_tmpPhoneNumber,_tmpContactName,_tmpCallType,_tmpDuration,_tmpStartTime,_tmpEndTime,_tmpIsNew,_tmpSimSlot,_tmpLocation,_tmpNote,_tmpDateAdded);
          } else {
            // An empty result gives null, which the @Nullable return allows.
            _result = null;
          }
          return _result;
        } finally {
          // Closing the cursor and releasing the pooled statement in finally frees both even when
          // reading throws. Once released, the statement is not used again.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Clears the table with the shared statement inside a transaction and resumes with Unit.
  @Override
  public Object deleteAll(final kotlin.coroutines.Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // Acquired before the transaction starts and released in the outer finally, so the
        // statement goes back to the shared slot even if beginTransaction throws.
        SupportSQLiteStatement _stmt = clearStatement.acquire();
        try {
          // If executeUpdateDelete throws, setTransactionSuccessful is skipped and endTransaction
          // rolls back, so no partial delete is kept.
          db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            // Must come before endTransaction for the delete to commit. The affected row count is
            // discarded.
            db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            db.endTransaction();
          }
        } finally {
          // Without this release the next caller of acquire could not reuse the compiled
          // statement.
          clearStatement.release(_stmt);
        }
      }
    }, $completion);
  }

  // Writes one entity's fields over its existing row inside a transaction, resuming with Unit.
  @Override
  public Object update(final CallLogEntity entity, final kotlin.coroutines.Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          // handle binds through updateAdapter and runs the statement. Its affected-row count is
          // discarded, so updating a row that does not exist still completes normally.
          updateAdapter.handle(entity);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, $completion);
  }

  // Removes the row matched by the entity's callId inside a transaction, resuming with Unit.
  @Override
  public Object delete(final CallLogEntity entity, final kotlin.coroutines.Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          // Binds only callId, so the other field values of the passed entity make no difference
          // to the delete.
          deleteAdapter.handle(entity);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, $completion);
  }

  // Inserts one entity inside a transaction; an exception from the insert ends the transaction
  // without committing it.
  @Override
  public Object insert(final CallLogEntity entity, final kotlin.coroutines.Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          // Binds all twelve fields and executes the insert; any generated row id is not returned
          // to the caller.
          insertAdapter.insert(entity);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, $completion);
  }
}
