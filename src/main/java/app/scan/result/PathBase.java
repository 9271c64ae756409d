package app.scan.result;

import app.scan.model2.PathSetGroup;

import com.vallelia.cleaner.StringDecoder;

import java.io.File;

public class PathBase extends PathSetGroup {
    private String cachedPath = null;

    protected String getCachedPath() {
        if (cachedPath == null) {
            cachedPath = File.separator + StringDecoder.decode("") + File.separator + StringDecoder.decode("");
        }
        return cachedPath;
    }
}
