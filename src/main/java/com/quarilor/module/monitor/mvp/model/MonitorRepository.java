/*
 * Model object the monitor presenters get from the repository manager; it only keeps the manager
 * and releases nothing on destroy.
 */
package com.quarilor.module.monitor.mvp.model;

import me.jessyan.art.mvp.IModel;
import me.jessyan.art.mvp.IRepositoryManager;

public class MonitorRepository implements IModel {

    private IRepositoryManager mManager;

    public MonitorRepository(IRepositoryManager repositoryManager){
        mManager = repositoryManager;
    }

    @Override
    public void onDestroy() {

    }
}
