// Stand-in for the analytics SDK's upload pack, which can't be had here: one request body, the URL set it goes to and the last status.
package app.telemetry;

public class SendItem {
    public final byte[] body;
    public final int channel;
    public int status;

    public SendItem(byte[] body, int channel) {
        this.body = body;
        this.channel = channel;
    }
}
