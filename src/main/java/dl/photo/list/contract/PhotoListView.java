package dl.photo.list.contract;

import app.holder.ListItem;
import dl.model.FileItem;

import java.util.List;

public interface PhotoListView extends ListItem {

    void setPhotoList(List<FileItem> items);

    void setPhotoInfo(int photoCount, long photoSize);

    void deleteOnComplete();

    void resumeOnComplete();
}
