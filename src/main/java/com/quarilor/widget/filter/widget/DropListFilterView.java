/*
 * Shows a filter popup under an anchor view with up to three linked lists, each backed by a
 * FilterLinearAdapter over the FilterItemBean tree passed to loadData. loadData must run before
 * the popup is shown: it works out the level count from the data's depth, builds the three
 * adapters and applies the theme's comma-separated initial codes. Clicks in the lists set the
 * beans' selected flags and keep position maps of the current picks in the first and second lists.
 * Single-select picks are reported at once through invokeCallback and close the popup, while
 * multi-select picks wait for the confirm button. Each showing restores the last reported or
 * initial selection.
 */
package com.quarilor.widget.filter.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quarilor.widget.filter.R;
import com.quarilor.widget.filter.adapter.FilterLinearAdapter;
import com.quarilor.widget.filter.base.IFilterView;
import com.quarilor.widget.filter.callback.AnchorUpdateCallback;
import com.quarilor.widget.filter.callback.PopupDismissCallback;
import com.quarilor.widget.filter.callback.SelectDataCallback;
import com.quarilor.widget.filter.model.FilterItemBean;
import com.quarilor.widget.filter.model.FilterSelectBean;
import com.quarilor.widget.filter.model.FilterTheme;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import razerdp.basepopup.BasePopupWindow;

/**
 * Serves as both the popup and the click handler for its reset and confirm buttons. The
 * IFilterView methods are how callers bind callbacks, load data and show or dismiss it.
 */
public class DropListFilterView extends BasePopupWindow implements IFilterView, View.OnClickListener {
    private static final String TAG = "DropListFilterView";

    private RecyclerView rvItem1, rvItem2, rvItem3;
    private FilterLinearAdapter itemAdapter1, itemAdapter2, itemAdapter3;

    /**
     * Holds the three lists in level order so initLevelCount can reveal the first levelCount of
     * them by index.
     */
    private List<RecyclerView> rvList = new ArrayList<>();

    /**
     * Top-level items: their getNextLevel lists form the second level, and those children's lists
     * form the third. The adapters show these same bean objects, so selection flags set on them
     * appear in the lists once a row or list is refreshed.
     */
    private List<FilterItemBean> data;

    //多选控件
    private LinearLayout llMultiRoot;

    //控件层级，默认1
    private int levelCount = 1;

    //两层联动，记录第一层多选情况，默认单选，层级大于1，默认也是单选，key当前选中第几个位置，value，选中Item
    private Map<Integer, FilterItemBean> mapItem1 = new ArrayMap<>();

    //记录第一层初始默认情况，多选回到默认，value，选中Item
    private Map<Integer, FilterItemBean> mapItemDefault1 = new ArrayMap<>();

    //两层联动，记录第二层多选情况，默认单选，层级大于1，默认也是单选，key当前选中第几个位置，value，属于第一层哪个Item
    private Map<Integer, Integer> mapItem2 = new ArrayMap<>();

    //记录第二层初始默认情况，多选回到默认，value，属于第一层哪个Item
    private Map<Integer, Integer> mapItemDefault2 = new ArrayMap<>();

    //记录二级 item 中全部选项所在的index
    private int secondLevelAllIndex = -1;

    /**
     * Supplies the multi-select flag, the initial value and title, and the code put into every
     * FilterSelectBean.
     */
    private FilterTheme theme;
    private SelectDataCallback selectDataCallback;
    private AnchorUpdateCallback anchorUpdateCallback;
    /**
     * Last reported selection. resetFilter prefers its code over the theme's initial value, so a
     * reopened popup shows what was last reported.
     */
    private FilterSelectBean selectBean;
    private PopupDismissCallback popupDismissCallback;
    private Context context;

    public DropListFilterView(Context context) {
        super(context);
        this.context = context;
        setBackground(0);
        setOutSideTouchable(true);
        // Outside dismissal is off, so closing by tapping comes from the view_span click listener
        // set in initView.
        setOutSideDismiss(false);
        setPopupGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        // Looks up the lists and buttons once; loadData and every click handler rely on these
        // fields.
        initView();
    }

    /**
     * 初始化控件
     */
    private void initView() {
        // Tapping the view_span area closes the popup, and onDismiss then tells the bound dismiss
        // callback.
        findViewById(R.id.view_span).setOnClickListener(view -> {
            dismiss();
        });

        rvItem1 = findViewById(R.id.rv_item_1);
        rvItem2 = findViewById(R.id.rv_item_2);
        rvItem3 = findViewById(R.id.rv_item_3);
        rvList.add(rvItem1);
        rvList.add(rvItem2);
        rvList.add(rvItem3);

        ((DefaultItemAnimator) rvItem1.getItemAnimator()).setSupportsChangeAnimations(false);
        ((DefaultItemAnimator) rvItem2.getItemAnimator()).setSupportsChangeAnimations(false);
        ((DefaultItemAnimator) rvItem3.getItemAnimator()).setSupportsChangeAnimations(false);

        llMultiRoot = findViewById(R.id.ll_multi_root);

        // Both buttons share onClick, which branches on the clicked view's id.
        findViewById(R.id.btn_reset).setOnClickListener(this);
        findViewById(R.id.btn_confirm).setOnClickListener(this);
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.filter_layout_filter_view);
    }

    /**
     * 加载数据
     *
     * @param data 要显示的 Items 数据
     */
    @Override
    public void loadData(FilterTheme theme, List<FilterItemBean> data) {
        this.theme = theme;
        this.data = data;
        if (theme.supportMultiSelect()) {
            llMultiRoot.setVisibility(View.VISIBLE);
        } else {
            llMultiRoot.setVisibility(View.GONE);
        }
        // Order matters here: the adapters must exist before initDefaultValue fills them, and
        // initDefaultValue needs levelCount to choose its matching rule.
        initLevelCount();
        initItem1();
        initItem2();
        initItem3();
        initDefaultValue();
    }

    /**
     * 初始化默认第一次显示的效果
     * 不带空格
     */
    private void initDefaultValue() {
        // With one level, each split code selects the first top item whose code equals it and
        // records that position in mapItemDefault1. For example, "a,c" selects the items coded a
        // and c, and codes with no match are skipped.
        String defaultSelectCode = theme.getInitialValue();
        String[] defaultSelectCodes = defaultSelectCode.split(",");
        if (levelCount == 1) {
            for (String selectCode : defaultSelectCodes) {
                for (int i = 0; i < data.size(); i++) {
                    FilterItemBean bean = data.get(i);
                    if (bean.getCode().equals(selectCode)) {
                        bean.setSelected(true);
                        mapItemDefault1.put(i, bean);
                        break;
                    }
                }
            }
        } else if (levelCount == 2) {
            // With two levels, the whole unsplit value is first compared to each top item's code,
            // and a match selects just that item and stops the scan.
            for (int i = 0; i < data.size(); i++) {
                FilterItemBean bean = data.get(i);
                if (bean.getCode().equals(defaultSelectCode)) {
                    bean.setSelected(true);
                    mapItemDefault1.put(i, bean);
                    break;
                } else {
                    // Otherwise each split code is looked for among this item's children. A hit
                    // selects the child, marks the parent once, and maps the child's position to
                    // the parent's index.
                    List<FilterItemBean> nextLevel = bean.getNextLevel();
                    for (String selectCode : defaultSelectCodes) {
                        for (int j = 0; j < nextLevel.size(); j++) {
                            FilterItemBean mbean = nextLevel.get(j);
                            if (mbean.getCode().equals(selectCode)) {
                                mbean.setSelected(true);
                                if (!bean.isSelected()) {
                                    bean.setSelected(true);
                                    mapItemDefault1.put(i, bean);
                                }
                                mapItemDefault2.put(j, i);//value表示第一级数据
                                break;
                            }
                        }
                    }
                    // setItem2Data runs for each parent scanned through this branch, so after the
                    // loop the second list shows the children of the last such parent.
                    setItem2Data(nextLevel);
                    // The scan stops at the first parent with any child hit, so default child
                    // picks come from one parent only.
                    if (mapItemDefault2.size() != 0) {
                        break;
                    }
                }
            }
        }

        // Copies the defaults into the live maps. The default maps stay apart so the reset button
        // can return to them.
        itemAdapter1.setNewData(data);
        mapItem1.putAll(mapItemDefault1);
        mapItem2.putAll(mapItemDefault2);
    }

    /**
     * 初始化布局层级（1层、2层或3层）
     */
    private void initLevelCount() {
        // With no items, levelCount keeps its current value and no list is made visible.
        if (data.isEmpty()) {
            return;
        }
        // Depth is sampled from one item only: the second item when there are two or more, else
        // the first. For example, data [All with no children, A with children] gives two levels;
        // if A's first child has children of its own, three.
        List<FilterItemBean> nextLevel = data.get(0).getNextLevel();
        if (data.size() > 1) {
            nextLevel = data.get(1).getNextLevel();
        }
        if (!nextLevel.isEmpty()) {
            levelCount = 2;
            if (!nextLevel.get(0).getNextLevel().isEmpty()) {
                levelCount = 3;
            }
        }

        for (int i = 0; i < levelCount; i++) {
            rvList.get(i).setVisibility(View.VISIBLE);
        }
    }

    /**
     * 绑定点击选中的回调接口
     *
     * @param selectDataCallback 回调接口
     */
    @Override
    public void bindSelectDataCallback(SelectDataCallback selectDataCallback) {
        this.selectDataCallback = selectDataCallback;
    }

    /**
     * 初始化列表一
     */
    private void initItem1() {
        //列表
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(context);
        rvItem1.setLayoutManager(mLayoutManager);
        itemAdapter1 = new FilterLinearAdapter(null);
        rvItem1.setAdapter(itemAdapter1);

        itemAdapter1.setOnItemChildClickListener(
                (BaseQuickAdapter adapter, View view, int position) -> {
                    FilterItemBean bean = itemAdapter1.getItem(position);
                    if (bean == null) {
                        return;
                    }
                    List<FilterItemBean> nextLevel = bean.getNextLevel();

                    /** 支持多选，且层级一层 */
                    if ((theme.supportMultiSelect() && levelCount == 1)) {

                        // Toggles the clicked item, but a click on a selected item returns
                        // unchanged while mapItem1 holds a single entry, so at least one pick
                        // remains.
                        if (!bean.isSelected()) {
                            bean.setSelected(true);
                        } else {
                            if (mapItem1.size() == 1) {
                                return;
                            }
                            bean.setSelected(false);
                        }

                        if (bean.isSelected()) {
                            //如果是"全部"，清空其它的
                            if (nextLevel.isEmpty() && TextUtils.isEmpty(bean.getCode())) {
                                // Picking a childless item with an empty code unselects every
                                // recorded pick, in the beans and in the list, and empties both
                                // maps before reselecting it.
                                for (Map.Entry<Integer, FilterItemBean> entry : mapItem1.entrySet()) {
                                    Integer position1 = entry.getKey();
                                    FilterItemBean bean1 = entry.getValue();
                                    bean1.setSelected(false);
                                    itemAdapter1.setData(position1, bean1);
                                }
                                mapItem1.clear();
                                mapItem2.clear();
                                bean.setSelected(true);
                            }

                            //取消"全部"的选中状态，只处理一个"全部"的特殊情况
                            int positionTemp = -1;
                            // Any recorded pick with an empty code is then unselected and dropped,
                            // so a specific pick releases the empty-code one; only the first such
                            // entry is handled. An empty-code item that was just clicked is not
                            // yet in mapItem1, so it survives this step.
                            for (Map.Entry<Integer, FilterItemBean> entry : mapItem1.entrySet()) {
                                int position2 = entry.getKey();
                                FilterItemBean bean1 = entry.getValue();
                                if (TextUtils.isEmpty(bean1.getCode())) {
                                    positionTemp = position2;
                                    bean1.setSelected(false);
                                    itemAdapter1.setData(positionTemp, bean1);
                                    break;
                                }
                            }
                            // Removal happens after the loop, not inside it, so the entry set is
                            // not changed while it is being iterated.
                            if (positionTemp != -1) {
                                mapItem1.remove(positionTemp);
                            }
                            //选中 item 加入 map 中
                            mapItem1.put(position, bean);
                        } else {
                            //选中 item 从 map 中移除
                            mapItem1.remove(position);
                        }
                        // Refreshes the clicked row so the toggled flag shows.
                        itemAdapter1.setData(position, bean);
                        //设置二级 item
                        setItem2Data(nextLevel);
                        //如果没有下一级，移除相关的下级item
                        if (nextLevel.isEmpty()) {
                            // A childless pick unselects the second-level beans under each item of
                            // the first list, so older child picks don't remain in the models.
                            for (FilterItemBean itemBean1 : itemAdapter1.getData()) {
                                for (FilterItemBean itemBean4 : itemBean1.getNextLevel()) {
                                    itemBean4.setSelected(false);
                                }
                            }
                            // Only an empty-code item is reported and closes the popup here; other
                            // multi-select picks wait for the confirm button.
                            if (TextUtils.isEmpty(bean.getCode())) {//全部的情况
                                invokeCallback(bean);
                                dismiss();
                            }
                        }
                    } else if ((levelCount == 1 && !theme.supportMultiSelect()) || levelCount > 1) {
                        //单选，或者层级大于1，此时第一层为单选
                        //清空上一次选中item的状态
                        for (Map.Entry<Integer, FilterItemBean> entry : mapItem1.entrySet()) {
                            // Single-select, or more than one level: earlier picks are unselected
                            // and the map emptied, so exactly one top item is recorded.
                            int position1 = entry.getKey();
                            FilterItemBean bean1 = entry.getValue();
                            bean1.setSelected(false);
                            itemAdapter1.setData(position1, bean1);
                        }
                        mapItem1.clear();
                        //设置选中的状态
                        bean.setSelected(true);
                        mapItem1.put(position, bean);
                        itemAdapter1.setData(position, bean);

                        // A top item with children only fills the second list and leaves the popup
                        // open. A childless one clears the second-level picks, reports itself and
                        // closes.
                        setItem2Data(nextLevel);
                        if (nextLevel.isEmpty()) {
                            mapItem2.clear();
                            invokeCallback(bean);
                            for (FilterItemBean itemBean4 : itemAdapter1.getData()) {
                                List<FilterItemBean> nextLevel1 = itemBean4.getNextLevel();
                                for (FilterItemBean itemBean2 : nextLevel1) {
                                    itemBean2.setSelected(false);
                                }
                            }
                            dismiss();
                        }
                    }
                });
    }

    /**
     * 初始化列表二
     */
    private void initItem2() {
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(context);
        rvItem2.setLayoutManager(mLayoutManager);

        itemAdapter2 = new FilterLinearAdapter(null);

        rvItem2.setAdapter(itemAdapter2);

        // mapItem2 maps a position in the second list to the index of its parent in data, which
        // both branches below need to reach the bean later.
        itemAdapter2.setOnItemChildClickListener((BaseQuickAdapter adapter, View view, int position) -> {
            FilterItemBean bean = itemAdapter2.getItem(position);
            if (bean == null) {
                return;
            }
            List<FilterItemBean> nextLevel = bean.getNextLevel();

            if (theme.supportMultiSelect()) {//多选
                // Same toggle rule as the first list: the last remaining second-level pick can't
                // be cleared by clicking it again.
                if (!bean.isSelected()) {
                    bean.setSelected(true);
                } else {
                    if (mapItem2.size() == 1) {
                        return;
                    }
                    bean.setSelected(false);
                }
                //设置选中的状态
                if (bean.isSelected()) {
                    //先判断是否有不属于当前父 item 的脏数据
                    for (Integer pIndex : mapItem2.values()) {
                        // If any recorded pick belongs to a parent whose code differs from this
                        // item's parent code, all second-level picks are dropped. Thus
                        // multi-select picks never span two parents, and one mismatch is enough to
                        // clear them.
                        FilterItemBean bean1 = data.get(pIndex);
                        if (!bean1.getCode().equals(bean.getParentCode())) {
                            mapItem2.clear();
                            break;
                        }
                    }

                    int pIndex = -1;
                    // 将除了含有该 item 的所有父 item 的 nextLevel 的所有 item 去除选中状态
                    for (int i = 0; i < data.size(); i++) {
                        FilterItemBean itemBean1 = data.get(i);
                        // Finds the clicked item's parent index by matching codes while
                        // unselecting the children of every other parent; pIndex stays -1 if no
                        // top item matches.
                        if (bean.getParentCode().equals(itemBean1.getCode())) {
                            pIndex = i;
                        } else {
                            for (FilterItemBean itemBean4 : itemBean1.getNextLevel()) {
                                itemBean4.setSelected(false);
                            }
                        }
                    }
                    //选中 item 加入 map 中
                    mapItem2.put(position, pIndex);

                } else {
                    //选中 item 从 map 中移除
                    mapItem2.remove(position);
                }

                //全部中的特殊处理
                //如果此选项不是全部
                if (!bean.getText().equals("全部")) {
                    // Any pick other than the "全部" item unselects that item and drops its
                    // position, secondLevelAllIndex, from mapItem2. The item is found by its text,
                    // not its code.
                    for (FilterItemBean itemBean : itemAdapter2.getData()) {
                        if (itemBean.getText().equals("全部")) {
                            itemBean.setSelected(false);
                            if (mapItem2.containsKey(secondLevelAllIndex)) {
                                mapItem2.remove(secondLevelAllIndex);
                            }
                            break;
                        }
                    }
                } else {//此选项是全部
                    // Clicking the "全部" item removes every other entry through the iterator, which
                    // allows deletion during iteration, and then unselects the rest of the list.
                    for (Iterator<Map.Entry<Integer, Integer>> iterator = mapItem2.entrySet().iterator(); iterator.hasNext(); ) {
                        Map.Entry<Integer, Integer> entry = iterator.next();
                        // getKey() returns an Integer compared with an int, so it unboxes and
                        // compares by value.
                        if (entry.getKey() == secondLevelAllIndex) {
                            continue;
                        }
                        iterator.remove();
                    }
                    for (FilterItemBean itemBean : itemAdapter2.getData()) {
                        if (itemBean.getText().equals("全部")) {
                            continue;
                        }
                        itemBean.setSelected(false);
                    }
                }
                // Refreshes the whole list because several rows may have changed above.
                itemAdapter2.notifyDataSetChanged();
            } else {//单选
                int pIndex = -1;
                // Finds the parent index and unselects the children of all other parents, as in
                // the multi-select branch.
                for (int i = 0; i < data.size(); i++) {
                    FilterItemBean itemBean1 = data.get(i);
                    if (bean.getParentCode().equals(itemBean1.getCode())) {
                        pIndex = i;
                    } else {
                        for (FilterItemBean itemBean6 : itemBean1.getNextLevel()) {
                            itemBean6.setSelected(false);
                        }
                    }
                }

                //清空上一次选中item的状态
                for (Map.Entry<Integer, Integer> entry : mapItem2.entrySet()) {
                    // Each previous pick is resolved as data[parent].getNextLevel()[position].
                    // Only rows under the current parent are refreshed, since the second list
                    // shows that parent's children.
                    int position2 = entry.getKey();
                    int keyItem1 = entry.getValue();
                    FilterItemBean bean2 = data.get(keyItem1);
                    FilterItemBean bean3 = bean2.getNextLevel().get(position2);
                    bean3.setSelected(false);
                    if (keyItem1 == pIndex) {
                        itemAdapter2.setData(position2, bean3);
                    }
                }
                mapItem2.clear();

                //设置选中的状态
                bean.setSelected(true);
                //选中 item 加入 map 中，刷新item
                mapItem2.put(position, pIndex);
                itemAdapter2.setData(position, bean);
                // Copies the parent's text into the bean so invokeCallback can report it as
                // parentName.
                bean.setParentName(data.get(pIndex).getText());
                if (nextLevel.isEmpty()) {//代表为第二级
                    invokeCallback(bean);
                    // A childless single-select pick at this level is reported and closes the
                    // popup; an item with children fills the third list instead.
                    dismiss();
                } else {
                    // An item with children fills the third list, and the popup stays open.
                    itemAdapter3.setNewData(nextLevel);
                }
            }
        });
    }

    /**
     * 初始化列表三
     */
    private void initItem3() {
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(context);
        rvItem3.setLayoutManager(mLayoutManager);

        itemAdapter3 = new FilterLinearAdapter(null);
        rvItem3.setAdapter(itemAdapter3);

        itemAdapter3.setOnItemChildClickListener((BaseQuickAdapter adapter, View view, int position) -> {
            FilterItemBean bean = itemAdapter3.getItem(position);
            if (bean == null) {
                return;
            }
            List<FilterItemBean> nextLevel = bean.getNextLevel();
            // This local data shadows the field; it is the third list's own items.
            List<FilterItemBean> data = itemAdapter3.getData();
            // Unselects every row and selects only the clicked one. For example, a click on
            // position 2 of 4 leaves only row 2 selected.
            for (int i = 0; i < data.size(); i++) {
                FilterItemBean itemBean = data.get(i);
                itemBean.setSelected(false);
                if (i == position) {
                    itemBean.setSelected(true);
                    // Only a childless item is reported.
                    if (nextLevel.isEmpty()) {
                        invokeCallback(itemBean);
                    }
                }
            }
            itemAdapter3.setNewData(data);
            // The popup closes after any third-level click, even when the item has children and
            // nothing was reported.
            dismiss();
        });

    }

    /**
     * Shows the given children in the second list and records the index of the first item whose
     * text is "全部". When none matches, secondLevelAllIndex keeps its previous value. Null or empty
     * lists skip the search but are still passed to the adapter.
     */
    void setItem2Data(List<FilterItemBean> nextLevel) {
        if (nextLevel != null && !nextLevel.isEmpty()) {
            for (int i = 0, size = nextLevel.size(); i < size; i++) {
                FilterItemBean itemBean = nextLevel.get(i);
                if (itemBean.getText().equals("全部")) {
                    secondLevelAllIndex = i;
                    break;
                }
            }
        }
        itemAdapter2.setNewData(nextLevel);
    }

    private void invokeCallback(FilterItemBean bean) {
        invokeCallback(bean.getText(), bean.getCode(), bean.getParentCode(), bean.getParentName());
    }

    /**
     * Builds and stores the FilterSelectBean before notifying, so resetFilter can restore from it
     * even when no data callback is bound.
     */
    private void invokeCallback(String itemText, String itemCode, String parentCode, String parentName) {
        selectBean = new FilterSelectBean(theme.getCode(),itemText, itemCode,parentCode, parentName);
        if (selectDataCallback != null) {
            selectDataCallback.onSelectItem(selectBean);
        }
        if (anchorUpdateCallback != null) {
            String textChange = itemText;
            // The anchor gets the item text, or the theme's initial title when the code is empty,
            // as after an empty-code pick or a confirm with nothing picked.
            if (TextUtils.isEmpty(itemCode)) {
                textChange = theme.getInitialTitle();
            }
            anchorUpdateCallback.updateAnchor(textChange);
        }
    }

    /**
     * 绑定 Popup 消失的回调接口
     *
     * @param popupDismissCallback 回调接口
     */
    @Override
    public void bindDismissCallback(PopupDismissCallback popupDismissCallback) {
        this.popupDismissCallback = popupDismissCallback;
    }

    @Override
    public void anchorUpdateCallback(AnchorUpdateCallback callback) {
        anchorUpdateCallback = callback;
    }

    @Override
    public void showFilterPopup(View anchor) {
        showPopupWindow(anchor);
    }

    @Override
    public void dismissFilterPopup() {
        dismiss();
    }

    @Override
    public void onDismiss() {
        // Runs when the popup closes, after the base class's own handling, and then notifies the
        // bound dismiss callback.
        super.onDismiss();
        if (popupDismissCallback != null) {
            popupDismissCallback.onPopupDismiss();
        }
    }

    @Override
    public void showPopupWindow(View anchor) {
        // Restores the selection after showing, so the lists reflect the last report rather than
        // unconfirmed clicks from an earlier opening.
        super.showPopupWindow(anchor);
        resetFilter();
    }

    @Override
    public void onClick(View v) {
        // Texts and codes are joined with trailing commas, and the last comma is cut off before
        // reporting. For example, picks A/a and B/b give "A,B" and "a,b".
        StringBuilder itemTexts = new StringBuilder();
        StringBuilder itemCodes = new StringBuilder();
        String parentCode = "";
        String parentName = "";
        if (v.getId() == R.id.btn_confirm) {
            if (levelCount == 1) {
                // With one level, the confirmed picks are the values of mapItem1, in the map's own
                // order.
                for (Map.Entry<Integer, FilterItemBean> entry : mapItem1.entrySet()) {
                    FilterItemBean bean = entry.getValue();
                    itemTexts.append(bean.getText()).append(",");
                    itemCodes.append(bean.getCode()).append(",");
                }
            } else if (levelCount == 2) {
               if(mapItem2.size() > 0) {
                   // With two levels, each entry is resolved through its parent. parentCode and
                   // parentName end up as those of the last entry iterated.
                   for (Map.Entry<Integer, Integer> entry : mapItem2.entrySet()) {
                       int position = entry.getKey();
                       int parentIndex = entry.getValue();
                       parentCode = data.get(parentIndex).getCode();
                       parentName = data.get(parentIndex).getText();
                       FilterItemBean bean = data.get(parentIndex).getNextLevel().get(position);
                       itemTexts.append(bean.getText()).append(",");
                       itemCodes.append(bean.getCode()).append(",");
                   }
               }
            }
            // With nothing picked, the callback gets empty strings, which makes the anchor show
            // the theme's initial title.
            if (TextUtils.isEmpty(itemTexts)) {
                invokeCallback("", "", "", "");
            } else {
                invokeCallback(itemTexts.subSequence(0, itemTexts.length() - 1).toString(), itemCodes.subSequence(0, itemCodes.length() - 1).toString(), parentCode, parentName);
            }
            dismiss();
        } else if (v.getId() == R.id.btn_reset) {
            // Reset puts the defaults recorded by initDefaultValue back into the beans and maps,
            // but reports nothing and keeps the popup open.
            if (levelCount == 1) {
                mapItem1.clear();
                for (int posi = 0; posi < data.size(); posi++) {
                    // A position is reselected only when mapItemDefault1 has an entry for it; all
                    // other items are unselected.
                    FilterItemBean bean = mapItemDefault1.get(posi);
                    FilterItemBean itemBean = data.get(posi);
                    if (bean != null) {
                        itemBean.setSelected(true);
                        mapItem1.put(posi, itemBean);
                    } else {
                        itemBean.setSelected(false);
                    }
                }
                itemAdapter1.setNewData(data);
            } else if (levelCount == 2) {
                mapItem1.clear();
                mapItem2.clear();
                for (int i = 0; i < data.size(); i++) {
                    FilterItemBean bean = data.get(i);
                    List<FilterItemBean> nextLevel = bean.getNextLevel();
                    // Default child positions are matched by position alone, so each default
                    // parent's children at the positions in mapItemDefault2 are reselected.
                    if (mapItemDefault1.containsKey(i)) {
                        bean.setSelected(true);
                        mapItem1.put(i, bean);
                        for (int posi = 0; posi < nextLevel.size(); posi++) {
                            FilterItemBean bean2 = nextLevel.get(posi);
                            if (mapItemDefault2.containsKey(posi)) {
                                bean2.setSelected(true);
                                mapItem2.put(posi, i);
                            } else {
                                bean2.setSelected(false);
                            }
                        }
                        // Shows the default parent's children in the second list.
                        setItem2Data(nextLevel);
                    } else {
                        bean.setSelected(false);
                        for (FilterItemBean itemBean : nextLevel) {
                            itemBean.setSelected(false);
                        }
                    }
                }
                itemAdapter1.setNewData(data);
            }
        }
    }

    /**
     * 展示 popup 时恢复上一次选择的状态
     */
    private void resetFilter() {
        // Single-level single-select needs no restore and returns here.
        if (levelCount == 1 && !theme.supportMultiSelect()) {
            return;
        }

        // Restores from the last reported codes, or from the theme's initial value if nothing was
        // reported. Multi-select codes are comma-separated, as written by onClick.
        String defaultSelectCode = theme.getInitialValue();
        if (selectBean != null) {
            defaultSelectCode = selectBean.getSelectCode();
        }
        String[] defaultSelectCodes = defaultSelectCode.split(",");

        // Both live maps are rebuilt from scratch, so clicks made but not confirmed during the
        // last opening are discarded.
        mapItem1.clear();
        mapItem2.clear();

        // With one level, each bean ends up selected exactly when its code is in the list.
        if (levelCount == 1) {
            for (int i = 0; i < data.size(); i++) {
                FilterItemBean bean = data.get(i);
                bean.setSelected(false);
                for (String selectCode : defaultSelectCodes) {
                    if (bean.getCode().equals(selectCode)) {
                        bean.setSelected(true);
                        mapItem1.put(i, bean);
                        break;
                    }
                }
            }
        } else if (levelCount == 2) {
            // With two levels, the flags on both levels are cleared first, so only restored picks
            // stay selected.
            for (FilterItemBean bean : data) {
                bean.setSelected(false);
                List<FilterItemBean> nextLevel = bean.getNextLevel();
                for (FilterItemBean itemBean2 : nextLevel) {
                    itemBean2.setSelected(false);
                }
            }
            for (int index = 0, size = data.size(); index < size; index++) {
                FilterItemBean bean = data.get(index);
                List<FilterItemBean> nextLevel = bean.getNextLevel();
                // As in initDefaultValue, the whole unsplit value is tried against top-level codes
                // first, then the split codes against each parent's children.
                if (bean.getCode().equals(defaultSelectCode)) {
                    bean.setSelected(true);
                    mapItem1.put(index, bean);
                    setItem2Data(nextLevel);
                    break;

                } else {
                    //恢复选择状态
                    for (int posi = 0; posi < nextLevel.size(); posi++) {
                        FilterItemBean itemBean = nextLevel.get(posi);
                        for (String selectCode : defaultSelectCodes) {
                            if (itemBean.getCode().equals(selectCode)) {
                                itemBean.setSelected(true);
                                if (!bean.isSelected()) {
                                    bean.setSelected(true);
                                    mapItem1.put(index, bean);
                                }
                                mapItem2.put(posi, index);//value表示第一级数据
                                break;
                            }
                        }
                    }
                    setItem2Data(nextLevel);
                    //只需要记录一个就可以了
                    if (mapItem2.size() != 0) {
                        break;
                    }

                }
            }
        }
        // Refreshes the first list so the restored flags show.
        itemAdapter1.setNewData(data);
    }


}
