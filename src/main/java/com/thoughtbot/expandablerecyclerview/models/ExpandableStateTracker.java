package com.thoughtbot.expandablerecyclerview.models;

import java.util.List;

public class ExpandableStateTracker {

    public List<? extends ExpandableGroup> groups;
    public boolean[] expandedFlags;

    public ExpandableStateTracker(List<? extends ExpandableGroup> groups) {
        this.groups = groups;
        expandedFlags = new boolean[groups.size()];
        for (int i = 0; i < groups.size(); i++) {
            expandedFlags[i] = false;
        }
    }

    // A group always takes one row, plus one row per child while it is expanded
    private int getGroupRowCount(int groupIndex) {
        if (expandedFlags[groupIndex]) {
            return groups.get(groupIndex).getItemCount() + 1;
        }

        return 1;
    }

    public int getItemCount() {
        int itemCount = 0;
        for (int i = 0; i < groups.size(); i++) {
            itemCount += getGroupRowCount(i);
        }

        return itemCount;
    }

    public int getGroupFlatPosition(int groupIndex) {
        int flatPosition = 0;
        for (int i = 0; i < groupIndex; i++) {
            flatPosition += getGroupRowCount(i);
        }

        return flatPosition;
    }

    public ExpandableListPosition getExpandablePosition(int flatPosition) {
        int iPos = flatPosition;

        for (int i = 0; i < groups.size(); i++) {
            int offset = getGroupRowCount(i);
            if (iPos == 0) {
                return ExpandableListPosition.obtainPosition(
                        ExpandableListPosition.GROUP,
                        i,
                        -1,
                        flatPosition
                );
            } else if (iPos < offset) {
                return ExpandableListPosition.obtainPosition(
                        ExpandableListPosition.CHILD,
                        i,
                        iPos - 1,
                        flatPosition
                );
            }

            iPos -= offset;
        }

        throw new RuntimeException("Unknown state");
    }

    public int getFlatPosition(ExpandableListPosition position) {
        int flatPosition = 0;
        int count = position.groupPos;

        for (int i = 0; i < count; i++) {
            flatPosition += getGroupRowCount(i);
        }

        return flatPosition;
    }

    public int getGroupItemCount(ExpandableListPosition listPosition) {
        return groups.get(listPosition.groupPos).getItemCount();
    }

    public int getFlatPositionOfGroup(ExpandableGroup group) {
        int groupIndex = groups.indexOf(group);
        int flatPosCount = 0;

        for (int i = 0; i < groupIndex; i++) {
            flatPosCount += getGroupRowCount(i);
        }

        return flatPosCount;
    }

    public int getNextFlatPosition(ExpandableListPosition listPosition) {
        int currentFlatPosition = getFlatPosition(listPosition);
        return currentFlatPosition + 1;
    }

    public int getFlatPositionFromPacked(long packedPosition) {
        ExpandableListPosition elPosition
                = ExpandableListPosition.obtainPosition(packedPosition);

        return getFlatChildPosition(elPosition);
    }

    public int getFlatChildPosition(ExpandableListPosition listPosition) {
        int flatGroupPos = 0;
        int groupIndex = listPosition.groupPos;
        int childIndex = listPosition.childPos;

        for (int i = 0; i < groupIndex; i++) {
            flatGroupPos += getGroupRowCount(i);
        }

        return flatGroupPos + childIndex + 1;
    }

    public int getFirstChildFlatPosition(int groupPosition) {
        return getGroupFlatPosition(groupPosition) + 1;
    }

    public ExpandableGroup getGroup(ExpandableListPosition listPosition) {
        return groups.get(listPosition.groupPos);
    }
}
