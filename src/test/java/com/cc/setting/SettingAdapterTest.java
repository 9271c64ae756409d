package com.cc.setting;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.b.common.manager.SettingBean;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.vallelia.cleaner.SettingActivity;
import com.yoyo.master.clean.cache.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SettingAdapterTest {
    private final List<SettingBean> rows = new Gson().fromJson(
            "[{viewType:1, title:'General'}, {viewType:2, itemTitle:'Charge report', isVisable:true, moduleName:'charge_report'}]",
            new TypeToken<List<SettingBean>>() {
            }.getType());

    private SettingContentHolder openSettingsAndFindSwitchRow() {
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.setting_rv);
        list.setAdapter(new SettingAdapter(activity, rows));
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        return (SettingContentHolder) list.findViewHolderForAdapterPosition(1);
    }

    @Test
    public void aSwitchTurnedOffByTappingItsRowStaysOffWhenTheSettingsOpenAgain() {
        SettingContentHolder row = openSettingsAndFindSwitchRow();
        assertTrue(row.switchView.isChecked());
        row.itemView.performClick();
        assertFalse(row.switchView.isChecked());

        assertFalse(openSettingsAndFindSwitchRow().switchView.isChecked());
    }
}
