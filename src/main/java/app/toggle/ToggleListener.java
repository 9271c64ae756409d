package app.toggle;

/**
 * Contract for components that accept toggle-style on/off actions.
 * 接收开关型状态变更的组件约定。
 */
public interface ToggleListener {
	/**
	 * Notifies the toggle target about the desired on/off state.
	 * 通知开关目标期望的开/关状态。
	 *
	 * @param enabled Desired state.
	 *                期望的目标状态。
	 */
	void onToggled(boolean enabled);
}
