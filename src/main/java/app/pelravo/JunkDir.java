package app.pelravo;

import com.vallelia.cleaner.StringDecoder;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

@DatabaseTable(tableName = "junkDirs")
public class JunkDir {

    @DatabaseField(columnName = "junkDir")
    private String junkDir;
    @DatabaseField(columnName = "residualDir_id", foreign = true)
    private ResidualDir residualDir;

    static {
        StringDecoder.decode("");
        StringDecoder.decode("");
    }

    public String getJunkDir() {
        return junkDir;
    }

}
