/*
 * Declares no members, so implementing it adds only a type.
 */
package app.telemetry;

public interface EventMarker {
}
