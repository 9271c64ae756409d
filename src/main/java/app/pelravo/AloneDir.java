package app.pelravo;

import com.vallelia.cleaner.StringDecoder;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

@DatabaseTable(tableName = "aloneDirs")
public class AloneDir {

    @DatabaseField(columnName = "dir")
    private String dir;

    static {
        StringDecoder.decode("JQZL");
        StringDecoder.decode("NRZJIQ==");
    }

    public String getDir() {
        return dir;
    }
}
