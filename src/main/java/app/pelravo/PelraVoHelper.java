package app.pelravo;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.vallelia.cleaner.StringDecoder;
import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;
import com.j256.ormlite.support.ConnectionSource;

import java.io.File;
import java.io.InputStream;
import java.util.Arrays;

public class PelraVoHelper extends OrmLiteSqliteOpenHelper {

    private static final String DATABASE_NAME = StringDecoder.decode("");
    private static final int DATABASE_VERSION = 3252;

    public PelraVoHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);

        File file = context.getDatabasePath(DATABASE_NAME);

        try {
            // copy the bundled database out of the assets on first use
            if (!file.exists() && Arrays.asList(context.getAssets().list("")).contains(DATABASE_NAME)) {
                if(!file.getParentFile().exists()) {
                    file.getParentFile().mkdir();
                }
                InputStream inputStream = context.getAssets().open(DATABASE_NAME);
                org.apache.commons.io.FileUtils.copyInputStreamToFile(inputStream, file);
                file.setReadable(true, true);
                file.setWritable(true, true);
                org.apache.commons.io.IOUtils.closeQuietly(inputStream);
            }

            SQLiteDatabase database = getReadableDatabase();

            if(database != null)
            {
                database.close();
            }
        } catch (Exception e) {
            Log.w(StringDecoder.decode(""), StringDecoder.decode(""), e);
        }
    }

    @Override
    public void onCreate(SQLiteDatabase database, ConnectionSource connectionSource) {

    }

    @Override
    public void onUpgrade(SQLiteDatabase database, ConnectionSource connectionSource, int oldVersion, int newVersion) {

    }

}
