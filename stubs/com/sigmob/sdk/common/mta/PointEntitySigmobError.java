// Stand-in for PointEntitySigmobError, a Sigmob ad SDK telemetry point for an error.
package com.sigmob.sdk.common.mta;

public class PointEntitySigmobError extends PointEntitySigmob {
}
