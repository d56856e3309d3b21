package com.quarilor.module.msg;

import static com.quarilor.module.ModuleKit.findText;
import static com.quarilor.module.ModuleKit.login;
import static com.quarilor.module.ModuleKit.open;
import static com.quarilor.module.ModuleKit.route;
import static com.quarilor.module.ModuleKit.toasted;
import static com.quarilor.module.ModuleKit.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.quarilor.app.jia.mvp.ui.activity.MainActivity;
import com.quarilor.commonbase.bean.TabCode;
import com.quarilor.module.ModuleKit;
import com.quarilor.module.contract.mvp.ui.activity.ContractHomeActivity;
import com.quarilor.module.msg.mvp.model.ContactListEntity;
import com.quarilor.module.msg.mvp.model.entity.MessageClassifyBean;
import com.quarilor.module.msg.mvp.ui.activity.RenameActivity;
import com.quarilor.module.msg.mvp.ui.fragment.MessageFragmentV2;
import com.quarilor.server.AppServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** The message module from the MESSAGE tab and its routes, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class MsgJobsTest {
    private AppServer server;

    @Before
    public void setUp() throws Exception {
        server = AppServer.start();
        login(server, "u1");
    }

    @After
    public void tearDown() {
        com.quarilor.module.ModuleKit.closeScreens();
        server.stop();
    }

    private int unread() {
        int n = 0;
        for (JsonObject m : server.store().records("messages")) {
            if ("u1".equals(m.get("userId").getAsString()) && !(m.has("read") && m.get("read").getAsBoolean())) n++;
        }
        return n;
    }

    private static RecyclerView.Adapter<?> adapterOf(Activity screen, int id) {
        return ((RecyclerView) screen.findViewById(id)).getAdapter();
    }

    @Test
    public void messageTabListsCategoriesAndReadAllClearsTheCount() throws Exception {
        MainActivity main = open(route("/app/appmain").withString("key_tab_code", TabCode.MESSAGE.getCode()));
        waitFor(() -> messageFragment(main) != null);
        MessageFragmentV2 tab = messageFragment(main);
        RecyclerView list = tab.requireView().findViewById(R.id.msg_recycler);
        waitFor(() -> ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size() == 3);
        @SuppressWarnings("unchecked")
        List<MessageClassifyBean> classes = ((BaseQuickAdapter<MessageClassifyBean, ?>) list.getAdapter()).getData();
        assertEquals("系统通知", classes.get(0).getClassifyName());
        assertEquals(1, classes.get(0).getUnRead());
        assertEquals(3, unread());

        // the title's centre reads all: every message is read and the list shows no count
        findText(tab.requireView().getRootView(), "消息").performClick();
        waitFor(() -> unread() == 0);
        waitFor(() -> server.calls().stream().filter(c -> c.equals("GET /mvc/message/classify")).count() >= 2);
        waitFor(() -> ((BaseQuickAdapter<MessageClassifyBean, ?>) list.getAdapter()).getData().stream().allMatch(c -> c.getUnRead() == 0));
        assertTrue(server.calls().contains("GET /mvc/message/readAll"));
    }

    private static MessageFragmentV2 messageFragment(MainActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MessageFragmentV2 && f.getView() != null) return (MessageFragmentV2) f;
        }
        return null;
    }

    @Test
    public void categoryListOpensTheItemItIsAbout() throws Exception {
        Activity screen = open(route("/msg/msg_list").withLong("classify_id", 6).withString("classify_name", "合同消息"));
        BaseQuickAdapter<?, ?> list = (BaseQuickAdapter<?, ?>) adapterOf(screen, R.id.recycler_view);
        waitFor(() -> list.getData().size() == 1);
        list.getOnItemClickListener().onItemClick(list, null, 0);

        // reading the contract message marks it read and opens that contract
        waitFor(() -> server.store().byId("messages", "m3").get("read").getAsBoolean());
        Intent next = ModuleKit.nextStarted(screen);
        assertEquals(ContractHomeActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("c1", next.getStringExtra("key_contract_id"));
    }

    @Test
    public void searchAndAddAFriend() throws Exception {
        Activity screen = open(route("/msg/friend_search"));
        EditText search = screen.findViewById(R.id.et_search);
        search.setText("13800000003");
        search.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        BaseQuickAdapter<?, ?> results = (BaseQuickAdapter<?, ?>) adapterOf(screen, R.id.recycler_view);
        waitFor(() -> results.getData().size() == 1);

        results.getOnItemChildClickListener().onItemChildClick(results, null, 0);
        waitFor(() -> shadowOf(screen).getResultCode() == Activity.RESULT_OK);
        assertNotNull(server.store().find("imFriends", "friendId", "u3"));
    }

    @Test
    public void setAContactsRemarkAndRefuseAnEmptyOne() throws Exception {
        RenameActivity screen = open(route("/msg/msg_rename").withString("key_id", "u2").withString("key_name", "王先生"));
        EditText name = screen.findViewById(R.id.et_name);
        name.setText("");
        findText(screen.getWindow().getDecorView(), "确定").performClick();
        assertTrue(toasted("请输入备注信息"));
        assertFalse(server.calls().contains("POST /mvc/v2/rongCloud/user/add/remark"));

        name.setText("王工长");
        findText(screen.getWindow().getDecorView(), "确定").performClick();
        waitFor(screen::isFinishing);
        assertEquals("王工长", shadowOf(screen).getResultIntent().getStringExtra("key_name"));
        assertEquals("王工长", server.store().byId("imFriends", "f1").get("remark").getAsString());
    }

    @Test
    public void contactListShowsFriendsAndGroupsAndSharesToOne() throws Exception {
        Activity screen = open(route("/msg/contact_list"));
        BaseQuickAdapter<?, ?> contacts = (BaseQuickAdapter<?, ?>) adapterOf(screen, R.id.msg_recyclerView);
        waitFor(() -> contacts.getData().size() == 4);
        ContactListEntity friend = (ContactListEntity) contacts.getData().get(1);
        assertEquals("王先生", friend.getContactBean().getName());
        assertEquals("工长", friend.getContactBean().getLabelContents());
        // a friend opens its remark
        contacts.getOnItemClickListener().onItemClick(contacts, null, 1);
        assertEquals(RenameActivity.class.getName(), ModuleKit.nextStarted(screen).getComponent().getClassName());

        // from the share dialog a tap sends the page to that contact
        Activity share = open(route("/msg/contact_list").withString("im_share_json", "{\"title\":\"案例\"}").withInt("im_share_type", 4));
        BaseQuickAdapter<?, ?> targets = (BaseQuickAdapter<?, ?>) adapterOf(share, R.id.msg_recyclerView);
        waitFor(() -> targets.getData().size() == 4);
        targets.getOnItemClickListener().onItemClick(targets, null, 3);
        waitFor(share::isFinishing);
        JsonObject sent = server.store().lastForm("imMessage", "from", "u1");
        assertEquals("g1", sent.get("targetId").getAsString());
        assertTrue(toasted("分享成功"));
    }
}
