package dl.battery;

/**
 * What a battery change broadcast carries on the event bus (event 101).
 */
public class BatteryChangeInfo {
    public final int status;
    public final int level;
    public final int plugged;
    public final int scale;
    public final int health;
    public final boolean present;

    public BatteryChangeInfo(int status, int level, int plugged, int scale, int health, boolean present) {
        this.status = status;
        this.level = level;
        this.plugged = plugged;
        this.scale = scale;
        this.health = health;
        this.present = present;
    }
}
