package com.quarilor.app.jia.view;

import android.content.Context;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.quarilor.app.jia.R;
import com.quarilor.app.jia.adapter.CaseFifterDialogAreaAdapter;
import com.quarilor.app.jia.adapter.CaseFifterDialogStyleAdapter;
import com.quarilor.app.jia.adapter.CaseFifterDialogTypeAdapter;
import com.quarilor.app.jia.adapter.QuickAdapter;
import com.quarilor.app.jia.util.RequestUtils;
import com.quarilor.app.jia.util.UserSession;
import com.quarilor.app.jia.model.CaseFifter;
import com.quarilor.app.jia.model.ModeBeen;
import com.quarilor.app.jia.network.Api;
import com.google.gson.reflect.TypeToken;

import java.util.HashMap;
import java.util.List;

public class StyleFifterDialog extends AbCustomPopupWindow {
    /**
     * Optional; when it is null, a selection still updates the list and dismisses the popup.
     */
    private DialogDismissListern dialogDismissListern;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.filter_citylayout_pop)
    LinearLayout filterCitylayoutPop;
    @BindView(R.id.progress)
    ProgressBar progress;
    /**
     * Holds the response payload after a successful request and is null before that.
     */
    private CaseFifter caseFifter;
    private CaseFifterDialogAreaAdapter areaAdapter;
    private CaseFifterDialogStyleAdapter styleAdapter;
    private CaseFifterDialogTypeAdapter typeAdapter;

    public StyleFifterDialog(Context context) {
        super(context);
    }

    @Override
    public int setLayoutId() {
        return R.layout.style_fifter_dialog;
    }

    @Override
    public void initView(View view) {
        ButterKnife.bind(this, view);
        areaAdapter = new CaseFifterDialogAreaAdapter();
        styleAdapter = new CaseFifterDialogStyleAdapter();
        typeAdapter = new CaseFifterDialogTypeAdapter();
        // Three columns; for example, 7 entries give rows of 3, 3 and 1.
        GridLayoutManager manager = new GridLayoutManager(context, 3);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(areaAdapter);

        areaAdapter.setOnItemClickListener(new QuickAdapter.OnItemClickListener<CaseFifter.AreaListBean>() {
            @Override
            public void OnItemClick(CaseFifter.AreaListBean areaListBean, int position) {
                // Selection is matched by name, not position, so every entry sharing the tapped
                // name becomes selected and all others are cleared; with the names 全部, A and B and
                // a tap on A, only A ends up selected.
                List<CaseFifter.AreaListBean> listData = areaAdapter.getListData();
                for (CaseFifter.AreaListBean area : listData) {
                    if (area.getName().equals(areaListBean.getName())) {
                        area.selected = true;
                    } else {
                        area.selected = false;
                    }
                }
                areaAdapter.reflashData(listData);
                if (dialogDismissListern != null) {
                    // Area and type ids go through String.valueOf, while the style id below is
                    // passed as getId returns it, which the String parameter requires to be a
                    // String already.
                    dialogDismissListern.dismissListener(String.valueOf(areaListBean.getId()),areaListBean.getName());
                }
                // The popup closes on every tap, including a tap on the entry that is already
                // selected.
                dismiss();

            }
        });

        styleAdapter.setOnItemClickListener(new QuickAdapter.OnItemClickListener<CaseFifter.StyleListBean>() {
            @Override
            public void OnItemClick(CaseFifter.StyleListBean styleListBean, int position) {
                List<CaseFifter.StyleListBean> listData = styleAdapter.getListData();
                for (CaseFifter.StyleListBean style : listData) {
                    if (style.getName().equals(styleListBean.getName())) {
                        style.selected = true;
                    } else {
                        style.selected = false;
                    }
                }
                styleAdapter.reflashData(listData);
                if (dialogDismissListern != null) {
                    dialogDismissListern.dismissListener(styleListBean.getId(),styleListBean.getName());
                }
                dismiss();

            }
        });

        typeAdapter.setOnItemClickListener(new QuickAdapter.OnItemClickListener<CaseFifter.TypeListBean>() {

            @Override
            public void OnItemClick(CaseFifter.TypeListBean typeListBean, int position) {
                List<CaseFifter.TypeListBean> listData = typeAdapter.getListData();
                for (CaseFifter.TypeListBean type : listData) {
                    if (type.getName().equals(typeListBean.getName())) {
                        type.selected = true;
                    } else {
                        type.selected = false;
                    }
                }
                typeAdapter.reflashData(listData);
                if (dialogDismissListern != null) {
                    dialogDismissListern.dismissListener(String.valueOf(typeListBean.getId()),typeListBean.getName());
                }
                dismiss();
            }
        });
        // The adapters start empty and are filled only when the response arrives.
        quaryData();
    }

    @OnClick(R.id.view_trans)
    public void onClick() {
        dismiss();
    }

    /**
     * Only swaps the grid's adapter; the data each adapter holds comes from the request.
     */
    public void setStyleData() {
        recyclerView.setAdapter(styleAdapter);
    }

    public void setHouseData() {
        recyclerView.setAdapter(typeAdapter);
    }

    public void setAreaData() {
        recyclerView.setAdapter(areaAdapter);
    }

    public void setDialogDismissListern(DialogDismissListern dialogDismissListern) {
        this.dialogDismissListern = dialogDismissListern;
    }

    /**
     * The first argument is the chosen entry's id and the second is its name, whatever the
     * parameter label says.
     */
    public interface DialogDismissListern {
        void dismissListener(String id,String filterType);
    }


    /**
     * Sends the session token as the token parameter to the filters endpoint and parses the reply
     * as a ModeBeen wrapping a CaseFifter.
     */
    private void quaryData() {
        String url = Api.APP_API_FILTERS;
        HashMap<String, String> map = new HashMap<>();
        String userToken = UserSession.getInstance(context).getUserToken();
        map.put("token", userToken);
        RequestUtils.request(url, null, map, new TypeToken<ModeBeen<CaseFifter>>() {
        }, new Response.Listener<ModeBeen<CaseFifter>>() {
            @Override
            public void onResponse(ModeBeen<CaseFifter> caseFifterModeBeen) {
                // Only status "1" counts as success; any other status or a null body leaves the
                // adapters unchanged but still hides the progress bar below.
                if (caseFifterModeBeen != null && "1".equals(caseFifterModeBeen.status)) {
                    caseFifter = caseFifterModeBeen.data;
                    if (caseFifter != null) {
                        // The "全部" entry of each list starts out selected
                        List<CaseFifter.AreaListBean> areaList = caseFifter.getAreaList();
                        for (CaseFifter.AreaListBean area : areaList) {
                            if ("全部".equals(area.getName())){
                                area.selected =true;
                            }
                        }
                        areaAdapter.setData(areaList);

                        List<CaseFifter.StyleListBean> styleList = caseFifter.getStyleList();
                        for (CaseFifter.StyleListBean style : styleList) {
                            if ("全部".equals(style.getName())){
                                style.selected =true;
                            }
                        }
                        styleAdapter.setData(styleList);

                        List<CaseFifter.TypeListBean> typeList = caseFifter.getTypeList();
                        for (CaseFifter.TypeListBean type : typeList) {
                            if ("全部".equals(type.getName())){
                                type.selected =true;
                            }
                        }
                        typeAdapter.setData(typeList);
                    }
                }
                // Checked for null because the reply can arrive after the bound fields have been
                // cleared.
                if (progress != null){
                    progress.setVisibility(View.GONE);
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                // A failed request leaves all three lists empty and only hides the progress bar.
                if (progress != null){
                    progress.setVisibility(View.GONE);
                }
            }
        });
    }
}
