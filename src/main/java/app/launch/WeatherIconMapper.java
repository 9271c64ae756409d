package app.launch;

import androidx.annotation.DrawableRes;

import com.vallelia.cleaner.StringDecoder;
import com.mf.mainfunctions.R;

import java.util.Calendar;

public class WeatherIconMapper {
    private static final int[] iconResIds = {
            R.mipmap.weather_clear_day_pixel,     // 0
            R.mipmap.weather_clear_night_pixel,   // 1
            R.mipmap.weather_partly_cloudy_day_pixel, // 2
            R.mipmap.weather_partly_cloudy_night_pixel, // 3
            R.mipmap.weather_cloudy_pixel,        // 4
            R.mipmap.weather_haze_pixel,          // 5
            R.mipmap.weather_thunder_pixel,       // 6
            R.mipmap.weather_thunderstorm_pixel,  // 7
            R.mipmap.weather_hail_pixel,          // 8
            R.mipmap.weather_rain_pixel,          // 9
            R.mipmap.weather_sleet_pixel,         // 10
            R.mipmap.weather_snow_pixel,          // 11
            R.mipmap.weather_wind_pixel,          // 12
            R.mipmap.weather_fog_pixel            // 13
    };

    private static final String[] clearKeywords = {
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode("")
    };
    private static final String[] windKeywords = {
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode("")
    };
    private static final String[] thunderstormKeywords = {
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode("")
    };
    private static final String[] hazeKeywords = {
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode("")
    };
    private static final String[] thunderKeywords = {
            StringDecoder.decode(""),
            StringDecoder.decode("")
    };
    private static final String[] partlyCloudyKeywords = {
            StringDecoder.decode("")
    };
    private static final String[] cloudyKeywords = {
            StringDecoder.decode(""),
            StringDecoder.decode("")
    };
    private static final String[] hailKeywords = {
            StringDecoder.decode(""),
            StringDecoder.decode("")
    };
    private static final String[] rainKeywords = {
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode("")
    };
    private static final String[] sleetKeywords = {
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode("")
    };
    private static final String[] snowKeywords = {
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode("")
    };
    private static final String[] fogKeywords = {
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode("")
    };

    @DrawableRes
    public static int getWeatherIcon(String weather) {
        // 优先级检查顺序（同时存在时按此顺序匹配）
        if (matchesAny(weather, partlyCloudyKeywords)) {
            return isNight() ? iconResIds[3] : iconResIds[2];
        }

        if (matchesAny(weather, windKeywords)) {
            return iconResIds[12];
        }

        if (matchesAny(weather, thunderstormKeywords)) {
            return iconResIds[7];
        }

        if (matchesAny(weather, hazeKeywords)) {
            return iconResIds[5];
        }

        if (matchesAny(weather, thunderKeywords)) {
            return iconResIds[6];
        }

        if (matchesAny(weather, cloudyKeywords)) {
            return iconResIds[4];
        }

        if (matchesAny(weather, clearKeywords)) {
            return isNight() ? iconResIds[1] : iconResIds[0];
        }

        if (matchesAny(weather, hailKeywords)) {
            return iconResIds[8];
        }

        if (matchesAny(weather, rainKeywords)) {
            return iconResIds[9];
        }

        if (matchesAny(weather, sleetKeywords)) {
            return iconResIds[10];
        }

        if (matchesAny(weather, snowKeywords)) {
            return iconResIds[11];
        }

        if (matchesAny(weather, fogKeywords)) {
            return iconResIds[13];
        }

        // 默认返回
        return iconResIds[0];
    }

    public static String getWeatherType(String windDirection) {
        if (windDirection.equals(StringDecoder.decode(""))) return StringDecoder.decode("");
        if (windDirection.equals(StringDecoder.decode(""))) return StringDecoder.decode("");
        if (windDirection.equals(StringDecoder.decode(""))) return StringDecoder.decode("");
        if (windDirection.equals(StringDecoder.decode(""))) return StringDecoder.decode("");
        if (windDirection.equals(StringDecoder.decode(""))) return StringDecoder.decode("");
        if (windDirection.equals(StringDecoder.decode(""))) return StringDecoder.decode("");
        if (windDirection.equals(StringDecoder.decode(""))) return StringDecoder.decode("");
        return "";
    }

    public static float getWindRotation(String windDirection) {
        if (windDirection.equals(StringDecoder.decode(""))) return 90;
        if (windDirection.equals(StringDecoder.decode(""))) return -90;
        if (windDirection.equals(StringDecoder.decode(""))) return 180;
        if (windDirection.equals(StringDecoder.decode(""))) return 0;
        if (windDirection.equals(StringDecoder.decode(""))) return 135;
        if (windDirection.equals(StringDecoder.decode(""))) return 45;
        if (windDirection.equals(StringDecoder.decode(""))) return 225;
        if (windDirection.equals(StringDecoder.decode(""))) return -45;
        return 0;
    }

    public static boolean isNight() {
        Calendar calendar = Calendar.getInstance();
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        return hour < 6 || hour > 18;
    }

    private static boolean matchesAny(String weather, String[] keywords) {
        if (weather == null) return false;
        for (String keyword : keywords) {
            if (weather.contains(keyword)) {
                return true;
            }
        }
        return false;
    }
}
