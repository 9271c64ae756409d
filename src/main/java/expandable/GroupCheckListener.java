package expandable;

import android.view.View;

import com.thoughtbot.expandablecheckrecyclerview.models.CheckedExpandableGroup;

/**
 * Callback fired after a group's checkbox toggles, with the group's flat adapter position.
 */
public interface GroupCheckListener {
    /**
     * Called when a group's check state changes
     */
    void onGroupCheckChanged(View view, boolean isChecked, CheckedExpandableGroup group, int flatPos);
}
