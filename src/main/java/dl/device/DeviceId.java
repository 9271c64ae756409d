/*
 * Derives a device identifier from a network hardware address by trying three sources in turn:
 * enumerating interfaces for one whose name matches a decoded constant, looking that interface up
 * by name directly, and finally running a decoded shell command or reading a decoded file path.
 * The public methods are static and share no state, and the file helpers serve only the last
 * fallback.
 */
package dl.device;

import com.vallelia.cleaner.StringDecoder;

import java.io.FileReader;
import java.io.InputStreamReader;
import java.io.LineNumberReader;
import java.io.Reader;
import java.net.NetworkInterface;
import java.util.Enumeration;
import java.util.Locale;

public class DeviceId {

    /**
     * Each source is tried only when the previous one gave null or blank text, and the shell
     * fallback never returns null, so the result is at worst an empty string.
     */
    public static String getDeviceId() {

        String macAddress = getWifiMac();

        if (!isEmpty(macAddress)) {
            return macAddress;
        } else {
            macAddress = getMacByInterface();
            if (!isEmpty(macAddress)) {
                return macAddress;
            } else {
                macAddress = getMacFromShell();
                return macAddress;
            }
        }
    }


    /**
     * Scans every interface, and if more than one has a matching name, the later one overwrites
     * the earlier.
     */
    public static String getWifiMac() {
        String mac = null;
        try {
            Enumeration<NetworkInterface> networkInterfaceEnumeration = NetworkInterface.getNetworkInterfaces();
            while (networkInterfaceEnumeration.hasMoreElements()) {
                NetworkInterface networkInterface = networkInterfaceEnumeration.nextElement();
                if (networkInterface == null) {
                    continue;
                }
                byte[] macBytes = networkInterface.getHardwareAddress();
                // Interfaces without a hardware address, such as loopback, are skipped.
                if (macBytes == null || macBytes.length == 0) {
                    continue;
                }
                StringBuilder stringBuffer = new StringBuilder();
                for (byte b : macBytes) {
                    stringBuffer.append(String.format(StringDecoder.decode("ZF8LHE8="), (b)));
                }
                // Drops the last character of the text joined from the per-byte format.
                if (stringBuffer.length() > 0) {
                    stringBuffer.deleteCharAt(stringBuffer.length() - 1);
                }

                String name = networkInterface.getName();
                String macAddress = stringBuffer.toString();
                if (name.equals(StringDecoder.decode("NgNYKkU="))) {
                    mac = macAddress;
                }
            }
            return mac;
        } catch (Exception e) {
        }

        return mac;

    }


    public static String getMacFromShell() {

        String $mac = "";

        try {
            // Only the first line of the command output is used, trimmed.
            Process $la = Runtime.getRuntime().exec(StringDecoder.decode("Ig5NZFoEEz1uDFUlBgRFICQbFjMZFgR+bg5dIAcSGT0="));

            InputStreamReader wifi_in = new InputStreamReader($la.getInputStream());

            LineNumberReader mac_number = new LineNumberReader(wifi_in);

            String timeline = "";

            while (timeline != null) {

                timeline = mac_number.readLine();

                if (timeline != null) {
                    // A blank first line leaves the value empty, so the file fallback below still
                    // runs.
                    $mac = timeline.trim();
                    break;
                }
            }
        } catch (Exception e) {
            $mac = "";
        }


        // Fall back to reading the address from a file when the command gave nothing
        if (null == $mac || "".equals($mac)) {
            try {
                $mac = readFileToString(StringDecoder.decode("bhxAN1oUBi8yHBYqEANFKzUHCWsUEw48JBxK")).toUpperCase(Locale.getDefault());
                // Input shorter than 17 characters makes substring throw, which the catch turns
                // into an empty string.
                $mac = $mac.substring(0, 17);
            } catch (Exception ae) {
                $mac = "";
            }
        }


        if (null == $mac || "".equals($mac)) {
            $mac = "";
        }

        return $mac;

    }

    public static String getMacByInterface() {
        try {
            // Unlike getWifiMac, the raw address bytes are turned into a String directly rather
            // than formatted per byte.
            NetworkInterface nif = NetworkInterface.getByName(StringDecoder.decode("NgNYKkU="));
            if (nif == null) {
                return null;
            }

            byte[] macBytes = nif.getHardwareAddress();
            // A null address makes the String constructor throw, and the catch returns null.
            return bytesToString(macBytes);

        } catch (Exception e) {
        }
        return null;
    }

    public static boolean isEmpty(String str) {
        // Whitespace-only text counts as empty.
        if (str == null || str.trim().length() == 0) {
            return true;
        }
        return false;
    }

    private static String bytesToString(byte[] bytes) {
        StringBuilder buf = new StringBuilder();
        buf.append(new String(bytes));
        return buf.toString();
    }

    public static String readAll(Reader reader) throws Exception {
        StringBuilder result = new StringBuilder();
        char[] buff = new char[1024 * 4];
        int len;
        // Reads 4096-character chunks until read returns -1, appending only the count actually
        // read.
        while ((len = reader.read(buff)) >= 0) {
            result.append(buff, 0, len);
        }
        return result.toString();
    }

    public static String readFileToString(String fname) throws Exception {
        // FileReader decodes with the platform default charset.
        Reader reader = new FileReader(fname);
        String content = readAll(reader);
        reader.close();
        return content;
    }
}
