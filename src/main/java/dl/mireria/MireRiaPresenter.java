/*
 * Presenter contract for a junk scan: starting and stopping it, and cleaning chosen JunkGroup
 * entries.
 */
package dl.mireria;

import app.holder.ValueHolder;
import app.scan.model2.JunkGroup;

import java.util.List;

public interface MireRiaPresenter extends ValueHolder<MireRiaView> {
    void startScan();

    void stopScan();

    void cleanItems(List<JunkGroup> junkGroupList);
}
