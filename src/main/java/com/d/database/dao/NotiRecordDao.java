package com.d.database.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.d.database.entity.NotificationRecord;

import dl.o00OO0o0.OooO0OO;
import dl.o00OO0o0.OooO0oo;

import java.util.List;

@Dao
public interface NotiRecordDao {
    @Query("select * from noti_record ORDER BY pkgname")
    OooO0oo<List<NotificationRecord>> getAll2();

    @Query("select * from noti_record ORDER BY id desc")
    OooO0OO<List<NotificationRecord>> getAll();

    @Query("SELECT * FROM noti_record where id = :id")
    OooO0oo<NotificationRecord> getRecordById(int id);

    @Query("SELECT * FROM noti_record WHERE pkgname = :name")
    OooO0oo<NotificationRecord> findByName(String name);

    @Query("SELECT * FROM noti_record WHERE id IN (:ids)")
    OooO0oo<List<NotificationRecord>> loadAllByIds(int[] ids);

    @Update(onConflict = OnConflictStrategy.REPLACE)
    void update(NotificationRecord data);

    @Insert
    void insertAll(NotificationRecord... records);

    @Delete
    void delete(NotificationRecord record);

    @Query("SELECT COUNT(*) FROM noti_record")
    int getDbCount();
}
