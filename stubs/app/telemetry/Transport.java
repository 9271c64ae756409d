// Stand-in for the analytics SDK's upload transport, which can't be had here: nothing is sent, and every send answers failure.
package app.telemetry;

public final class Transport {
    private Transport() {
    }

    public static int send(String[] urls, byte[] body, AppConfig config) {
        return -1;
    }

    public static boolean shouldDowngrade(int code) {
        return code >= 500 && code < 600;
    }
}
