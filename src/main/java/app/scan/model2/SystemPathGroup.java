package app.scan.model2;

import com.vallelia.cleaner.StringDecoder;

public class SystemPathGroup extends PathSetGroup {
    public SystemPathGroup() {
        addPath(StringDecoder.decode(""));
        addPath(StringDecoder.decode(""));
    }
}
