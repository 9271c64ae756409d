package dl.device;

import com.vallelia.cleaner.StringDecoder;

import java.io.FileInputStream;

public class FileLineReader {
    public static String readFirstLine() {
        FileInputStream stream = null;
        try {
            stream = new FileInputStream(StringDecoder.decode(""));
            byte[] bytes = new byte[256];
            int length = 0;
            for (int result = stream.read(); result > 0 && length < 256; result = stream.read()) {
                bytes[length] = (byte) result;
                length++;
            }
            if (length > 0) {
                return new String(bytes, 0, length, StringDecoder.decode(""));
            } else {
                return null;
            }
        } catch (Exception exception) {
            return null;
        } finally {
            if (stream != null) {
                try {
                    stream.close();
                } catch (Exception exception) {
                }
            }
        }
    }
}
