package com.d.database.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Observable;

import com.d.database.entity.CompressedPic;
import com.vallelia.cleaner.StringDecoder;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

// SQL text, table and column names are kept encoded and decoded at runtime.
public final class CompressedPicDao_Impl implements CompressedPicDao {
   private final RoomDatabase __db;
   private final EntityInsertionAdapter<CompressedPic> __insertionAdapterOfCompressedPic;
   private final SharedSQLiteStatement __preparedStmtOfDeleteItemByPath;

   public CompressedPicDao_Impl(RoomDatabase database) {
      this.__db = database;
      this.__insertionAdapterOfCompressedPic = new EntityInsertionAdapter<CompressedPic>(database) {
         @Override
         public String createQuery() {
            return StringDecoder.decode("");
         }

         @Override
         public void bind(SupportSQLiteStatement statement, CompressedPic pic) {
            statement.bindLong(1, pic.getId());
            if (pic.getPath() == null) {
               statement.bindNull(2);
            } else {
               statement.bindString(2, pic.getPath());
            }

            statement.bindLong(3, pic.getSize());
            if (pic.getTitle() == null) {
               statement.bindNull(4);
            } else {
               statement.bindString(4, pic.getTitle());
            }

            statement.bindLong(5, pic.getDate());
            statement.bindLong(6, pic.getPreSize());
         }
      };
      this.__preparedStmtOfDeleteItemByPath = new SharedSQLiteStatement(database) {
         @Override
         public String createQuery() {
            StringDecoder.decode("");
            return StringDecoder.decode("");
         }
      };
   }

   @Override
   public void deleteItemByPath(String path) {
      this.__db.assertNotSuspendingTransaction();
      SupportSQLiteStatement statement = this.__preparedStmtOfDeleteItemByPath.acquire();
      if (path == null) {
         statement.bindNull(1);
      } else {
         statement.bindString(1, path);
      }

      this.__db.beginTransaction();

      try {
         statement.executeUpdateDelete();
         this.__db.setTransactionSuccessful();
      } finally {
         this.__db.endTransaction();
         this.__preparedStmtOfDeleteItemByPath.release(statement);
      }

   }

   @Override
   public Observable<List<CompressedPic>> getAll() {
      StringDecoder.decode("");
      final RoomSQLiteQuery query = RoomSQLiteQuery.acquire(StringDecoder.decode(""), 0);
      return RxRoom.createObservable(this.__db, false, new String[]{StringDecoder.decode("")}, new Callable<List<CompressedPic>>() {
         @Override
         protected void finalize() {
            query.release();
         }

         @Override
         public List<CompressedPic> call() throws Exception {
            Cursor cursor = DBUtil.query(CompressedPicDao_Impl.this.__db, query, false, null);

            List<CompressedPic> list;
            try {
               int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode(""));
               int pathIndex = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode(""));
               int sizeIndex = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode(""));
               int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode(""));
               int dateIndex = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode(""));
               int preSizeIndex = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode(""));

               list = new ArrayList<>(cursor.getCount());
               while (cursor.moveToNext()) {
                  CompressedPic pic = new CompressedPic();
                  pic.setId(cursor.getInt(idIndex));
                  pic.setPath(cursor.getString(pathIndex));
                  pic.setSize(cursor.getLong(sizeIndex));
                  pic.setTitle(cursor.getString(titleIndex));
                  pic.setDate(cursor.getLong(dateIndex));
                  pic.setPreSize(cursor.getLong(preSizeIndex));
                  list.add(pic);
               }
            } finally {
               cursor.close();
            }

            return list;
         }
      });
   }

   @Override
   public void insert(CompressedPic... pics) {
      this.__db.assertNotSuspendingTransaction();
      this.__db.beginTransaction();

      try {
         this.__insertionAdapterOfCompressedPic.insert(pics);
         this.__db.setTransactionSuccessful();
      } finally {
         this.__db.endTransaction();
      }

   }
}
