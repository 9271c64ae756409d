package com.d.database.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.d.database.entity.NotificationWhiteList;
import com.vallelia.cleaner.StringDecoder;

import dl.result.DeferredResult;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class NotiWhiteListDao_Impl implements NotiWhiteListDao {
    private final RoomDatabase __db;

    private final EntityInsertionAdapter<NotificationWhiteList> __insertionAdapterOfNotificationWhiteList;

    private final EntityDeletionOrUpdateAdapter<NotificationWhiteList> __deletionAdapterOfNotificationWhiteList;

    private final EntityDeletionOrUpdateAdapter<NotificationWhiteList> __updateAdapterOfNotificationWhiteList;

    public NotiWhiteListDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfNotificationWhiteList = new EntityInsertionAdapter<NotificationWhiteList>(__db) {
            @Override
            public String createQuery() {
                return StringDecoder.decode("");
            }

            @Override
            public void bind(SupportSQLiteStatement statement, NotificationWhiteList value) {
                statement.bindLong(1, value.getId());
                if (value.getPackageName() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.getPackageName());
                }
                if (value.getAppName() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value.getAppName());
                }
                statement.bindLong(4, value.isCheck() ? 1 : 0);
            }
        };
        this.__deletionAdapterOfNotificationWhiteList = new EntityDeletionOrUpdateAdapter<NotificationWhiteList>(__db) {
            @Override
            public String createQuery() {
                return StringDecoder.decode("");
            }

            @Override
            public void bind(SupportSQLiteStatement statement, NotificationWhiteList value) {
                if (value.getPackageName() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, value.getPackageName());
                }
            }
        };
        this.__updateAdapterOfNotificationWhiteList = new EntityDeletionOrUpdateAdapter<NotificationWhiteList>(__db) {
            @Override
            public String createQuery() {
                return StringDecoder.decode("");
            }

            @Override
            public void bind(SupportSQLiteStatement statement, NotificationWhiteList value) {
                statement.bindLong(1, value.getId());
                if (value.getPackageName() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.getPackageName());
                }
                if (value.getAppName() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value.getAppName());
                }
                statement.bindLong(4, value.isCheck() ? 1 : 0);
                if (value.getPackageName() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, value.getPackageName());
                }
            }
        };
    }

    @Override
    public void insertAll(NotificationWhiteList... users) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfNotificationWhiteList.insert(users);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public DeferredResult<Integer> findCountByName(final String packageName) {
        final String _sql = StringDecoder.decode("");
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        if (packageName == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, packageName);
        }
        return DeferredResult.from(new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final Integer _result;
                    if (_cursor.moveToFirst()) {
                        if (_cursor.isNull(0)) {
                            _result = null;
                        } else {
                            _result = _cursor.getInt(0);
                        }
                    } else {
                        _result = null;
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
    public DeferredResult<NotificationWhiteList> findByAppName(final String packageNames) {
        final String _sql = StringDecoder.decode("");
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        if (packageNames == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, packageNames);
        }
        return DeferredResult.from(new Callable<NotificationWhiteList>() {
            @Override
            public NotificationWhiteList call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
                    final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
                    final int _cursorIndexOfAppName = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
                    final int _cursorIndexOfCheck = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
                    final NotificationWhiteList _result;
                    if (_cursor.moveToFirst()) {
                        _result = new NotificationWhiteList();
                        _result.setId(_cursor.getInt(_cursorIndexOfId));
                        _result.setPackageName(_cursor.getString(_cursorIndexOfPackageName));
                        _result.setAppName(_cursor.getString(_cursorIndexOfAppName));
                        final int tmp;
                        tmp = _cursor.getInt(_cursorIndexOfCheck);
                        _result.setCheck(tmp != 0);
                    } else {
                        _result = null;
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
    public DeferredResult<NotificationWhiteList> findByPkgName(final String packageName) {
        final String _sql = StringDecoder.decode("");
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        if (packageName == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, packageName);
        }
        return DeferredResult.from(new Callable<NotificationWhiteList>() {
            @Override
            public NotificationWhiteList call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
                    final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
                    final int _cursorIndexOfAppName = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
                    final int _cursorIndexOfCheck = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
                    final NotificationWhiteList _result;
                    if (_cursor.moveToFirst()) {
                        _result = new NotificationWhiteList();
                        _result.setId(_cursor.getInt(_cursorIndexOfId));
                        _result.setPackageName(_cursor.getString(_cursorIndexOfPackageName));
                        _result.setAppName(_cursor.getString(_cursorIndexOfAppName));
                        final int tmp;
                        tmp = _cursor.getInt(_cursorIndexOfCheck);
                        _result.setCheck(tmp != 0);
                    } else {
                        _result = null;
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
    public DeferredResult<NotificationWhiteList> checkIsIgnore(final String packageName) {
        final String _sql = StringDecoder.decode("");
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        if (packageName == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, packageName);
        }
        return DeferredResult.from(new Callable<NotificationWhiteList>() {
            @Override
            public NotificationWhiteList call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
                    final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
                    final int _cursorIndexOfAppName = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
                    final int _cursorIndexOfCheck = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
                    final NotificationWhiteList _result;
                    if (_cursor.moveToFirst()) {
                        _result = new NotificationWhiteList();
                        _result.setId(_cursor.getInt(_cursorIndexOfId));
                        _result.setPackageName(_cursor.getString(_cursorIndexOfPackageName));
                        _result.setAppName(_cursor.getString(_cursorIndexOfAppName));
                        final int tmp;
                        tmp = _cursor.getInt(_cursorIndexOfCheck);
                        _result.setCheck(tmp != 0);
                    } else {
                        _result = null;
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
    public DeferredResult<List<NotificationWhiteList>> getAll() {
        final String _sql = StringDecoder.decode("");
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return DeferredResult.from(new Callable<List<NotificationWhiteList>>() {
            @Override
            public List<NotificationWhiteList> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
                    final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
                    final int _cursorIndexOfAppName = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
                    final int _cursorIndexOfCheck = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
                    final List<NotificationWhiteList> _result = new ArrayList<NotificationWhiteList>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final NotificationWhiteList _item;
                        _item = new NotificationWhiteList();
                        _item.setId(_cursor.getInt(_cursorIndexOfId));
                        _item.setPackageName(_cursor.getString(_cursorIndexOfPackageName));
                        _item.setAppName(_cursor.getString(_cursorIndexOfAppName));
                        final int tmp;
                        tmp = _cursor.getInt(_cursorIndexOfCheck);
                        _item.setCheck(tmp != 0);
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
    public void delete(NotificationWhiteList users) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __deletionAdapterOfNotificationWhiteList.handle(users);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void update(NotificationWhiteList user) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __updateAdapterOfNotificationWhiteList.handle(user);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public DeferredResult<List<NotificationWhiteList>> loadAllByIds(int[] entityIds) {
        StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append(StringDecoder.decode(""));
        _stringBuilder.append(StringDecoder.decode(""));
        _stringBuilder.append(StringDecoder.decode(""));
        int _inputSize = entityIds.length;
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(StringDecoder.decode(""));
        final String _sql = _stringBuilder.toString();
        final int _argCount = 0 + _inputSize;
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        for (int _item: entityIds) {
            _statement.bindLong(_argIndex, _item);
            _argIndex ++;
        }
        return DeferredResult.from(new Callable<List<NotificationWhiteList>>() {
            @Override
            public List<NotificationWhiteList> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
                    final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
                    final int _cursorIndexOfAppName = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
                    final int _cursorIndexOfCheck = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
                    final List<NotificationWhiteList> _result = new ArrayList<NotificationWhiteList>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final NotificationWhiteList _item_1;
                        _item_1 = new NotificationWhiteList();
                        _item_1.setId(_cursor.getInt(_cursorIndexOfId));
                        _item_1.setPackageName(_cursor.getString(_cursorIndexOfPackageName));
                        _item_1.setAppName(_cursor.getString(_cursorIndexOfAppName));
                        final int tmp;
                        tmp = _cursor.getInt(_cursorIndexOfCheck);
                        _item_1.setCheck(tmp != 0);
                        _result.add(_item_1);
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
    public DeferredResult<NotificationWhiteList> getRecordById(final int uid) {
        final String _sql = StringDecoder.decode("");
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        _statement.bindLong(1, uid);
        return DeferredResult.from(new Callable<NotificationWhiteList>() {
            @Override
            public NotificationWhiteList call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
                    final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
                    final int _cursorIndexOfAppName = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
                    final int _cursorIndexOfCheck = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
                    final NotificationWhiteList _result;
                    if (_cursor.moveToFirst()) {
                        _result = new NotificationWhiteList();
                        _result.setId(_cursor.getInt(_cursorIndexOfId));
                        _result.setPackageName(_cursor.getString(_cursorIndexOfPackageName));
                        _result.setAppName(_cursor.getString(_cursorIndexOfAppName));
                        final int tmp;
                        tmp = _cursor.getInt(_cursorIndexOfCheck);
                        _result.setCheck(tmp != 0);
                    } else {
                        _result = null;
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
