/*
 * Payload of the points homepage: the coin balance as a string plus groups of tasks, each a
 * CreditInfo.
 */
package com.quarilor.module.usermanage.mvp.model.entity;

import java.util.List;

public class CoinTaskData {

    private String myCoins;
    private List<CreditInfo> list;

    public List<CreditInfo> getList() {
        return list;
    }

    public void setList(List<CreditInfo> list) {
        this.list = list;
    }

    public String getMyCoins() {
        return myCoins;
    }

    public void setMyCoins(String myCoins) {
        this.myCoins = myCoins;
    }
}
