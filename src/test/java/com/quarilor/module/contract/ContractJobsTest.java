package com.quarilor.module.contract;

import static com.quarilor.module.ModuleKit.login;
import static com.quarilor.module.ModuleKit.open;
import static com.quarilor.module.ModuleKit.route;
import static com.quarilor.module.ModuleKit.waitFor;
import static org.junit.Assert.assertEquals;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quarilor.module.contract.mvp.model.ContractListBean;
import com.quarilor.server.AppServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The contract module from its routes, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ContractJobsTest {
    private AppServer server;

    @Before
    public void setUp() throws Exception {
        server = AppServer.start();
        login(server, "u1");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void myContractsListsTheUsersContracts() throws Exception {
        Activity screen = open(route("/contract/contract_list"));
        BaseQuickAdapter<?, ?> list = (BaseQuickAdapter<?, ?>) ((RecyclerView) screen.findViewById(R.id.recyclerView)).getAdapter();
        waitFor(() -> !list.getData().isEmpty());
        ContractListBean first = (ContractListBean) list.getData().get(0);
        assertEquals(first.getContractNo().isEmpty(), false);
    }
}
