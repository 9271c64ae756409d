package com.d.database.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.d.database.entity.NotificationRecord;
import com.vallelia.cleaner.StringDecoder;

import dl.reactivex.Flowable;
import dl.reactivex.Maybe;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class NotiRecordDao_Impl implements NotiRecordDao {
    private final RoomDatabase db;
    private final EntityInsertionAdapter<NotificationRecord> insertionAdapter;
    private final EntityDeletionOrUpdateAdapter<NotificationRecord> deletionAdapter;
    private final EntityDeletionOrUpdateAdapter<NotificationRecord> updateAdapter;

    public NotiRecordDao_Impl(RoomDatabase __db) {
        this.db = __db;
        this.insertionAdapter = new EntityInsertionAdapter<NotificationRecord>(__db) {
            @Override
            public String createQuery() {
                return StringDecoder.decode("");
            }

            @Override
            public void bind(SupportSQLiteStatement statement, NotificationRecord value) {
                statement.bindLong(1, (long) value.getId());
                if (value.getPackageName() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.getPackageName());
                }
                if (value.getTitle() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value.getTitle());
                }
                if (value.getContent() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, value.getContent());
                }
                statement.bindLong(5, value.isCheck() ? 1 : 0);
            }
        };
        this.deletionAdapter = new EntityDeletionOrUpdateAdapter<NotificationRecord>(__db) {
            @Override
            public String createQuery() {
                return StringDecoder.decode("");
            }

            @Override
            public void bind(SupportSQLiteStatement statement, NotificationRecord value) {
                statement.bindLong(1, (long) value.getId());
            }
        };
        this.updateAdapter = new EntityDeletionOrUpdateAdapter<NotificationRecord>(__db) {
            @Override
            public String createQuery() {
                return StringDecoder.decode("");
            }

            @Override
            public void bind(SupportSQLiteStatement statement, NotificationRecord value) {
                statement.bindLong(1, (long) value.getId());
                if (value.getPackageName() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.getPackageName());
                }
                if (value.getTitle() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value.getTitle());
                }
                if (value.getContent() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, value.getContent());
                }
                statement.bindLong(5, value.isCheck() ? 1 : 0);
                statement.bindLong(6, (long) value.getId());
            }
        };
    }

    @Override
    public void insertAll(NotificationRecord... recs) {
        this.db.assertNotSuspendingTransaction();
        this.db.beginTransaction();
        try {
            this.insertionAdapter.insert(recs);
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
        }
    }

    @Override
    public void delete(NotificationRecord rec) {
        this.db.assertNotSuspendingTransaction();
        this.db.beginTransaction();
        try {
            this.deletionAdapter.handle(rec);
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
        }
    }

    @Override
    public Maybe<NotificationRecord> findByName(String pkgname) {
        StringDecoder.decode("");
        String _sql = StringDecoder.decode("");
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        if (pkgname == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, pkgname);
        }
        return Maybe.fromCallable(new Callable<NotificationRecord>() {
            @Override
            public NotificationRecord call() throws Exception {
                NotificationRecord _result;
                Cursor _cursor = DBUtil.query(NotiRecordDao_Impl.this.db, _statement, false, null);
                try {
                    int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
                    int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
                    int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
                    int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
                    int _cursorIndexOfCheck = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
                    if (_cursor.moveToFirst()) {
                        _result = new NotificationRecord();
                        _result.setId(_cursor.getInt(_cursorIndexOfId));
                        _result.setPackageName(_cursor.getString(_cursorIndexOfPackageName));
                        _result.setTitle(_cursor.getString(_cursorIndexOfTitle));
                        _result.setContent(_cursor.getString(_cursorIndexOfContent));
                        _result.setCheck(_cursor.getInt(_cursorIndexOfCheck) != 0);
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
    public Flowable<List<NotificationRecord>> getAll() {
        StringDecoder.decode("");
        String _sql = StringDecoder.decode("");
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return RxRoom.createFlowable(this.db, false, new String[]{StringDecoder.decode("")}, new Callable<List<NotificationRecord>>() {
            @Override
            public List<NotificationRecord> call() throws Exception {
                List<NotificationRecord> _result;
                Cursor _cursor = DBUtil.query(NotiRecordDao_Impl.this.db, _statement, false, null);
                try {
                    int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
                    int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
                    int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
                    int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
                    int _cursorIndexOfCheck = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
                    _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        NotificationRecord _item = new NotificationRecord();
                        _item.setId(_cursor.getInt(_cursorIndexOfId));
                        _item.setPackageName(_cursor.getString(_cursorIndexOfPackageName));
                        _item.setTitle(_cursor.getString(_cursorIndexOfTitle));
                        _item.setContent(_cursor.getString(_cursorIndexOfContent));
                        _item.setCheck(_cursor.getInt(_cursorIndexOfCheck) != 0);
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
    public Maybe<List<NotificationRecord>> getAll2() {
        StringDecoder.decode("");
        String _sql = StringDecoder.decode("");
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return Maybe.fromCallable(new Callable<List<NotificationRecord>>() {
            @Override
            public List<NotificationRecord> call() throws Exception {
                List<NotificationRecord> _result;
                Cursor _cursor = DBUtil.query(NotiRecordDao_Impl.this.db, _statement, false, null);
                try {
                    int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
                    int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
                    int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
                    int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
                    int _cursorIndexOfCheck = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
                    _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        NotificationRecord _item = new NotificationRecord();
                        _item.setId(_cursor.getInt(_cursorIndexOfId));
                        _item.setPackageName(_cursor.getString(_cursorIndexOfPackageName));
                        _item.setTitle(_cursor.getString(_cursorIndexOfTitle));
                        _item.setContent(_cursor.getString(_cursorIndexOfContent));
                        _item.setCheck(_cursor.getInt(_cursorIndexOfCheck) != 0);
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
    public Maybe<List<NotificationRecord>> loadAllByIds(int[] ids) {
        StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append(StringDecoder.decode(""));
        _stringBuilder.append(StringDecoder.decode(""));
        _stringBuilder.append(StringDecoder.decode(""));
        int _inputSize = ids.length;
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(StringDecoder.decode(""));
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_stringBuilder.toString(), _inputSize + 0);
        int _argIndex = 1;
        for (int _item : ids) {
            _statement.bindLong(_argIndex, (long) _item);
            _argIndex++;
        }
        return Maybe.fromCallable(new Callable<List<NotificationRecord>>() {
            @Override
            public List<NotificationRecord> call() throws Exception {
                List<NotificationRecord> _result;
                Cursor _cursor = DBUtil.query(NotiRecordDao_Impl.this.db, _statement, false, null);
                try {
                    int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
                    int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
                    int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
                    int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
                    int _cursorIndexOfCheck = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
                    _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        NotificationRecord _item = new NotificationRecord();
                        _item.setId(_cursor.getInt(_cursorIndexOfId));
                        _item.setPackageName(_cursor.getString(_cursorIndexOfPackageName));
                        _item.setTitle(_cursor.getString(_cursorIndexOfTitle));
                        _item.setContent(_cursor.getString(_cursorIndexOfContent));
                        _item.setCheck(_cursor.getInt(_cursorIndexOfCheck) != 0);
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
    public Maybe<NotificationRecord> getRecordById(int id) {
        StringDecoder.decode("");
        String _sql = StringDecoder.decode("");
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        _statement.bindLong(1, (long) id);
        return Maybe.fromCallable(new Callable<NotificationRecord>() {
            @Override
            public NotificationRecord call() throws Exception {
                NotificationRecord _result;
                Cursor _cursor = DBUtil.query(NotiRecordDao_Impl.this.db, _statement, false, null);
                try {
                    int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
                    int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
                    int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
                    int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
                    int _cursorIndexOfCheck = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
                    if (_cursor.moveToFirst()) {
                        _result = new NotificationRecord();
                        _result.setId(_cursor.getInt(_cursorIndexOfId));
                        _result.setPackageName(_cursor.getString(_cursorIndexOfPackageName));
                        _result.setTitle(_cursor.getString(_cursorIndexOfTitle));
                        _result.setContent(_cursor.getString(_cursorIndexOfContent));
                        _result.setCheck(_cursor.getInt(_cursorIndexOfCheck) != 0);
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
    public void update(NotificationRecord rec) {
        this.db.assertNotSuspendingTransaction();
        this.db.beginTransaction();
        try {
            this.updateAdapter.handle(rec);
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
        }
    }

    @Override
    public int getDbCount() {
        StringDecoder.decode("");
        String _sql = StringDecoder.decode("");
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        this.db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.db, _statement, false, null);
        try {
            return _cursor.moveToFirst() ? _cursor.getInt(0) : 0;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}
