/*
 * View contract for listing app details, showing or hiding the permission view, and showing
 * progress.
 */
package dl.perm;

import app.holder.ListItem;

import com.d.database.entity.AppDetail;

import java.util.List;

public interface PermissionView extends ListItem {
    void showList(List<AppDetail> allAppDetails);
    void hidePermView();
    void showPermView();
    void showProgress();

}
