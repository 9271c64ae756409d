package dl.battery;

/**
 * What a battery change broadcast carries on the event bus (event 101).
 */
public class BatteryChangeInfo {
}
