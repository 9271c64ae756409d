package dl.device;

public class Placeholder {
    public static void touch() {
    }
}
