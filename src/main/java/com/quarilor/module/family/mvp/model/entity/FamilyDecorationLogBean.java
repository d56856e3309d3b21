/*
 * Wraps a construction-log result: an AppModuleBean header and one nested BlockBean holding a list
 * of DecorationLogBean items with a total count. The nested BlockBean is an inner class, separate
 * from the commonbase BlockBean.
 */
package com.quarilor.module.family.mvp.model.entity;

import com.quarilor.commonbase.bean.AppModuleBean;
import com.quarilor.module.family.mvp.model.DecorationLogBean;

import java.util.ArrayList;
import java.util.List;

/**
 * description 施工日志接口
 */
public class FamilyDecorationLogBean {
    private AppModuleBean appModule;
    private BlockBean block;

    public AppModuleBean getAppModule() {
        return appModule;
    }

    public void setAppModule(AppModuleBean appModule) {
        this.appModule = appModule;
    }

    public BlockBean getBlock() {
        return block;
    }

    public void setBlock(BlockBean block) {
        this.block = block;
    }

    public class BlockBean {
        public List<DecorationLogBean> list;
        public int total;

        public List<DecorationLogBean> getList() {
            // A null list yields a new empty ArrayList on each call, so items added to that
            // returned list are not kept.
            return list == null ? new ArrayList<>() : list;
        }

        public void setList(List<DecorationLogBean> list) {
            this.list = list;
        }

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }
    }
}
