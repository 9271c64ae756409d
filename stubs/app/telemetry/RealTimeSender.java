// Stand-in for the analytics SDK's real-time event sender, which can't be had here: nothing is sent, so it never succeeds.
package app.telemetry;

public class RealTimeSender extends BaseVerifier {
    public RealTimeSender(EventSender2 host) {
        super(host);
    }

    @Override
    public boolean verify() {
        return false;
    }

    @Override
    public String getName() {
        return "RealTimeSender";
    }
}
