package com.d.database.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import dl.rx.Observable;

import com.d.database.entity.AppDetail;
import com.vallelia.cleaner.StringDecoder;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class AppDetailDao_Impl implements AppDetailDao {
  private final RoomDatabase db;

  private final EntityInsertionAdapter<AppDetail> insertAdapter;

  private final EntityInsertionAdapter<AppDetail> insertIgnoreAdapter;

  private final EntityDeletionOrUpdateAdapter<AppDetail> updateAdapter;

  private final SharedSQLiteStatement deleteAppInfoStatement;

  public AppDetailDao_Impl(RoomDatabase db) {
    this.db = db;
    this.insertAdapter = new EntityInsertionAdapter<AppDetail>(db) {
      @Override
      public String createQuery() {
        return StringDecoder.decode("");
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AppDetail value) {
        if (value.getPkgName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getPkgName());
        }
        if (value.getAppName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAppName());
        }
        stmt.bindLong(3, value.getSize());
        stmt.bindLong(4, value.getInstallDate());
        stmt.bindLong(5, value.getLastUseTime());
        stmt.bindLong(6, value.getLastUpdateTime());
        final int _tmp;
        _tmp = value.isSystem() ? 1 : 0;
        stmt.bindLong(7, _tmp);
      }
    };
    this.insertIgnoreAdapter = new EntityInsertionAdapter<AppDetail>(db) {
      @Override
      public String createQuery() {
        return StringDecoder.decode("");
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AppDetail value) {
        if (value.getPkgName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getPkgName());
        }
        if (value.getAppName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAppName());
        }
        stmt.bindLong(3, value.getSize());
        stmt.bindLong(4, value.getInstallDate());
        stmt.bindLong(5, value.getLastUseTime());
        stmt.bindLong(6, value.getLastUpdateTime());
        final int _tmp;
        _tmp = value.isSystem() ? 1 : 0;
        stmt.bindLong(7, _tmp);
      }
    };
    this.updateAdapter = new EntityDeletionOrUpdateAdapter<AppDetail>(db) {
      @Override
      public String createQuery() {
        return StringDecoder.decode("");
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AppDetail value) {
        if (value.getPkgName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getPkgName());
        }
        if (value.getAppName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAppName());
        }
        stmt.bindLong(3, value.getSize());
        stmt.bindLong(4, value.getInstallDate());
        stmt.bindLong(5, value.getLastUseTime());
        stmt.bindLong(6, value.getLastUpdateTime());
        final int _tmp;
        _tmp = value.isSystem() ? 1 : 0;
        stmt.bindLong(7, _tmp);
        if (value.getPkgName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPkgName());
        }
      }
    };
    this.deleteAppInfoStatement = new SharedSQLiteStatement(db) {
      @Override
      public String createQuery() {
        final String _tmp;
        _tmp = StringDecoder.decode("");
        return StringDecoder.decode("");
      }
    };
  }

  @Override
  public void insert(AppDetail... appDetail) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      insertAdapter.insert(appDetail);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void insertIgnore(AppDetail... appDetail) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      insertIgnoreAdapter.insert(appDetail);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void updateItem(AppDetail... appDetail) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      updateAdapter.handleMultiple(appDetail);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void deleteAppInfoByPkgName(String pkgName) {
    db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = deleteAppInfoStatement.acquire();
    if (pkgName == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, pkgName);
    }
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      deleteAppInfoStatement.release(_stmt);
    }
  }

  @Override
  public Observable<List<AppDetail>> getAllByDate() {
    final String _sql = StringDecoder.decode("");
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createObservable(db, false, new String[]{StringDecoder.decode("")},new Callable<List<AppDetail>>() {
      @Override
      public List<AppDetail> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfPkgName = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
          final int _cursorIndexOfAppName = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
          final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
          final int _cursorIndexOfInstallDate = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
          final int _cursorIndexOfLastUseTime = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
          final int _cursorIndexOfLastUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
          final int _cursorIndexOfIsSystem = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
          final List<AppDetail> _result = new ArrayList<AppDetail>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final AppDetail _item;
            _item = new AppDetail();
            final String _tmpPkgName;
            _tmpPkgName = _cursor.getString(_cursorIndexOfPkgName);
            _item.setPkgName(_tmpPkgName);
            final String _tmpAppName;
            _tmpAppName = _cursor.getString(_cursorIndexOfAppName);
            _item.setAppName(_tmpAppName);
            final long _tmpSize;
            _tmpSize = _cursor.getLong(_cursorIndexOfSize);
            _item.setSize(_tmpSize);
            final long _tmpInstallDate;
            _tmpInstallDate = _cursor.getLong(_cursorIndexOfInstallDate);
            _item.setInstallDate(_tmpInstallDate);
            final long _tmpLastUseTime;
            _tmpLastUseTime = _cursor.getLong(_cursorIndexOfLastUseTime);
            _item.setLastUseTime(_tmpLastUseTime);
            final long _tmpLastUpdateTime;
            _tmpLastUpdateTime = _cursor.getLong(_cursorIndexOfLastUpdateTime);
            _item.setLastUpdateTime(_tmpLastUpdateTime);
            final boolean _tmpIsSystem;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsSystem);
            _tmpIsSystem = _tmp != 0;
            _item.setIsSystem(_tmpIsSystem);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Observable<List<AppDetail>> getAllByName() {
    final String _sql = StringDecoder.decode("");
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createObservable(db, false, new String[]{StringDecoder.decode("")},new Callable<List<AppDetail>>() {
      @Override
      public List<AppDetail> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfPkgName = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
          final int _cursorIndexOfAppName = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
          final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
          final int _cursorIndexOfInstallDate = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
          final int _cursorIndexOfLastUseTime = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
          final int _cursorIndexOfLastUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
          final int _cursorIndexOfIsSystem = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
          final List<AppDetail> _result = new ArrayList<AppDetail>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final AppDetail _item;
            _item = new AppDetail();
            final String _tmpPkgName;
            _tmpPkgName = _cursor.getString(_cursorIndexOfPkgName);
            _item.setPkgName(_tmpPkgName);
            final String _tmpAppName;
            _tmpAppName = _cursor.getString(_cursorIndexOfAppName);
            _item.setAppName(_tmpAppName);
            final long _tmpSize;
            _tmpSize = _cursor.getLong(_cursorIndexOfSize);
            _item.setSize(_tmpSize);
            final long _tmpInstallDate;
            _tmpInstallDate = _cursor.getLong(_cursorIndexOfInstallDate);
            _item.setInstallDate(_tmpInstallDate);
            final long _tmpLastUseTime;
            _tmpLastUseTime = _cursor.getLong(_cursorIndexOfLastUseTime);
            _item.setLastUseTime(_tmpLastUseTime);
            final long _tmpLastUpdateTime;
            _tmpLastUpdateTime = _cursor.getLong(_cursorIndexOfLastUpdateTime);
            _item.setLastUpdateTime(_tmpLastUpdateTime);
            final boolean _tmpIsSystem;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsSystem);
            _tmpIsSystem = _tmp != 0;
            _item.setIsSystem(_tmpIsSystem);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Observable<List<AppDetail>> getAllByRate() {
    final String _sql = StringDecoder.decode("");
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createObservable(db, false, new String[]{StringDecoder.decode("")},new Callable<List<AppDetail>>() {
      @Override
      public List<AppDetail> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfPkgName = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
          final int _cursorIndexOfAppName = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
          final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
          final int _cursorIndexOfInstallDate = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
          final int _cursorIndexOfLastUseTime = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
          final int _cursorIndexOfLastUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
          final int _cursorIndexOfIsSystem = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
          final List<AppDetail> _result = new ArrayList<AppDetail>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final AppDetail _item;
            _item = new AppDetail();
            final String _tmpPkgName;
            _tmpPkgName = _cursor.getString(_cursorIndexOfPkgName);
            _item.setPkgName(_tmpPkgName);
            final String _tmpAppName;
            _tmpAppName = _cursor.getString(_cursorIndexOfAppName);
            _item.setAppName(_tmpAppName);
            final long _tmpSize;
            _tmpSize = _cursor.getLong(_cursorIndexOfSize);
            _item.setSize(_tmpSize);
            final long _tmpInstallDate;
            _tmpInstallDate = _cursor.getLong(_cursorIndexOfInstallDate);
            _item.setInstallDate(_tmpInstallDate);
            final long _tmpLastUseTime;
            _tmpLastUseTime = _cursor.getLong(_cursorIndexOfLastUseTime);
            _item.setLastUseTime(_tmpLastUseTime);
            final long _tmpLastUpdateTime;
            _tmpLastUpdateTime = _cursor.getLong(_cursorIndexOfLastUpdateTime);
            _item.setLastUpdateTime(_tmpLastUpdateTime);
            final boolean _tmpIsSystem;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsSystem);
            _tmpIsSystem = _tmp != 0;
            _item.setIsSystem(_tmpIsSystem);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Observable<List<AppDetail>> getAllBySize() {
    final String _sql = StringDecoder.decode("");
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createObservable(db, false, new String[]{StringDecoder.decode("")},new Callable<List<AppDetail>>() {
      @Override
      public List<AppDetail> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfPkgName = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
          final int _cursorIndexOfAppName = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
          final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
          final int _cursorIndexOfInstallDate = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
          final int _cursorIndexOfLastUseTime = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
          final int _cursorIndexOfLastUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
          final int _cursorIndexOfIsSystem = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
          final List<AppDetail> _result = new ArrayList<AppDetail>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final AppDetail _item;
            _item = new AppDetail();
            final String _tmpPkgName;
            _tmpPkgName = _cursor.getString(_cursorIndexOfPkgName);
            _item.setPkgName(_tmpPkgName);
            final String _tmpAppName;
            _tmpAppName = _cursor.getString(_cursorIndexOfAppName);
            _item.setAppName(_tmpAppName);
            final long _tmpSize;
            _tmpSize = _cursor.getLong(_cursorIndexOfSize);
            _item.setSize(_tmpSize);
            final long _tmpInstallDate;
            _tmpInstallDate = _cursor.getLong(_cursorIndexOfInstallDate);
            _item.setInstallDate(_tmpInstallDate);
            final long _tmpLastUseTime;
            _tmpLastUseTime = _cursor.getLong(_cursorIndexOfLastUseTime);
            _item.setLastUseTime(_tmpLastUseTime);
            final long _tmpLastUpdateTime;
            _tmpLastUpdateTime = _cursor.getLong(_cursorIndexOfLastUpdateTime);
            _item.setLastUpdateTime(_tmpLastUpdateTime);
            final boolean _tmpIsSystem;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsSystem);
            _tmpIsSystem = _tmp != 0;
            _item.setIsSystem(_tmpIsSystem);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Observable<List<AppDetail>> getAllIncludeSysApp() {
    final String _sql = StringDecoder.decode("");
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createObservable(db, false, new String[]{StringDecoder.decode("")},new Callable<List<AppDetail>>() {
      @Override
      public List<AppDetail> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfPkgName = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
          final int _cursorIndexOfAppName = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
          final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
          final int _cursorIndexOfInstallDate = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
          final int _cursorIndexOfLastUseTime = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
          final int _cursorIndexOfLastUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
          final int _cursorIndexOfIsSystem = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
          final List<AppDetail> _result = new ArrayList<AppDetail>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final AppDetail _item;
            _item = new AppDetail();
            final String _tmpPkgName;
            _tmpPkgName = _cursor.getString(_cursorIndexOfPkgName);
            _item.setPkgName(_tmpPkgName);
            final String _tmpAppName;
            _tmpAppName = _cursor.getString(_cursorIndexOfAppName);
            _item.setAppName(_tmpAppName);
            final long _tmpSize;
            _tmpSize = _cursor.getLong(_cursorIndexOfSize);
            _item.setSize(_tmpSize);
            final long _tmpInstallDate;
            _tmpInstallDate = _cursor.getLong(_cursorIndexOfInstallDate);
            _item.setInstallDate(_tmpInstallDate);
            final long _tmpLastUseTime;
            _tmpLastUseTime = _cursor.getLong(_cursorIndexOfLastUseTime);
            _item.setLastUseTime(_tmpLastUseTime);
            final long _tmpLastUpdateTime;
            _tmpLastUpdateTime = _cursor.getLong(_cursorIndexOfLastUpdateTime);
            _item.setLastUpdateTime(_tmpLastUpdateTime);
            final boolean _tmpIsSystem;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsSystem);
            _tmpIsSystem = _tmp != 0;
            _item.setIsSystem(_tmpIsSystem);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
