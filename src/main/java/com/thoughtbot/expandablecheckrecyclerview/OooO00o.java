package com.thoughtbot.expandablecheckrecyclerview;

import android.widget.ExpandableListView;

import com.thoughtbot.expandablecheckrecyclerview.models.CheckedExpandableGroup;
import com.thoughtbot.expandablerecyclerview.models.ExpandableListPosition;
import com.thoughtbot.expandablerecyclerview.models.ExpandableStateTracker;

import expandable.ChildStateUpdater;

import java.util.ArrayList;
import java.util.List;

/**
 * Tracks and updates the checked state of children in checkable groups
 */
public class OooO00o {

    private ExpandableStateTracker OooO00o;
    private ChildStateUpdater OooO0O0;

    public OooO00o(ExpandableStateTracker expandableList,
                   ChildStateUpdater listener) {
        this.OooO00o = expandableList;
        this.OooO0O0 = listener;
        OooO0O0();
    }

    public void OooO00o(boolean checked, ExpandableListPosition position) {
        ((CheckedExpandableGroup) OooO00o.groups.get(position.groupPos)).onChildClicked(position.childPos,
                checked);
        if (OooO0O0 != null) {
            OooO0O0.updateChildrenCheckState(OooO00o.getNextFlatPosition(position),
                    OooO00o.getGroupItemCount(position)
            );
        }
    }

    public List<Integer> OooO0O0() {
        List<Integer> list = new ArrayList<>();
        for (int groupPos = 0; groupPos < OooO00o.groups.size(); groupPos++) {
            if (OooO00o.groups.get(groupPos) instanceof CheckedExpandableGroup) {
                CheckedExpandableGroup group = (CheckedExpandableGroup) OooO00o.groups.get(groupPos);
                for(int childPos = 0; childPos < group.getItemCount(); childPos++ ){
                    if(group.isChildChecked(childPos)){
                        long packedPosition = ExpandableListView.getPackedPositionForChild(groupPos, childPos);
                        list.add(OooO00o.getFlatPositionFromPacked(packedPosition));
                    }
                }
            }
        }
        return list;
    }

    public void OooO00o(boolean checked, int groupPos, int childPos) {
        CheckedExpandableGroup group = ((CheckedExpandableGroup) OooO00o.groups.get(groupPos));
        group.onChildClicked(childPos, checked);
        if (OooO0O0 != null) {
            OooO0O0.updateChildrenCheckState(OooO00o.getFirstChildFlatPosition(groupPos),
                    group.getItemCount()
            );
        }
    }

    public boolean OooO00o(ExpandableListPosition position) {
        return ((CheckedExpandableGroup) OooO00o.groups.get(position.groupPos)).isChildChecked(position.childPos);
    }

    public void OooO00o(){
        for(int i = 0; i < OooO00o.groups.size(); i++){
            ((CheckedExpandableGroup)OooO00o.groups.get(i)).clearSelections();
        }
    }
}
