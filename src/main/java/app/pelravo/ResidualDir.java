package app.pelravo;

import com.vallelia.cleaner.StringDecoder;
import com.j256.ormlite.dao.ForeignCollection;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.field.ForeignCollectionField;
import com.j256.ormlite.table.DatabaseTable;

import java.util.ArrayList;
import java.util.List;

@DatabaseTable(tableName = "residualDirs")
public class ResidualDir {

    @DatabaseField(columnName = "id", generatedId = true)
    private int id;
    @DatabaseField(columnName = "appName")
    private String appName;
    @DatabaseField(columnName = "residualDir", index = true)
    private String residualDir;

    @ForeignCollectionField
    private ForeignCollection<JunkDir> residuals;

    static {
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
    }

    public String getAppName() {
        return appName;
    }

    public List<String> getResidualPaths() {
        List<String> junkDirPaths = new ArrayList<>();
        for (JunkDir junkDir : residuals) {
            junkDirPaths.add(getResidualDir() + StringDecoder.decode("") +  junkDir.getJunkDir());
        }
        return junkDirPaths;
    }

    public String getResidualDir() {
        if (residualDir != null && !residualDir.startsWith(StringDecoder.decode(""))) {
            residualDir = StringDecoder.decode("") + residualDir;
        }
        return residualDir;
    }

}
