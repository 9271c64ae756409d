package dl.apkclean;

import app.holder.ListItem;
import com.ralvanix.bean.mireria.ApkFileBean;

import java.util.List;

public interface ApkListView extends ListItem {
    void showApkList( List<ApkFileBean> apkActiveFiles, List<ApkFileBean> apkSelectFiles);
    void deleteSuccess();
}
