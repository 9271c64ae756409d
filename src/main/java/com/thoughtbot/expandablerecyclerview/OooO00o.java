package com.thoughtbot.expandablerecyclerview;

import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup;
import com.thoughtbot.expandablerecyclerview.models.ExpandableListPosition;
import com.thoughtbot.expandablerecyclerview.models.ExpandableStateTracker;

import app.expand.GroupExpandListener;

/**
 * Manages the expandable item's state tracking when a item is expanded/collapsed
 */
public class OooO00o {

    private ExpandableStateTracker OooO0O0;
    private GroupExpandListener OooO00o;

    public OooO00o(ExpandableStateTracker expandableList,
                   GroupExpandListener listener) {
        this.OooO0O0 = expandableList;
        this.OooO00o = listener;
    }

    public boolean OooO00o(ExpandableGroup group) {
        int groupIndex = OooO0O0.groups.indexOf(group);
        return OooO0O0.expandedFlags[groupIndex];
    }

    private void OooO0O0(ExpandableListPosition elp) {
        OooO0O0.expandedFlags[elp.groupPos] = true;
        if (OooO00o != null) {
            OooO00o.onGroupExpanded(OooO0O0.getFlatPosition(elp) + 1,
                OooO0O0.groups.get(elp.groupPos).getItemCount());
        }
    }

    private void OooO00o(ExpandableListPosition elp) {
        OooO0O0.expandedFlags[elp.groupPos] = false;
        if (OooO00o != null) {
            OooO00o.onGroupCollapsed(OooO0O0.getFlatPosition(elp) + 1,
                OooO0O0.groups.get(elp.groupPos).getItemCount());
        }
    }

    /**
     * Toggles a item, expands if collapse, vice-versa
     *
     * @return currentState true if group was expanded, false if collapsed
     */
    public boolean OooO0O0(ExpandableGroup group) {
        ExpandableListPosition elp = OooO0O0.getExpandablePosition(
            OooO0O0.getFlatPositionOfGroup(group));
        boolean currentState = OooO0O0.expandedFlags[elp.groupPos];
        if (currentState) {
            OooO00o(elp);
        } else {
            OooO0O0(elp);
        }
        return currentState;
    }

    public boolean OooO00o(int flatPos) {
        ExpandableListPosition elp = OooO0O0.getExpandablePosition(flatPos);
        return OooO0O0.expandedFlags[elp.groupPos];
    }

    /**
     * Toggles a item, expands if collapse, vice-versa
     *
     * @param flatPos flat position of a group
     * @return currentState true if group was expanded, false if collapsed
     */
    public boolean OooO0O0(int flatPos) {
        ExpandableListPosition elp = OooO0O0.getExpandablePosition(flatPos);
        boolean currentState = OooO0O0.expandedFlags[elp.groupPos];
        if (currentState) {
            OooO00o(elp);
        } else {
            OooO0O0(elp);
        }
        return currentState;
    }

}
