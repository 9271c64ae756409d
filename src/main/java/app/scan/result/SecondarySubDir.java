package app.scan.result;

import com.vallelia.cleaner.StringDecoder;

import java.io.File;

public class SecondarySubDir extends PathBase {

    {
        String subPath = getCachedPath() + File.separator + StringDecoder.decode("");
        addPath(subPath);
    }
}
