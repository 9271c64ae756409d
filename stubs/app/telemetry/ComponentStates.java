// Stand-in for the analytics SDK's migrate detector log helper, which can't be had here: names a component enabled state.
package app.telemetry;

public final class ComponentStates {
    private ComponentStates() {
    }

    public static String toText(int state) {
        switch (state) {
            case 0:
                return "COMPONENT_ENABLED_STATE_DEFAULT";
            case 1:
                return "COMPONENT_ENABLED_STATE_ENABLED";
            case 2:
                return "COMPONENT_ENABLED_STATE_DISABLED";
            case 3:
                return "COMPONENT_ENABLED_STATE_DISABLED_USER";
            case 4:
                return "COMPONENT_ENABLED_STATE_DISABLED_UNTIL_USED";
            default:
                return String.valueOf(state);
        }
    }
}
