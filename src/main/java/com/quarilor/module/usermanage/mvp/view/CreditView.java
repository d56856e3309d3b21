/*
 * Callbacks through which a screen receives coin task data, either as multi-item entities plus a
 * todayCoins string or as one CoinTaskDataV2.
 */
package com.quarilor.module.usermanage.mvp.view;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.quarilor.module.usermanage.mvp.model.entity.CoinTaskDataV2;

import java.util.List;

import me.jessyan.art.mvp.IView;

public interface CreditView extends IView {
    void getCoinTask(List<MultiItemEntity> coinTaskBeans, String todayCoins);

    void getCoinTaskV2(CoinTaskDataV2 taskV2);
}
