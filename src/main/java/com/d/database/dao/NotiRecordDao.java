package com.d.database.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.d.database.entity.NotificationRecord;

import io.reactivex.Flowable;
import io.reactivex.Maybe;

import java.util.List;

@Dao
public interface NotiRecordDao {
    @Query("select * from noti_record ORDER BY pkgname")
    Maybe<List<NotificationRecord>> getAll2();

    @Query("select * from noti_record ORDER BY id desc")
    Flowable<List<NotificationRecord>> getAll();

    @Query("SELECT * FROM noti_record where id = :id")
    Maybe<NotificationRecord> getRecordById(int id);

    @Query("SELECT * FROM noti_record WHERE pkgname = :name")
    Maybe<NotificationRecord> findByName(String name);

    @Query("SELECT * FROM noti_record WHERE id IN (:ids)")
    Maybe<List<NotificationRecord>> loadAllByIds(int[] ids);

    @Update(onConflict = OnConflictStrategy.REPLACE)
    void update(NotificationRecord data);

    @Insert
    void insertAll(NotificationRecord... records);

    @Delete
    void delete(NotificationRecord record);

    @Query("SELECT COUNT(*) FROM noti_record")
    int getDbCount();
}
