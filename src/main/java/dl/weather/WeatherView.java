/*
 * View contract for the weather screen: a loading message, live weather from a SingleEntry, a
 * forecast from a GroupEntry, and an empty state.
 */
package dl.weather;

import app.holder.ListItem;
import app.model2.GroupEntry;
import app.model2.SingleEntry;

public interface WeatherView extends ListItem {

    void showLoading(String text);

    void hideLoading();

    void showLiveWeather(SingleEntry data);

    void showForestWeather(GroupEntry data);

    void showNoData();
}
