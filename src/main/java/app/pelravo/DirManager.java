package app.pelravo;

import android.content.Context;
import android.util.Log;

import com.vallelia.cleaner.StringDecoder;
import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.stmt.SelectArg;

import java.sql.SQLException;
import java.util.List;

public class DirManager {

    private PelraVoHelper helper;

    private Context context;

    public DirManager(Context context) {
        this.context = context;
    }

    private synchronized Dao<AloneDir, Integer> getAloneDao() throws SQLException {
        if (helper == null) {
            helper = new PelraVoHelper(context);
        }
        return helper.getDao(AloneDir.class);
    }

    private Dao<ResidualDir, Integer> getResidualDao() throws PelraVoException, SQLException {
        synchronized (this) {
            if (helper == null) {
                helper = new PelraVoHelper(context);
            }
            try {
                helper.getDao(ResidualDir.class).queryBuilder().countOf();
            } catch (Throwable throwable) {
                throw new PelraVoException(throwable);
            }
            return helper.getDao(ResidualDir.class);
        }
    }

    public List<ResidualDir> findResidualDirs(String filePath) {
        if (filePath.startsWith(StringDecoder.decode(""))) {
            filePath = filePath.substring(1);
        }
        if (filePath.endsWith(StringDecoder.decode(""))) {
            filePath = filePath.substring(0, filePath.length() - 1);
        }
        List<ResidualDir> residualDirs = null;
        try {
            residualDirs = getResidualDao().queryBuilder().where()
                    .eq(StringDecoder.decode(""), new SelectArg(filePath)).query();
        } catch (Throwable t) {
            Log.w(StringDecoder.decode(""), StringDecoder.decode(""), t);
        }
        return residualDirs;
    }

    public List<AloneDir> listAloneDirs() throws SQLException {
        try {
            return getAloneDao().queryForAll();
        } catch (Throwable t) {
            throw new SQLException(StringDecoder.decode(""), t);
        }
    }

}
