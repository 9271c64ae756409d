package dl.apkclean;

import app.holder.ValueHolder;

public interface ApkCleanView extends ValueHolder<ApkListView> {

}
