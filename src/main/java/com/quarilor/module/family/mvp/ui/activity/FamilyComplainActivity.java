/*
 * Complaint form where the user picks a complaint type from a three-column grid, types text and
 * submits it through FamilyComplainPresenter. initData first injects projectId from the Intent,
 * then builds the title bar, the grid and the text counter. Last, it asks the presenter for the
 * type options, which come back through setView. Tapping a type clears the others, and doSubmit
 * sends the first checked type's value and text in a FamilyComplainCreateRequest. The isLoading
 * flag links clickRight, doSubmit, hideLoading and setResult so that only one submit is pending at
 * a time.
 */
package com.quarilor.module.family.mvp.ui.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quarilor.commonbase.base.BaseActivity;
import com.quarilor.module.family.R;
import com.quarilor.module.family.R2;
import com.quarilor.module.family.mvp.model.entity.FamilyComplainBean;
import com.quarilor.module.family.mvp.model.entity.FamilyComplainBlockBean;
import com.quarilor.module.family.mvp.model.entity.FamilyComplainTypeBean;
import com.quarilor.module.family.mvp.model.request.FamilyComplainCreateRequest;
import com.quarilor.module.family.mvp.presenter.FamilyComplainPresenter;
import com.quarilor.module.family.mvp.ui.adapter.FamilyComplainTypeAdapter;
import com.quarilor.module.family.mvp.view.FamilyComplainView;
import com.quarilor.widget.title.callback.SimpleTitleClickCallback;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.art.utils.ArtUtils;
import me.jessyan.art.utils.Preconditions;

/**
 * Description: 投诉反馈
 */
@SuppressLint("Registered")
public class FamilyComplainActivity extends BaseActivity<FamilyComplainPresenter> implements FamilyComplainView {

    /**
     * Null until ARouter.inject runs in initData; both the type query and the request use it.
     */
    @Autowired(name = "projectId")
    String projectId;

    @BindView(R2.id.recycler_complain_type)
    RecyclerView recyclerComplainType;
    @BindView(R2.id.content_content)
    EditText contentContent;
    @BindView(R2.id.content_count)
    TextView contentCount;
    private boolean islMaxCount = false;

    private FamilyComplainTypeAdapter adapter;

    /**
     * Blocks repeat submits. It is true from sending until the send ends (hideLoading), and taps
     * on the submit button are ignored while it is true.
     */
    private boolean isLoading = false;

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.family_activity_complain;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Must run before getFamilyComplain below, which reads projectId.
        ARouter.getInstance().inject(this);
        initTitle();

        initRecyclerView();

        mPresenter.getFamilyComplain(projectId);
    }

    @Override
    public String getPageCode() {
        return null;
    }

    private void initTitle() {
        titleView.setCenterText("投诉反馈");
        titleView.setRightText("提交");

        titleView.setTitleClickCallback(new SimpleTitleClickCallback() {
            @Override
            public void clickLeft() {
                finish();
            }

            @Override
            public void clickRight() {
                // Taps made while a submit is pending are dropped.
                if (!isLoading) doSubmit();
            }
        });

    }


    private void initRecyclerView() {
        // Three types per row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        recyclerComplainType.setLayoutManager(gridLayoutManager);

        // Empty until setView supplies the options.
        adapter = new FamilyComplainTypeAdapter(this,null);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Toggles the tapped item and unchecks all others, so a second tap on the checked
                // item leaves nothing chosen. For example, with B checked, tapping A checks A and
                // clears B; tapping A again clears A.
                FamilyComplainTypeBean item = (FamilyComplainTypeBean) adapter.getItem(position);

                List<FamilyComplainTypeBean> data = adapter.getData();

                for (int i = 0; i < data.size(); i++) {
                    if(i == position){
                        item.setCheck(!item.isCheck());
                    }else {
                        data.get(i).setCheck(false);

                    }

                }

                // Redraws the whole grid, because items other than the tapped one may change
                // state.
                adapter.notifyDataSetChanged();

            }
        });

        recyclerComplainType.setAdapter(adapter);

        contentCount.setText("0/300");
        contentContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Updates the counter on each edit, e.g. 45 characters shows 45/300.
                int length = s.length();
                contentCount.setText(length + "/300");
                if(length == 299){
                    islMaxCount = true;
                }

                if(length == 300 && islMaxCount){
                    islMaxCount = false;
                }
            }
        });


    }

    /**
     * Builds the request from projectId, the raw text and the first checked type. Only a type is
     * required; the text may be empty.
     */
    private void doSubmit() {

        FamilyComplainCreateRequest request = new FamilyComplainCreateRequest();
        request.setProjectId(projectId);
        request.setContent(contentContent.getText().toString());

        List<String> list = new ArrayList<>();
        List<String> listName = new ArrayList<>();
        List<FamilyComplainTypeBean> data = adapter.getData();
        for (FamilyComplainTypeBean item :data) {
            if(item.isCheck()){
                list.add(item.getValue());
                listName.add(item.getText());
            }
        }

        // Both lists grow together, so either one being empty means no type is checked. The user
        // then gets a toast, nothing is sent and isLoading stays false.
        if(list.size() == 0 || listName.size() == 0) {
            Toast.makeText(this,"请选择类型",Toast.LENGTH_SHORT).show();
            return;
        }

        // Only the first checked item in adapter order is sent: its text becomes the title and its
        // value becomes the complain type.
        request.setTitle(listName.get(0));
        request.setComplainType(list.get(0));
        // Always an empty picture list, since this form collects no images.
        request.setPictures(new ArrayList<>());

        // Set just before sending, so a second tap does not send twice. hideLoading clears it
        // when the send ends, whatever its outcome.
        isLoading = true;
        mPresenter.addFamilyComplain(request);

    }


    /**
     * Left empty, so isLoading is the only sign that a submit is pending.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {
        isLoading = false;
    }

    @Override
    public void showMessage(String message) {
        Preconditions.checkNotNull(message);
        ArtUtils.snackbarText(message);
    }

    @Override
    public FamilyComplainPresenter obtainPresenter() {
        return new FamilyComplainPresenter(ArtUtils.obtainAppComponentFromContext(this), this);
    }

    /**
     * Scans every module, and only newhouse_complain_type feeds the grid, using the option items
     * of its first block. A null or empty block leaves the grid as it was.
     */
    @Override
    public void setView(List<FamilyComplainBean> data) {
        for (FamilyComplainBean familyBean :
                data) {
            String moduleCode = familyBean.getAppModule().getModuleCode();
            switch (moduleCode) {
                case "newhouse_complain_type": {
                    List<FamilyComplainBlockBean> block = familyBean.getBlock();

                    if (block != null && block.size() > 0) {
                        List<FamilyComplainTypeBean> optionItems = block.get(0).getOptionItems();
                        adapter.setNewData(optionItems);
                    }

                }


                break;
                default:


                    break;
            }

        }


    }

    @Override
    public void setResult(String msg) {
        // Clears the flag as hideLoading does, then shows the result and closes the form.
        isLoading = false;
        Toast.makeText(this,msg,Toast.LENGTH_SHORT).show();
        finish();
    }
}
