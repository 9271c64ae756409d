/*
 * Presenter contract for the weather screen; it holds a WeatherView through ValueHolder.
 */
package dl.weather;

import app.holder.ValueHolder;

public interface WeatherPresenter extends ValueHolder<WeatherView> {

}
