package com.d.database.db;

import static org.junit.Assert.assertEquals;

import com.d.database.dao.NotiRecordDao;
import com.d.database.entity.NotificationRecord;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.concurrent.Executors;

@RunWith(RobolectricTestRunner.class)
public class ExpressDatabaseTest {

    @Test
    public void insertedRecordsAreQueriedBackNewestFirst() throws Exception {
        NotiRecordDao dao = ExpressDatabase.getInstance(RuntimeEnvironment.getApplication()).getRecordDao();
        NotificationRecord first = new NotificationRecord();
        first.setPackageName("com.example.one");
        NotificationRecord second = new NotificationRecord();
        second.setPackageName("com.example.two");

        Executors.newSingleThreadExecutor().submit(() -> {
            dao.insertAll(first, second);
            assertEquals(2, dao.getDbCount());
            assertEquals("com.example.one", dao.findByName("com.example.one").blockingGet().getPackageName());
            return null;
        }).get();

        List<NotificationRecord> records = dao.getAll().blockingFirst();
        assertEquals("com.example.two", records.get(0).getPackageName());
    }
}
