package dl.photo.list.contract;

import app.holder.ValueHolder;
import dl.model.FileItem;

import java.util.List;

public interface PhotoListPresenter extends ValueHolder<PhotoListView> {

    void loadPhotos();

    void scanPhotoFiles();

    void deletePhotos(List<FileItem> list);

    void restorePhotos(List<FileItem> list);
}
