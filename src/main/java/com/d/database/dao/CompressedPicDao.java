package com.d.database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.d.database.entity.CompressedPic;

import io.reactivex.Observable;

import java.util.List;

@Dao
public interface CompressedPicDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(CompressedPic... picData);

    @Query("SELECT * FROM compressed_pic ORDER BY date")
    Observable<List<CompressedPic>> getAll();

    @Query("DELETE FROM compressed_pic WHERE path = (:path)")
    void deleteItemByPath(String path);
}
