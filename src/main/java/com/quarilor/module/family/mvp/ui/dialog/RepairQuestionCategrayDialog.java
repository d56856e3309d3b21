/*
 * Full-screen dialog fragment for picking repair question categories and entering extra text in a
 * footer view. On the first view creation it fetches categories on an IO thread and keeps them in
 * cacheDataList, so later view recreations fill the list from that cache. show() reuses one
 * fragment: if it is already added, it only reshows the dialog and retries the load when the cache
 * is empty and no load is running. Commit and close both hand the adapter's list and the footer
 * text to the DismissListener and then hide the dialog, so the fragment and its selections remain
 * for the next show.
 */
package com.quarilor.module.family.mvp.ui.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quarilor.commonbase.http.BaseResponse;
import com.quarilor.module.family.R;
import com.quarilor.module.family.mvp.model.FamilyRepairHandRepository;
import com.quarilor.module.family.mvp.model.entity.RepairQuestionCategray;
import com.quarilor.module.family.mvp.view.RepairQuestionCategrayFootView;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.art.utils.ArtUtils;

public class RepairQuestionCategrayDialog extends DialogFragment {
    private FragmentManager manager;

    public void setManager(FragmentManager manager) {
        this.manager = manager;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // The title feature is removed here because a window feature has to be requested before
        // the dialog window gets its content view.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = inflater.inflate(R.layout.family_repair_question_categray_dialog, container, false);
        initData(view);
        return view;
    }

    ImageView ivClosed;
    RecyclerView recyclerview;
    ProgressBar loading;
    TextView tvCommit;

    private RepairQuestionCategrayAdapter adapter;
    private List<RepairQuestionCategray> data;
    private RepairQuestionCategrayFootView footView;

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // onStart runs after the dialog window exists. The window is stretched full screen
            // with a transparent background, so the layout itself draws the visible panel.
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // Cancelling by an outside touch or back press closes the dialog without going through
            // onClickView, so the listener is not called.
            dialog.setCanceledOnTouchOutside(true);
            dialog.setCancelable(true);
        }
    }

    /**
     * This is the last successful response list. It is a fragment field, so it outlives view
     * recreation.
     */
    private List<RepairQuestionCategray> cacheDataList;

    /**
     * Called from every onCreateView. It rebuilds the views, list and adapter each time.
     */
    public void initData(View view) {
        ivClosed = view.findViewById(R.id.iv_closed);
        recyclerview = view.findViewById(R.id.recyclerview);
        loading = view.findViewById(R.id.loading);
        tvCommit = view.findViewById(R.id.tv_commit);
        // Commit and the close icon share onClickView, so closing with the icon also reports the
        // selection.
        tvCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickView();
            }
        });
        ivClosed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickView();
            }
        });


        data = new ArrayList<>();
        adapter = new RepairQuestionCategrayAdapter();
        adapter.setData(data);
        footView = new RepairQuestionCategrayFootView(getContext());
        adapter.setFooterView(footView);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        recyclerview.setLayoutManager(layoutManager);
        recyclerview.setAdapter(adapter);
        Log.d("fragment","加载数据");
        // Reuse the categories loaded earlier instead of requesting them again
        if (cacheDataList == null || cacheDataList.isEmpty()) {
            quaryData();
        } else {
            // The cache holds the same bean objects the adapter toggles, so earlier selector flags
            // reappear.
            data.addAll(cacheDataList);
            adapter.reflashData(data);
        }
    }

    public void onClickView() {
        if (dismissListener != null) {
            // The listener receives the adapter's current list with each bean's selector flag, not
            // only the selected ones.
            dismissListener.listen(adapter.getListData(), footView.getText());
        }
        dissmissDialog();
    }

    /**
     * The spinner is shown here and hidden in onError or onComplete. An unsuccessful response adds
     * nothing and leaves the cache empty, so the next show retries.
     */
    private void quaryData() {
        loading.setVisibility(View.VISIBLE);
        new FamilyRepairHandRepository(ArtUtils.obtainAppComponentFromContext(getContext()).repositoryManager())
                .getCategoryList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse<List<RepairQuestionCategray>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // The subscription is kept so onDestroyView can cancel it before callbacks
                        // reach destroyed views.
                        disposable = d;
                    }

                    @Override
                    public void onNext(BaseResponse<List<RepairQuestionCategray>> listBaseResponse) {
                        if (listBaseResponse.isSuccess()) {
                            // data receives the same beans as the cache, so toggles made in the
                            // adapter are also kept in the cache.
                            cacheDataList = listBaseResponse.getData();
                            data.addAll(listBaseResponse.getData());
                            adapter.reflashData(data);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("fragment", "category request failed", e);
                        loading.setVisibility(View.GONE);
                    }

                    @Override
                    public void onComplete() {
                        loading.setVisibility(View.GONE);
                    }
                });
    }


    private DismissListener dismissListener;

    public void setDismissListener(DismissListener dismissListener) {
        this.dismissListener = dismissListener;
    }

    public interface DismissListener {
        void listen(List<RepairQuestionCategray> selectLabel, String text);

    }


    @Override
    public void show(FragmentManager manager, String tag) {
        FragmentTransaction ft = manager.beginTransaction();
        // The dialog was hidden rather than dismissed, so the fragment stays added and only needs
        // to be shown again.
        if (isAdded()) {
            ft.show(this);
            Dialog dialog = getDialog();
            dialog.show();
            // loading is null before the first view exists. The visibility check stops a second
            // request while one is already running.
            if ((cacheDataList == null || cacheDataList.isEmpty()) && loading != null
                    && loading.getVisibility() != View.VISIBLE) {
                quaryData();
            }
        } else {
            ft.add(this, tag);
        }
        // commitAllowingStateLoss avoids IllegalStateException when show is called after the host
        // has saved its state.
        ft.commitAllowingStateLoss();
    }

    public void dissmissDialog() {
        // hide keeps the dialog and fragment attached, unlike dismiss, so the next show takes the
        // isAdded branch.
        getDialog().hide();
    }

    private Disposable disposable;

    @Override
    public void onDestroyView() {
        // Disposing cancels a category request still in flight when the view goes away.
        if (disposable != null) {
            disposable.dispose();
            disposable = null;
        }
        super.onDestroyView();
    }

}
