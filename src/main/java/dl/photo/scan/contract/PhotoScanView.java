package dl.photo.scan.contract;

import app.holder.ListItem;
import dl.model.FileItem;

import java.util.List;

public interface PhotoScanView extends ListItem {

    void scanFailed();

    void setPhotos(List<FileItem> photos);

    void setTotalInfo(int photoCount, long photoSize);

    void setSelectInfo(int photoCount, long photoSize, int total);


}
