package expandable;

/**
 * Contract for applying a target check state to a group's children.
 */
public interface ChildStateUpdater {
    void updateChildrenCheckState(int targetGroupFlatPos, int targetState);
}
