package com.privitro.new1;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privitro.common.bean.ItemBean;

import java.util.List;

/**
 * 广告配置接口，用于获取广告元素配置信息
 */
public interface AdPositionConfig {

    /**
     * 获取广告位标签
     *
     * @return 广告位
     */
    @NonNull
    String getAdPositionTag();

    /**
     * 获取Chance的Key
     *
     * @return Key 可能为NULL
     */
    @Nullable
    String getChanceKey();

    /**
     * 获取Chance的Key关联的Value
     *
     * @return Value 可能为NULL
     */
    @Nullable
    String getChanceValue();

    /**
     * 获取广告源的加载策略
     *
     * @return 源集合 可能为NULL
     */
    @Nullable
    List<ItemBean> getAdRequestStrategy();
}
