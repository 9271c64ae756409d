package com.d.database.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.d.database.entity.NotificationWhiteList;

import io.reactivex.Maybe;

import java.util.List;

@Dao
public interface NotiWhiteListDao {

    @Insert(onConflict = 5)
    void insertAll(NotificationWhiteList... white);

    @Delete
    void delete(NotificationWhiteList whitelist);

    @Update(onConflict = 1)
    void update(NotificationWhiteList whiteList);

    @Query("select * from noti_whitelist ORDER BY `check`")
    Maybe<List<NotificationWhiteList>> getAll();

    @Query("SELECT count(*) FROM noti_whitelist WHERE pkgname = :pkgname")
    Maybe<Integer> findCountByName(String pkgname);

    @Query("SELECT * FROM noti_whitelist WHERE pkgname = :pkgname")
    Maybe<NotificationWhiteList> findByPkgName(String pkgname);

    @Query("SELECT * FROM noti_whitelist WHERE pkgname = :pkgname AND `check` = 1")
    Maybe<NotificationWhiteList> checkIsIgnore(String pkgname);

    @Query("SELECT * FROM noti_whitelist WHERE pkgname = :appname")
    Maybe<NotificationWhiteList> findByAppName(String appname);

    @Query("SELECT * FROM noti_whitelist WHERE id IN (:ids)")
    Maybe<List<NotificationWhiteList>> loadAllByIds(int[] ids);

    @Query("SELECT * FROM noti_whitelist WHERE id = :id")
    Maybe<NotificationWhiteList> getRecordById(int id);
}
