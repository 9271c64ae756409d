/*
 * Marker type for the register object that DeviceRegisterFactory creates and caches.
 */
package app.telemetry;

public interface DeviceRegister {
}
