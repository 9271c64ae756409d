// Stand-in for the analytics SDK's settings fetcher, which can't be had here: no settings request is sent, so it never succeeds.
package app.telemetry;

public class BodySender extends BaseVerifier {
    public BodySender(EventSender2 host) {
        super(host);
    }

    @Override
    public boolean verify() {
        return false;
    }

    @Override
    public String getName() {
        return "BodySender";
    }
}
