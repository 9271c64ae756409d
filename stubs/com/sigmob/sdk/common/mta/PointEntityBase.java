// Stand-in for PointEntityBase, a Sigmob ad SDK telemetry point: the telemetry server can't be reached, so commit sends nothing.
package com.sigmob.sdk.common.mta;

public class PointEntityBase {
    private String placement_id;
    private String adtype;

    public void setPlacement_id(String placement_id) {
        this.placement_id = placement_id;
    }

    public void setAdtype(String adtype) {
        this.adtype = adtype;
    }

    public void commit() {
    }
}
