/*
 * Robolectric tests that drive the message screens through their routes against an AppServer
 * started for each test, logged in as user u1. Each test opens a screen with ModuleKit's open and
 * route helpers, taps drawn views, then checks what the screen shows or launches next and what the
 * server holds in its store or call log. setUp must start the server before login, since login is
 * handed that server; tearDown closes the screens and then stops it.
 */
package com.quarilor.module.msg;

import static com.quarilor.module.ModuleKit.dialogWith;
import static com.quarilor.module.ModuleKit.drawn;
import static com.quarilor.module.ModuleKit.findText;
import static com.quarilor.module.ModuleKit.login;
import static com.quarilor.module.ModuleKit.open;
import static com.quarilor.module.ModuleKit.route;
import static com.quarilor.module.ModuleKit.row;
import static com.quarilor.module.ModuleKit.shownText;
import static com.quarilor.module.ModuleKit.snap;
import static com.quarilor.module.ModuleKit.tap;
import static com.quarilor.module.ModuleKit.toasted;
import static com.quarilor.module.ModuleKit.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.quarilor.app.jia.mvp.ui.activity.MainActivity;
import com.quarilor.commonbase.bean.TabCode;
import com.quarilor.module.ModuleKit;
import com.quarilor.module.contract.mvp.ui.activity.ContractHomeActivity;
import com.quarilor.module.monitor.mvp.ui.activity.MokanLivingOfhomeActivity;
import com.quarilor.module.msg.mvp.ui.activity.ContactListActivity;
import com.quarilor.module.msg.mvp.ui.activity.RenameActivity;
import com.quarilor.module.msg.mvp.ui.fragment.MessageFragmentV2;
import com.quarilor.server.AppServer;

import me.yokeyword.indexablerv.IndexableLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The message module from the MESSAGE tab and its routes, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MsgJobsTest {
    /**
     * A new server is started for every test in setUp and stopped in tearDown, so each test reads
     * the store as that server seeded it.
     */
    private AppServer server;

    @Before
    public void setUp() throws Exception {
        server = AppServer.start();
        // Logs in as u1, the user that unread() counts for and whose records the tests check.
        login(server, "u1");
    }

    @After
    public void tearDown() {
        com.quarilor.module.ModuleKit.closeScreens();
        server.stop();
    }

    /**
     * Counts u1's messages in the store that are not marked read; a record with no read field
     * counts as unread. With three such records it returns 3, and once readAll has set read on all
     * of them it returns 0. Messages of other users are skipped, and every message record needs a
     * userId or getAsString fails.
     */
    private int unread() {
        int n = 0;
        for (JsonObject m : server.store().records("messages")) {
            if ("u1".equals(m.get("userId").getAsString()) && !(m.has("read") && m.get("read").getAsBoolean())) n++;
        }
        return n;
    }

    /** The MESSAGE tab lists the categories; its title reads all and leads to the contacts. */
    @Test
    public void messageTabListsCategoriesAndReadAllClearsTheCount() throws Exception {
        // Opens the main screen on the MESSAGE tab by passing that tab's code; the fragment
        // appears later, so the next line waits for one with a view before the list is looked up.
        MainActivity main = open(route("/app/appmain").withString("key_tab_code", TabCode.MESSAGE.getCode()));
        waitFor(() -> messageFragment(main) != null);
        View root = messageFragment(main).requireView();
        RecyclerView list = root.findViewById(R.id.msg_recycler);
        View system = row(list, "系统通知");
        // The system notice row's badge shows 1 while u1 has 3 unread messages in all, so a badge
        // holds that category's count, not the total.
        assertEquals("1", ((TextView) drawn(system.findViewById(R.id.tv_msg_count))).getText().toString());
        assertEquals(3, unread());
        snap(main, "msg_tab");

        // the title's centre reads all: every message is read and the list shows no count
        tap(findText(root.getRootView(), "消息"));
        waitFor(() -> unread() == 0);
        // Opening the tab fetches the categories once; waiting for a second fetch means the list
        // has been rebuilt after readAll before its badges are checked.
        waitFor(() -> server.calls().stream().filter(c -> c.equals("GET /mvc/message/classify")).count() >= 2);
        waitFor(() -> {
            // Passes only once no laid-out row shows its count badge and all three category rows
            // are present.
            for (int i = 0; i < list.getChildCount(); i++) if (list.getChildAt(i).findViewById(R.id.tv_msg_count).isShown()) return false;
            return list.getChildCount() == 3;
        });
        assertTrue(server.calls().contains("GET /mvc/message/readAll"));

        // the title's right word opens the contacts
        tap(findText(root.getRootView(), "通讯录"));
        // nextStarted reads the intent the main screen launched; the contact list is checked by
        // class and not started.
        assertEquals(ContactListActivity.class.getName(), ModuleKit.nextStarted(main).getComponent().getClassName());
    }

    /**
     * Returns the MESSAGE tab's fragment once it has a view, or null before then; the test polls
     * this through waitFor until it is non-null.
     */
    private static MessageFragmentV2 messageFragment(MainActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MessageFragmentV2 && f.getView() != null) return (MessageFragmentV2) f;
        }
        return null;
    }

    /** A category's message opens what it is about: a contract, a site's live stream. */
    @Test
    public void categoryListOpensTheItemItIsAbout() throws Exception {
        Activity screen = open(route("/msg/msg_list").withLong("classify_id", 6).withString("classify_name", "合同消息"));
        View contract = row(screen.findViewById(R.id.recycler_view), "合同待签署");
        snap(screen, "msg_list");
        tap(contract);
        // reading the contract message marks it read and opens that contract
        waitFor(() -> server.store().byId("messages", "m3").get("read").getAsBoolean());
        Intent next = ModuleKit.nextStarted(screen);
        assertEquals(ContractHomeActivity.class.getName(), next.getComponent().getClassName());
        // The contract the message is about reaches the next screen as the key_contract_id extra.
        assertEquals("c1", next.getStringExtra("key_contract_id"));

        Activity live = open(route("/msg/msg_list").withLong("classify_id", 16).withString("classify_name", "工地直播"));
        tap(row(live.findViewById(R.id.recycler_view), "工地直播已开启"));
        next = ModuleKit.nextStarted(live);
        assertEquals(MokanLivingOfhomeActivity.class.getName(), next.getComponent().getClassName());
        // A live-stream message passes its device id, lv1, as key_mokan_device_id_key.
        assertEquals("lv1", next.getStringExtra("key_mokan_device_id_key"));
    }

    /** A phone number finds the user; 添加 makes them a friend. */
    @Test
    public void searchAndAddAFriend() throws Exception {
        Activity screen = open(route("/msg/friend_search"));
        EditText search = drawn(screen.findViewById(R.id.et_search));
        search.setText("13800000003");
        // The lookup runs from the keyboard's search action on the field rather than from a
        // button.
        search.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        View found = row(screen.findViewById(R.id.recycler_view), "赵女士");
        snap(screen, "msg_friend_search");

        tap(found.findViewById(R.id.tv_focus));
        // Adding the friend finishes the search screen with RESULT_OK, and the store must then
        // hold an imFriends record for u3.
        waitFor(() -> shadowOf(screen).getResultCode() == Activity.RESULT_OK);
        assertNotNull(server.store().find("imFriends", "friendId", "u3"));
    }

    /** The title's 确定 saves the remark; an empty one is refused. */
    @Test
    public void setAContactsRemarkAndRefuseAnEmptyOne() throws Exception {
        // Opens the remark screen for contact u2, with its current name prefilled from key_name.
        RenameActivity screen = open(route("/msg/msg_rename").withString("key_id", "u2").withString("key_name", "王先生"));
        EditText name = drawn(screen.findViewById(R.id.et_name));
        assertEquals("王先生", name.getText().toString());
        name.setText("");
        tap(findText(screen.getWindow().getDecorView(), "确定"));
        assertTrue(toasted("请输入备注信息"));
        // The empty remark is refused on the screen: a toast appears and no remark request is in
        // the server's call log.
        assertFalse(server.calls().contains("POST /mvc/v2/rongCloud/user/add/remark"));

        name.setText("王工长");
        tap(findText(screen.getWindow().getDecorView(), "确定"));
        waitFor(screen::isFinishing);
        // On success the screen returns the new remark as key_name, and friend record f1 in the
        // store holds it.
        assertEquals("王工长", shadowOf(screen).getResultIntent().getStringExtra("key_name"));
        assertEquals("王工长", server.store().byId("imFriends", "f1").get("remark").getAsString());
    }

    /** The contacts show friends (with their tag) and groups; 发起群聊 makes a group of the friends ticked; from a share, a tap sends to one. */
    @Test
    public void contactListShowsFriendsAndGroupsAndSharesToOne() throws Exception {
        Activity screen = open(route("/msg/contact_list"));
        View friend = row(screen.findViewById(R.id.msg_recyclerView), "王先生");
        // The friend row shows its tag next to the name.
        shownText(friend, "工长");
        // a friend opens its remark
        tap(friend);
        assertEquals(RenameActivity.class.getName(), ModuleKit.nextStarted(screen).getComponent().getClassName());
        // 添加 > 发起群聊: two friends ticked make a group, which the list then shows
        tap(findText(screen.getWindow().getDecorView(), "添加"));
        // The 添加 menu is a dialog; its tv_group entry launches group creation, which startNext
        // starts from the intent the contact list launched.
        tap(dialogWith(R.id.tv_group).findViewById(R.id.tv_group));
        Activity create = ModuleKit.startNext(screen);
        IndexableLayout friends = create.findViewById(R.id.indexableLayout);
        tap(row(friends.getRecyclerView(), "王先生"));
        View chen = row(friends.getRecyclerView(), "陈先生");
        tap(chen);
        // A friend is ticked by tapping its row, and the row's checkbox shows the choice.
        assertTrue(((CheckBox) chen.findViewById(R.id.cb_create)).isChecked());
        tap(findText(create.getWindow().getDecorView(), "确定"));
        waitFor(create::isFinishing);
        // The new group appears in the contact list named by the two members' names joined with 、.
        row(screen.findViewById(R.id.msg_recyclerView), "王先生、陈先生");
        snap(screen, "msg_contact_list");
        // The stored members are the creator u1 and the two ticked friends u2 and u4.
        assertEquals("[\"u1\",\"u2\",\"u4\"]", server.store().find("imGroups", "name", "王先生、陈先生").get("members").toString());

        // from the share dialog a tap sends the page to that contact
        Activity share = open(route("/msg/contact_list").withString("im_share_json", "{\"title\":\"案例\"}").withInt("im_share_type", 4));
        tap(row(share.findViewById(R.id.msg_recyclerView), "滨江花园装修群"));
        waitFor(share::isFinishing);
        // lastForm returns u1's latest imMessage form; its targetId is the group g1 that was
        // tapped.
        JsonObject sent = server.store().lastForm("imMessage", "from", "u1");
        assertEquals("g1", sent.get("targetId").getAsString());
        assertTrue(toasted("分享成功"));
    }
}
