package app.scan.model2;

import java.util.HashSet;
import java.util.Set;

public class PathSetGroup extends JunkGroup {
    private final Set<String> paths = new HashSet<>();

    public void addPath(String str) {
        this.paths.add(str);
    }

    public Set<String> getPaths() {
        return this.paths;
    }
}
