/*
 * Callback contract for a child row's check state changing at a flat position.
 */
package expandable;

import android.view.View;

public interface ChildCheckListener {
    void onChildCheckChanged(View clickedView, boolean isChecked, int flatPos);
}
