// Stand-in for the analytics SDK's A/B config fetcher, which can't be had here: no config request is sent, so it never succeeds.
package app.telemetry;

public class AbTestSender extends BaseVerifier {
    public AbTestSender(EventSender2 host) {
        super(host);
    }

    @Override
    public boolean verify() {
        return false;
    }

    @Override
    public String getName() {
        return "AbTestSender";
    }
}
