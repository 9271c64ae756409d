// Stand-in for PointEntitySigmob, a Sigmob ad SDK telemetry point.
package com.sigmob.sdk.common.mta;

public class PointEntitySigmob extends PointEntityBase {
}
