package boost;

import app.holder.ValueHolder;

/**
 * @description 加速scan界面的实现
 */
public interface BoostPresenter extends ValueHolder<BoostView> {

    /**
     * 开始显示加速的扫描，并执行加速
     */
    void startBoost();
}
