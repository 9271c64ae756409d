package com.d.database.db;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.d.database.dao.AppDetailDao;
import com.d.database.dao.CompressedPicDao;
import com.d.database.dao.NotiRecordDao;
import com.d.database.dao.NotiWhiteListDao;
import com.d.database.entity.AppDetail;
import com.d.database.entity.CompressedPic;
import com.d.database.entity.NotificationRecord;
import com.d.database.entity.NotificationWhiteList;

/**
 * The app's local database: installed-app details, notification records and their white list, and
 * compressed pictures. One instance for the process.
 */
@Database(entities = {AppDetail.class, NotificationWhiteList.class, NotificationRecord.class, CompressedPic.class},
        version = 5, exportSchema = false)
public abstract class ExpressDatabase extends RoomDatabase {
    private static volatile ExpressDatabase instance;

    public static ExpressDatabase getInstance(Context context) {
        if (instance == null) {
            synchronized (ExpressDatabase.class) {
                if (instance == null) {
                    instance = Room.databaseBuilder(context.getApplicationContext(), ExpressDatabase.class,
                            "express.db").allowMainThreadQueries().fallbackToDestructiveMigration().build();
                }
            }
        }
        return instance;
    }

    public abstract AppDetailDao getAppDetailDao();

    public abstract CompressedPicDao getCompressedPicDao();

    public abstract NotiRecordDao getRecordDao();

    public abstract NotiWhiteListDao getWhiteListDao();
}
