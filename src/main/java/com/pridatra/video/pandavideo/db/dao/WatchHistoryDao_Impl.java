/*
 * Implements WatchHistoryDao on a RoomDatabase against the WatchHistory table. Each of the three
 * write methods runs one statement adapter inside a transaction, and that transaction is marked
 * successful only if the adapter returns without throwing. Each of the two read methods runs a
 * query, maps cursor rows field by field into WatchHistory objects, then closes the cursor and
 * releases the query in a finally block. In every adapter, the order of the bind calls must match
 * the order of the placeholders in its SQL, or values land in the wrong columns.
 */
package com.pridatra.video.pandavideo.db.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.pridatra.video.pandavideo.db.entity.WatchHistory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class WatchHistoryDao_Impl implements WatchHistoryDao {
  private final RoomDatabase __db;

  // Built once in the constructor and used by instert. The delete and update adapters below are
  // built the same way and serve delete and update.
  private final EntityInsertionAdapter<WatchHistory> __insertionAdapterOfWatchHistory;

  private final EntityDeletionOrUpdateAdapter<WatchHistory> __deletionAdapterOfWatchHistory;

  private final EntityDeletionOrUpdateAdapter<WatchHistory> __updateAdapterOfWatchHistory;

  public WatchHistoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfWatchHistory = new EntityInsertionAdapter<WatchHistory>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) binds SQL NULL for the id when the object's id is 0; any other id is
        // inserted exactly as given. With OR ABORT, a constraint clash such as a duplicate id
        // fails the statement and throws.
        return "INSERT OR ABORT INTO `WatchHistory` (`id`,`movie_id`,`movie_type`,`movie_play_channel`,`movie_eposed`,`movie_duration`,`movie_play_position`,`movie_pic_url`,`movie_name`,`movie_watch_time`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WatchHistory value) {
        // Placeholders 1 to 10 follow the column list order. The four String fields bind NULL when
        // they are null, so a null Java field is stored as SQL NULL.
        stmt.bindLong(1, value.id);
        stmt.bindLong(2, value.movieId);
        stmt.bindLong(3, value.movieType);
        if (value.moviePlayChannel == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.moviePlayChannel);
        }
        if (value.movieEposed == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.movieEposed);
        }
        stmt.bindLong(6, value.movieDuration);
        stmt.bindLong(7, value.moviePlayPosition);
        if (value.moviePicUrl == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.moviePicUrl);
        }
        if (value.movieName == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.movieName);
        }
        stmt.bindLong(10, value.movieWatchTime);
      }
    };
    this.__deletionAdapterOfWatchHistory = new EntityDeletionOrUpdateAdapter<WatchHistory>(__db) {
      @Override
      public String createQuery() {
        // The row is matched by id alone, and the other fields of the passed object are ignored.
        // If no row has that id, nothing is deleted and no error is raised.
        return "DELETE FROM `WatchHistory` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WatchHistory value) {
        stmt.bindLong(1, value.id);
      }
    };
    this.__updateAdapterOfWatchHistory = new EntityDeletionOrUpdateAdapter<WatchHistory>(__db) {
      @Override
      public String createQuery() {
        // Rewrites every column, id included, of the row whose current id equals the bound WHERE
        // value. OR ABORT makes a constraint clash throw.
        return "UPDATE OR ABORT `WatchHistory` SET `id` = ?,`movie_id` = ?,`movie_type` = ?,`movie_play_channel` = ?,`movie_eposed` = ?,`movie_duration` = ?,`movie_play_position` = ?,`movie_pic_url` = ?,`movie_name` = ?,`movie_watch_time` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WatchHistory value) {
        stmt.bindLong(1, value.id);
        stmt.bindLong(2, value.movieId);
        stmt.bindLong(3, value.movieType);
        if (value.moviePlayChannel == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.moviePlayChannel);
        }
        if (value.movieEposed == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.movieEposed);
        }
        stmt.bindLong(6, value.movieDuration);
        stmt.bindLong(7, value.moviePlayPosition);
        if (value.moviePicUrl == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.moviePicUrl);
        }
        if (value.movieName == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.movieName);
        }
        stmt.bindLong(10, value.movieWatchTime);
        // Placeholder 11 is the WHERE id. Because it is the same value.id as placeholder 1, update
        // can never move a row to a new id.
        stmt.bindLong(11, value.id);
      }
    };
  }

  @Override
  public void instert(final WatchHistory watchHistory) {
    __db.assertNotSuspendingTransaction();
    // If the adapter throws, setTransactionSuccessful is skipped, and endTransaction in the
    // finally block then ends the transaction without committing.
    __db.beginTransaction();
    try {
      __insertionAdapterOfWatchHistory.insert(watchHistory);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final WatchHistory watchHistory) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The affected-row count that handle returns is dropped, so deleting an absent row looks the
      // same to the caller as a real delete.
      __deletionAdapterOfWatchHistory.handle(watchHistory);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final WatchHistory watchHistory) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfWatchHistory.handle(watchHistory);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<WatchHistory> getAll() {
    // SQLite table names are case-insensitive, so the lowercase watchhistory matches the
    // WatchHistory table. With no ORDER BY, row order is whatever SQLite returns.
    final String _sql = "SELECT * FROM watchhistory";
    // The 0 means the query has no bound arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up by name once, before the loop, because SELECT * gives no
      // fixed positions. A missing column throws here.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMovieId = CursorUtil.getColumnIndexOrThrow(_cursor, "movie_id");
      final int _cursorIndexOfMovieType = CursorUtil.getColumnIndexOrThrow(_cursor, "movie_type");
      final int _cursorIndexOfMoviePlayChannel = CursorUtil.getColumnIndexOrThrow(_cursor, "movie_play_channel");
      final int _cursorIndexOfMovieEposed = CursorUtil.getColumnIndexOrThrow(_cursor, "movie_eposed");
      final int _cursorIndexOfMovieDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "movie_duration");
      final int _cursorIndexOfMoviePlayPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "movie_play_position");
      final int _cursorIndexOfMoviePicUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "movie_pic_url");
      final int _cursorIndexOfMovieName = CursorUtil.getColumnIndexOrThrow(_cursor, "movie_name");
      final int _cursorIndexOfMovieWatchTime = CursorUtil.getColumnIndexOrThrow(_cursor, "movie_watch_time");
      // The list is sized to the row count. An empty table yields an empty list, never null.
      final List<WatchHistory> _result = new ArrayList<WatchHistory>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final WatchHistory _item;
        _item = new WatchHistory();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.movieId = _cursor.getInt(_cursorIndexOfMovieId);
        _item.movieType = _cursor.getInt(_cursorIndexOfMovieType);
        // Each String column is checked with isNull first, so SQL NULL becomes Java null rather
        // than a value read from a null cell.
        if (_cursor.isNull(_cursorIndexOfMoviePlayChannel)) {
          _item.moviePlayChannel = null;
        } else {
          _item.moviePlayChannel = _cursor.getString(_cursorIndexOfMoviePlayChannel);
        }
        if (_cursor.isNull(_cursorIndexOfMovieEposed)) {
          _item.movieEposed = null;
        } else {
          _item.movieEposed = _cursor.getString(_cursorIndexOfMovieEposed);
        }
        _item.movieDuration = _cursor.getLong(_cursorIndexOfMovieDuration);
        _item.moviePlayPosition = _cursor.getLong(_cursorIndexOfMoviePlayPosition);
        if (_cursor.isNull(_cursorIndexOfMoviePicUrl)) {
          _item.moviePicUrl = null;
        } else {
          _item.moviePicUrl = _cursor.getString(_cursorIndexOfMoviePicUrl);
        }
        if (_cursor.isNull(_cursorIndexOfMovieName)) {
          _item.movieName = null;
        } else {
          _item.movieName = _cursor.getString(_cursorIndexOfMovieName);
        }
        _item.movieWatchTime = _cursor.getLong(_cursorIndexOfMovieWatchTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query released even if mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public WatchHistory getByMovieId(final int movieId) {
    // Nothing here limits the result to one row; the query returns every row with the given
    // movie_id.
    final String _sql = "SELECT * FROM watchhistory WHERE movie_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // SQLite arguments are 1-based, so the movieId fills the single ? at index 1.
    _statement.bindLong(_argIndex, movieId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMovieId = CursorUtil.getColumnIndexOrThrow(_cursor, "movie_id");
      final int _cursorIndexOfMovieType = CursorUtil.getColumnIndexOrThrow(_cursor, "movie_type");
      final int _cursorIndexOfMoviePlayChannel = CursorUtil.getColumnIndexOrThrow(_cursor, "movie_play_channel");
      final int _cursorIndexOfMovieEposed = CursorUtil.getColumnIndexOrThrow(_cursor, "movie_eposed");
      final int _cursorIndexOfMovieDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "movie_duration");
      final int _cursorIndexOfMoviePlayPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "movie_play_position");
      final int _cursorIndexOfMoviePicUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "movie_pic_url");
      final int _cursorIndexOfMovieName = CursorUtil.getColumnIndexOrThrow(_cursor, "movie_name");
      final int _cursorIndexOfMovieWatchTime = CursorUtil.getColumnIndexOrThrow(_cursor, "movie_watch_time");
      final WatchHistory _result;
      // If no row matches, moveToFirst is false and null is returned. If several rows share the
      // movie_id, only the first row the query returns is mapped.
      if(_cursor.moveToFirst()) {
        _result = new WatchHistory();
        _result.id = _cursor.getInt(_cursorIndexOfId);
        _result.movieId = _cursor.getInt(_cursorIndexOfMovieId);
        _result.movieType = _cursor.getInt(_cursorIndexOfMovieType);
        if (_cursor.isNull(_cursorIndexOfMoviePlayChannel)) {
          _result.moviePlayChannel = null;
        } else {
          _result.moviePlayChannel = _cursor.getString(_cursorIndexOfMoviePlayChannel);
        }
        if (_cursor.isNull(_cursorIndexOfMovieEposed)) {
          _result.movieEposed = null;
        } else {
          _result.movieEposed = _cursor.getString(_cursorIndexOfMovieEposed);
        }
        _result.movieDuration = _cursor.getLong(_cursorIndexOfMovieDuration);
        _result.moviePlayPosition = _cursor.getLong(_cursorIndexOfMoviePlayPosition);
        if (_cursor.isNull(_cursorIndexOfMoviePicUrl)) {
          _result.moviePicUrl = null;
        } else {
          _result.moviePicUrl = _cursor.getString(_cursorIndexOfMoviePicUrl);
        }
        if (_cursor.isNull(_cursorIndexOfMovieName)) {
          _result.movieName = null;
        } else {
          _result.movieName = _cursor.getString(_cursorIndexOfMovieName);
        }
        _result.movieWatchTime = _cursor.getLong(_cursorIndexOfMovieWatchTime);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // WatchHistory needs no type converters, so this list is always empty.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
