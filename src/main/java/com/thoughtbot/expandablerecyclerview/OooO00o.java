package com.thoughtbot.expandablerecyclerview;

import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup;
import com.thoughtbot.expandablerecyclerview.models.OooO0O0;

import app.expand.GroupExpandListener;

/**
 * Manages the expandable item's state tracking when a item is expanded/collapsed
 */
public class OooO00o {

    private com.thoughtbot.expandablerecyclerview.models.OooO00o OooO0O0;
    private GroupExpandListener OooO00o;

    public OooO00o(com.thoughtbot.expandablerecyclerview.models.OooO00o expandableList,
                   GroupExpandListener listener) {
        this.OooO0O0 = expandableList;
        this.OooO00o = listener;
    }

    public boolean OooO00o(ExpandableGroup group) {
        int groupIndex = OooO0O0.OooO00o.indexOf(group);
        return OooO0O0.OooO0O0_3[groupIndex];
    }

    private void OooO0O0(OooO0O0 elp) {
        OooO0O0.OooO0O0_3[elp.OooO00o] = true;
        if (OooO00o != null) {
            OooO00o.onGroupExpanded(OooO0O0.OooO0o0(elp) + 1,
                OooO0O0.OooO00o.get(elp.OooO00o).OooO00o());
        }
    }

    private void OooO00o(OooO0O0 elp) {
        OooO0O0.OooO0O0_3[elp.OooO00o] = false;
        if (OooO00o != null) {
            OooO00o.onGroupCollapsed(OooO0O0.OooO0o0(elp) + 1,
                OooO0O0.OooO00o.get(elp.OooO00o).OooO00o());
        }
    }

    /**
     * Toggles a item, expands if collapse, vice-versa
     *
     * @return currentState true if group was expanded, false if collapsed
     */
    public boolean OooO0O0(ExpandableGroup group) {
        OooO0O0 elp = OooO0O0.OooO0OO(
            OooO0O0.OooO00o(group));
        boolean currentState = OooO0O0.OooO0O0_3[elp.OooO00o];
        if (currentState) {
            OooO00o(elp);
        } else {
            OooO0O0(elp);
        }
        return currentState;
    }

    public boolean OooO00o(int flatPos) {
        OooO0O0 elp = OooO0O0.OooO0OO(flatPos);
        return OooO0O0.OooO0O0_3[elp.OooO00o];
    }

    /**
     * Toggles a item, expands if collapse, vice-versa
     *
     * @param flatPos flat position of a group
     * @return currentState true if group was expanded, false if collapsed
     */
    public boolean OooO0O0(int flatPos) {
        OooO0O0 elp = OooO0O0.OooO0OO(flatPos);
        boolean currentState = OooO0O0.OooO0O0_3[elp.OooO00o];
        if (currentState) {
            OooO00o(elp);
        } else {
            OooO0O0(elp);
        }
        return currentState;
    }

}
