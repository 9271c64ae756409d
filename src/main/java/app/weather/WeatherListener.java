package app.weather;

public interface WeatherListener {

    /**
     * 当实时天气更新时调用
     */
    void onLivesUpdated();

    /**
     * 当天气预报数据更新时调用
     */
    void onForecastsUpdated();
}
