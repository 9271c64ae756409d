package com.thoughtbot.expandablecheckrecyclerview;

import android.widget.ExpandableListView;

import com.thoughtbot.expandablecheckrecyclerview.models.CheckedExpandableGroup;
import com.thoughtbot.expandablerecyclerview.models.OooO0O0;

import expandable.ChildStateUpdater;

import java.util.ArrayList;
import java.util.List;

/**
 * Tracks and updates the checked state of children in checkable groups
 */
public class OooO00o {

    private com.thoughtbot.expandablerecyclerview.models.OooO00o OooO00o;
    private ChildStateUpdater OooO0O0;

    public OooO00o(com.thoughtbot.expandablerecyclerview.models.OooO00o expandableList,
                   ChildStateUpdater listener) {
        this.OooO00o = expandableList;
        this.OooO0O0 = listener;
        OooO0O0();
    }

    public void OooO00o(boolean checked, OooO0O0 position) {
        ((CheckedExpandableGroup) OooO00o.OooO00o.get(position.OooO00o)).OooO00o(position.OooO0O0,
                checked);
        if (OooO0O0 != null) {
            OooO0O0.updateChildrenCheckState(OooO00o.OooO0Oo(position),
                    OooO00o.OooO0O0(position)
            );
        }
    }

    public List<Integer> OooO0O0() {
        List<Integer> list = new ArrayList<>();
        for (int groupPos = 0; groupPos < OooO00o.OooO00o.size(); groupPos++) {
            if (OooO00o.OooO00o.get(groupPos) instanceof CheckedExpandableGroup) {
                CheckedExpandableGroup group = (CheckedExpandableGroup) OooO00o.OooO00o.get(groupPos);
                for(int childPos = 0; childPos < group.OooO00o(); childPos++ ){
                    if(group.OooO0O0(childPos)){
                        long packedPosition = ExpandableListView.getPackedPositionForChild(groupPos, childPos);
                        list.add(OooO00o.OooO00o(packedPosition));
                    }
                }
            }
        }
        return list;
    }

    public void OooO00o(boolean checked, int groupPos, int childPos) {
        CheckedExpandableGroup group = ((CheckedExpandableGroup) OooO00o.OooO00o.get(groupPos));
        group.OooO00o(childPos, checked);
        if (OooO0O0 != null) {
            OooO0O0.updateChildrenCheckState(OooO00o.OooO00o(groupPos),
                    group.OooO00o()
            );
        }
    }

    public boolean OooO00o(OooO0O0 position) {
        return ((CheckedExpandableGroup) OooO00o.OooO00o.get(position.OooO00o)).OooO0O0(position.OooO0O0);
    }

    public void OooO00o(){
        for(int i = 0; i < OooO00o.OooO00o.size(); i++){
            ((CheckedExpandableGroup)OooO00o.OooO00o.get(i)).OooO0O0();
        }
    }
}
