// Stand-in for the Sigmob ad SDK's file-type helper: tells an image file's type from its first bytes.
package com.sigmob.sdk.common.f;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public class j {

    public static String a(String path) {
        byte[] head = new byte[4];
        int n;
        try (InputStream in = new FileInputStream(path)) {
            n = in.read(head);
        } catch (IOException e) {
            return "";
        }
        if (n >= 4 && head[0] == 'G' && head[1] == 'I' && head[2] == 'F' && head[3] == '8') {
            return "gif";
        }
        if (n >= 2 && (head[0] & 0xff) == 0xff && (head[1] & 0xff) == 0xd8) {
            return "jpg";
        }
        if (n >= 4 && (head[0] & 0xff) == 0x89 && head[1] == 'P' && head[2] == 'N' && head[3] == 'G') {
            return "png";
        }
        return "";
    }
}
