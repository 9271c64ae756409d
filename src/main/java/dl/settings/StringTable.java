package dl.settings;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Junk folder names and excluded packages. Their data is lost, so both stay empty.
 */
public class StringTable {
    private static final HashMap<String, String> table = new HashMap<>();
    private static final HashSet<String> excluded = new HashSet<>();

    /**
     * External-storage relative folder -> display name.
     */
    public static HashMap<String, String> getTable() {
        return table;
    }

    /**
     * Package names.
     */
    public static Collection<String> getExcluded() {
        return excluded;
    }
}
