/*
 * Room data access for the app_list table. The list queries return Observables and leave out rows
 * where is_system is non-zero, except getAllIncludeSysApp. The write methods replace, skip or
 * update rows.
 */
package com.d.database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.d.database.entity.AppDetail;

import io.reactivex.Observable;

import java.util.List;

@Dao
public interface AppDetailDao {

    @Query("SELECT * FROM app_list WHERE is_system = 0 ORDER BY install_date desc")
    Observable<List<AppDetail>> getAllByDate();

    /**
     * Ascending, so the apps used least recently come first.
     */
    @Query("SELECT * FROM app_list WHERE is_system = 0 ORDER BY last_use_time")
    Observable<List<AppDetail>> getAllByRate();

    @Query("SELECT * FROM app_list WHERE is_system = 0 ORDER BY size desc")
    Observable<List<AppDetail>> getAllBySize();

    @Query("SELECT * FROM app_list ORDER BY app_name")
    Observable<List<AppDetail>> getAllIncludeSysApp();

    @Query("SELECT * FROM app_list WHERE is_system = 0 ORDER BY app_name")
    Observable<List<AppDetail>> getAllByName();

    @Query("DELETE FROM app_list WHERE pkg_name = (:pkgName)")
    void deleteAppInfoByPkgName(String pkgName);

    /**
     * A row whose key conflicts with an existing row replaces it.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(AppDetail... appDetails);

    /**
     * A row whose key conflicts is skipped, and the stored row stays unchanged.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    void insertIgnore(AppDetail... appDetails);

    @Update
    void updateItem(AppDetail... appDetails);

}
