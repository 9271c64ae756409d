package com.no.notification_organizer_ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.d.database.db.ExpressDatabase;
import com.d.database.entity.NotificationWhiteList;
import com.no.notification_organizer_ui.R;
import com.no.notification_organizer_ui.adapter.IgnoreAdapter;

import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

/**
 * Organizer whitelist: every app in noti_whitelist with a checkbox; a ticked app's notifications
 * are taken in by the organizer, an unticked app's are left alone (IgnoreAdapter writes each change back).
 */
public class NotifyWhiteActivity extends AppCompatActivity {

    private RecyclerView recyclerView;
    private Disposable loadDispose;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notify_white);
        findViewById(R.id.noti_white_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        recyclerView = findViewById(R.id.rv_white_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        loadDispose = ExpressDatabase.getInstance(this).getWhiteListDao().getAll()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<NotificationWhiteList>>() {
                    @Override
                    public void accept(List<NotificationWhiteList> list) {
                        recyclerView.setAdapter(new IgnoreAdapter(NotifyWhiteActivity.this, list));
                    }
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (loadDispose != null) {
            loadDispose.dispose();
        }
    }
}
