package app.expand;

import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup;

/**
 * Interface for group expand/collapse callbacks.
 * 组展开/折叠回调接口
 */
 public interface ExpandableGroupListener {

     /**
      * Called when a group is collapsed.
      * 组被折叠时调用
      */
     void onCollapsed(ExpandableGroup group);

     /**
      * Called when a group is expanded.
      * 组被展开时调用
      */
     void onExpanded(ExpandableGroup group);
 }
