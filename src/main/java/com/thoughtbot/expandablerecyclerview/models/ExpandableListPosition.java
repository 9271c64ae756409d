package com.thoughtbot.expandablerecyclerview.models;

import android.widget.ExpandableListView;

import java.util.ArrayList;

/**
 * Simple data class to represent a position within an expandable list. Some methods
 * return flat list positions, others return group/child positions. ExpandableListPosition keeps
 * track of both.
 */
public class ExpandableListPosition {

    private static final int MAX_POOL_SIZE = 5;
    public static final int CHILD = 1;
    public static final int GROUP = 2;

    private static ArrayList<ExpandableListPosition> pool =
            new ArrayList<>(MAX_POOL_SIZE);

    private ExpandableListPosition() {
    }

    public int groupPos;
    public int childPos;
    int flatPos;
    public int type;

    static ExpandableListPosition obtainPosition(long packedPosition) {
        if (packedPosition == ExpandableListView.PACKED_POSITION_VALUE_NULL) {
            return null;
        }

        ExpandableListPosition elp = obtain();
        elp.groupPos = ExpandableListView.getPackedPositionGroup(packedPosition);

        if (ExpandableListView.getPackedPositionType(packedPosition) ==
                ExpandableListView.PACKED_POSITION_TYPE_CHILD) {
            elp.type = CHILD;
            elp.childPos = ExpandableListView.getPackedPositionChild(packedPosition);

        } else {
            elp.type = GROUP;
        }

        return elp;
    }

    private void reset() {
        groupPos = 0;
        childPos = 0;
        flatPos = 0;
        type = 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        ExpandableListPosition that =
                (ExpandableListPosition) o;
        if (groupPos != that.groupPos) {
            return false;
        }
        if (childPos != that.childPos) {
            return false;
        }
        if (flatPos != that.flatPos) {
            return false;
        }
        return type == that.type;
    }

    @Override
    public int hashCode() {
        int result = groupPos;
        result = 31 * result + childPos;
        result = 31 * result + flatPos;
        result = 31 * result + type;
        return result;
    }

    @Override
    public String toString() {
        return "ExpandableListPosition{" +
                "groupPos=" + groupPos +
                ", childPos=" + childPos +
                ", flatListPos=" + flatPos +
                ", type=" + type +
                '}';
    }

    public static ExpandableListPosition obtainPosition(int type, int group, int child, int flatPos) {
        ExpandableListPosition elp = obtain();
        elp.type = type;
        elp.groupPos = group;
        elp.childPos = child;
        elp.flatPos = flatPos;
        return elp;
    }

    // Reuses a pooled instance when one is available
    private static ExpandableListPosition obtain() {
        synchronized (pool) {
            if (pool.size() > 0) {
                ExpandableListPosition elp = pool.remove(0);
                elp.reset();
                return elp;

            } else {
                return new ExpandableListPosition();
            }
        }
    }
}
