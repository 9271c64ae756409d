package dl.cleanmodule;

import android.app.Activity;
import android.content.Intent;

import com.mf.mainfunctions.R;
import com.mf.mainfunctions.modules.antivirus.AntiVirusActivity;
import com.mf.mainfunctions.modules.battery.BatterySaverActivity;
import com.mf.mainfunctions.modules.boost.PhoneBoostActivity;
import com.mf.mainfunctions.modules.cpucooler.CpuCoolerActivity;
import com.mf.mainfunctions.modules.mireria.MireRiaActivity;
import com.mf.mainfunctions.modules.wxjunkclean.WxMireRiaActivity;

import app.core.AppContextHolder;
import app.storage.KeyValueFacade;
import dl.cooldown.FeatureFlags;

/**
 * 完成页引导的功能：图标、引导文案、按钮文字和要打开的页面；id 与 CleanModules.fromId 相同
 */
public enum ModuleType {
    WE_CHAT_USELESS(15, 1, R.mipmap.guide_image_wx_useless, R.string.guide_wx_useless_content, R.string.go_clean, WxMireRiaActivity.class),
    JUNK_CLEAN(2, 2, R.mipmap.guide_image_junk_clean, R.string.guide_junk_dialog_content, R.string.guide_junk_dialog_btn, MireRiaActivity.class),
    PHONE_BOOST(1, 3, R.mipmap.guide_image_phone_boost, R.string.guide_boost_dialog_content, R.string.guide_boost_dialog_btn, PhoneBoostActivity.class),
    BATTERY_SAVER(3, 4, R.mipmap.guide_image_battery_saver, R.string.guide_battery_dialog_content, R.string.guide_battery_dialog_btn, BatterySaverActivity.class),
    WE_CHAT_TEMP(16, 5, R.mipmap.guide_image_wx_temp, R.string.guide_wx_temp_content, R.string.go_clean, WxMireRiaActivity.class),
    CPU_COOLER(4, 6, R.mipmap.guide_image_cpu_cooler, R.string.guide_cpu_dialog_content, R.string.guide_cpu_dialog_btn, CpuCoolerActivity.class),
    ANTI_VIRUS(10, 7, R.mipmap.guide_image_anti_virus, R.string.guide_anti_virus_dialog_content, R.string.guide_anti_virus_dialog_btn, AntiVirusActivity.class),
    NONE(0, 8, 0, 0, 0, null);

    private final int id;
    private final int order;
    private final int iconRes;
    private final int messageRes;
    private final int buttonTextRes;
    private final Class<? extends Activity> target;

    ModuleType(int id, int order, int iconRes, int messageRes, int buttonTextRes, Class<? extends Activity> target) {
        this.id = id;
        this.order = order;
        this.iconRes = iconRes;
        this.messageRes = messageRes;
        this.buttonTextRes = buttonTextRes;
        this.target = target;
    }

    public boolean isDisabled() {
        return target == null || FeatureFlags.isCoolingDown(id);
    }

    public int getOrder() {
        return order;
    }

    public int getIconRes() {
        return iconRes;
    }

    public String getMessage() {
        return AppContextHolder.appContext.getString(messageRes);
    }

    public String getButtonText() {
        return AppContextHolder.appContext.getString(buttonTextRes);
    }

    public void onShown() {
        KeyValueFacade.putLong(name(), System.currentTimeMillis());
    }

    public String getName() {
        return name();
    }

    public Intent createIntent(Activity activity) {
        return new Intent(activity, target);
    }
}
