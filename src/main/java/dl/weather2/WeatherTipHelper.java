package dl.weather2;

import app.model2.SingleEntry;

public final class WeatherTipHelper {
    public static final WeatherTipHelper instance = new WeatherTipHelper();

    private WeatherTipHelper() {
    }

    // detail.label holds the live temperature in degrees Celsius
    public WeatherType classifyWeather(SingleEntry live) {
        int temperature = 0;
        if (live != null && live.detail.label != null) {
            try {
                temperature = Integer.parseInt(live.detail.label.trim());
            } catch (NumberFormatException ignored) {
            }
        }
        if (temperature >= 38) {
            return WeatherType.HOT_4;
        } else if (temperature >= 35) {
            return WeatherType.HOT_3;
        } else if (temperature >= 30) {
            return WeatherType.HOT_2;
        }
        return WeatherType.HOT_1;
    }
}
