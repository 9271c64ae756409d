// Stand-in for CheckedExpandableGroup of thoughtbot's expandablecheckrecyclerview library (not served): a group that keeps each child's checked state.
package com.thoughtbot.expandablecheckrecyclerview.models;

import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup;

import java.util.Arrays;
import java.util.List;

public class CheckedExpandableGroup<T> extends ExpandableGroup<T> {
    public boolean[] selectedChildren;

    public CheckedExpandableGroup(String title, List<T> items) {
        super(title, items);
        selectedChildren = new boolean[getItemCount()];
    }

    public void onChildClicked(int childIndex, boolean checked) {
        selectedChildren[childIndex] = checked;
    }

    public boolean isChildChecked(int childIndex) {
        return selectedChildren[childIndex];
    }

    public void clearSelections() {
        Arrays.fill(selectedChildren, false);
    }
}
