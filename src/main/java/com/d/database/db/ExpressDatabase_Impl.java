package com.d.database.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.d.database.dao.AppDetailDao;
import com.d.database.dao.AppDetailDao_Impl;
import com.d.database.dao.CompressedPicDao;
import com.d.database.dao.CompressedPicDao_Impl;
import com.d.database.dao.NotiRecordDao;
import com.d.database.dao.NotiRecordDao_Impl;
import com.d.database.dao.NotiWhiteListDao;
import com.d.database.dao.NotiWhiteListDao_Impl;
import com.vallelia.cleaner.StringDecoder;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ExpressDatabase_Impl extends ExpressDatabase {
  private volatile com.d.database.dao.AppDetailDao _appDetailDao;

  private volatile com.d.database.dao.NotiRecordDao _notiRecordDao;

  private volatile com.d.database.dao.NotiWhiteListDao _notiWhiteListDao;

  private volatile com.d.database.dao.CompressedPicDao _compressedPicDao;

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL(StringDecoder.decode(""));
      _db.execSQL(StringDecoder.decode(""));
      _db.execSQL(StringDecoder.decode(""));
      _db.execSQL(StringDecoder.decode(""));
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      _db.query(StringDecoder.decode("")).close();
      if (!_db.inTransaction()) {
        _db.execSQL(StringDecoder.decode(""));
      }
    }
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
  }

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(5) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL(StringDecoder.decode(""));
        _db.execSQL(StringDecoder.decode(""));
        _db.execSQL(StringDecoder.decode(""));
        _db.execSQL(StringDecoder.decode(""));
        _db.execSQL(StringDecoder.decode(""));
        _db.execSQL(StringDecoder.decode(""));
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL(StringDecoder.decode(""));
        _db.execSQL(StringDecoder.decode(""));
        _db.execSQL(StringDecoder.decode(""));
        _db.execSQL(StringDecoder.decode(""));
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

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsAppDetail = new HashMap<String, TableInfo.Column>(5);
        _columnsAppDetail.put(StringDecoder.decode(""), new TableInfo.Column(StringDecoder.decode(""), StringDecoder.decode(""), true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppDetail.put(StringDecoder.decode(""), new TableInfo.Column(StringDecoder.decode(""), StringDecoder.decode(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppDetail.put(StringDecoder.decode(""), new TableInfo.Column(StringDecoder.decode(""), StringDecoder.decode(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppDetail.put(StringDecoder.decode(""), new TableInfo.Column(StringDecoder.decode(""), StringDecoder.decode(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppDetail.put(StringDecoder.decode(""), new TableInfo.Column(StringDecoder.decode(""), StringDecoder.decode(""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAppDetail = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAppDetail = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAppDetail = new TableInfo(StringDecoder.decode(""), _columnsAppDetail, _foreignKeysAppDetail, _indicesAppDetail);
        final TableInfo _existingAppDetail = TableInfo.read(_db, StringDecoder.decode(""));
        if (!_infoAppDetail.equals(_existingAppDetail)) {
          return new RoomOpenHelper.ValidationResult(false, StringDecoder.decode("") + _infoAppDetail + StringDecoder.decode("") + _existingAppDetail);
        }
        final HashMap<String, TableInfo.Column> _columnsNotiWhiteList = new HashMap<String, TableInfo.Column>(4);
        _columnsNotiWhiteList.put(StringDecoder.decode(""), new TableInfo.Column(StringDecoder.decode(""), StringDecoder.decode(""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotiWhiteList.put(StringDecoder.decode(""), new TableInfo.Column(StringDecoder.decode(""), StringDecoder.decode(""), true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotiWhiteList.put(StringDecoder.decode(""), new TableInfo.Column(StringDecoder.decode(""), StringDecoder.decode(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotiWhiteList.put(StringDecoder.decode(""), new TableInfo.Column(StringDecoder.decode(""), StringDecoder.decode(""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNotiWhiteList = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNotiWhiteList = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNotiWhiteList = new TableInfo(StringDecoder.decode(""), _columnsNotiWhiteList, _foreignKeysNotiWhiteList, _indicesNotiWhiteList);
        final TableInfo _existingNotiWhiteList = TableInfo.read(_db, StringDecoder.decode(""));
        if (!_infoNotiWhiteList.equals(_existingNotiWhiteList)) {
          return new RoomOpenHelper.ValidationResult(false, StringDecoder.decode("") + _infoNotiWhiteList + StringDecoder.decode("") + _existingNotiWhiteList);
        }
        final HashMap<String, TableInfo.Column> _columnsNotiRecord = new HashMap<String, TableInfo.Column>(6);
        _columnsNotiRecord.put(StringDecoder.decode(""), new TableInfo.Column(StringDecoder.decode(""), StringDecoder.decode(""), true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotiRecord.put(StringDecoder.decode(""), new TableInfo.Column(StringDecoder.decode(""), StringDecoder.decode(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotiRecord.put(StringDecoder.decode(""), new TableInfo.Column(StringDecoder.decode(""), StringDecoder.decode(""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotiRecord.put(StringDecoder.decode(""), new TableInfo.Column(StringDecoder.decode(""), StringDecoder.decode(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotiRecord.put(StringDecoder.decode(""), new TableInfo.Column(StringDecoder.decode(""), StringDecoder.decode(""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotiRecord.put(StringDecoder.decode(""), new TableInfo.Column(StringDecoder.decode(""), StringDecoder.decode(""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNotiRecord = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNotiRecord = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNotiRecord = new TableInfo(StringDecoder.decode(""), _columnsNotiRecord, _foreignKeysNotiRecord, _indicesNotiRecord);
        final TableInfo _existingNotiRecord = TableInfo.read(_db, StringDecoder.decode(""));
        if (!_infoNotiRecord.equals(_existingNotiRecord)) {
          return new RoomOpenHelper.ValidationResult(false, StringDecoder.decode("") + _infoNotiRecord + StringDecoder.decode("") + _existingNotiRecord);
        }
        final HashMap<String, TableInfo.Column> _columnsCompressedPic = new HashMap<String, TableInfo.Column>(7);
        _columnsCompressedPic.put(StringDecoder.decode(""), new TableInfo.Column(StringDecoder.decode(""), StringDecoder.decode(""), true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompressedPic.put(StringDecoder.decode(""), new TableInfo.Column(StringDecoder.decode(""), StringDecoder.decode(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompressedPic.put(StringDecoder.decode(""), new TableInfo.Column(StringDecoder.decode(""), StringDecoder.decode(""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompressedPic.put(StringDecoder.decode(""), new TableInfo.Column(StringDecoder.decode(""), StringDecoder.decode(""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompressedPic.put(StringDecoder.decode(""), new TableInfo.Column(StringDecoder.decode(""), StringDecoder.decode(""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompressedPic.put(StringDecoder.decode(""), new TableInfo.Column(StringDecoder.decode(""), StringDecoder.decode(""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompressedPic.put(StringDecoder.decode(""), new TableInfo.Column(StringDecoder.decode(""), StringDecoder.decode(""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCompressedPic = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCompressedPic = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCompressedPic = new TableInfo(StringDecoder.decode(""), _columnsCompressedPic, _foreignKeysCompressedPic, _indicesCompressedPic);
        final TableInfo _existingCompressedPic = TableInfo.read(_db, StringDecoder.decode(""));
        if (!_infoCompressedPic.equals(_existingCompressedPic)) {
          return new RoomOpenHelper.ValidationResult(false, StringDecoder.decode("") + _infoCompressedPic + StringDecoder.decode("") + _existingCompressedPic);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }
    }, StringDecoder.decode(""), StringDecoder.decode(""));
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public AppDetailDao getAppDetailDao() {
    if (_appDetailDao != null) {
      return _appDetailDao;
    } else {
      synchronized(this) {
        if(_appDetailDao == null) {
          _appDetailDao = new AppDetailDao_Impl(this);
        }
        return _appDetailDao;
      }
    }
  }

  @Override
  public CompressedPicDao getCompressedPicDao() {
    if (_compressedPicDao != null) {
      return _compressedPicDao;
    } else {
      synchronized(this) {
        if(_compressedPicDao == null) {
          _compressedPicDao = new CompressedPicDao_Impl(this);
        }
        return _compressedPicDao;
      }
    }
  }

  @Override
  public NotiRecordDao getRecordDao() {
    if (_notiRecordDao != null) {
      return _notiRecordDao;
    } else {
      synchronized(this) {
        if(_notiRecordDao == null) {
          _notiRecordDao = new NotiRecordDao_Impl(this);
        }
        return _notiRecordDao;
      }
    }
  }

  @Override
  public NotiWhiteListDao getWhiteListDao() {
    if (_notiWhiteListDao != null) {
      return _notiWhiteListDao;
    } else {
      synchronized(this) {
        if(_notiWhiteListDao == null) {
          _notiWhiteListDao = new NotiWhiteListDao_Impl(this);
        }
        return _notiWhiteListDao;
      }
    }
  }
}
