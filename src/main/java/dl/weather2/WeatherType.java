package dl.weather2;

import com.rallebex.lib.app_proxy.app.AppProxy;
import com.yoyo.master.clean.cache.R;

public enum WeatherType {
    HOT_1(1, R.drawable.thermometer, R.string.weather_tip_hot_1),
    HOT_2(2, R.drawable.thermometer, R.string.weather_tip_hot_2),
    HOT_3(3, R.drawable.thermometer, R.string.weather_tip_hot_3),
    HOT_4(4, R.drawable.thermometer, R.string.weather_tip_hot_4);

    private final int type;
    private final int iconRes;
    private final int textRes;

    WeatherType(int type, int iconRes, int textRes) {
        this.type = type;
        this.iconRes = iconRes;
        this.textRes = textRes;
    }

    public int getType() {
        return type;
    }

    public int getIconRes() {
        return iconRes;
    }

    public String getText() {
        return AppProxy.getApplication().getString(textRes);
    }
}
