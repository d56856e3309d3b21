/*
 * Shows the files in a photo folder chosen by the logged-in user's phone and the bid extra, as a
 * three-column grid. The right title button toggles every item's selected flag, and tapping an
 * item opens a photo viewer. loadFiles posts work onto the activity's handler, which lists the
 * folder and sends the resulting FileData list back as a message. handleMessage then replaces
 * fileList and pushes it to the adapter with the current selection state. An EventBus delete event
 * removes the given path and triggers the same reload.
 */
package com.quarilor.app.jia.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quarilor.app.jia.R;
import com.quarilor.app.jia.PhotoPathBuilder;
import com.quarilor.app.jia.adapter.CatEyePzxxItemAdapter;
import com.quarilor.app.jia.adapter.QuickAdapter;
import com.quarilor.app.jia.util.FileUtils;
import com.quarilor.app.jia.util.UserSession;
import com.quarilor.app.jia.model.FileData;
import com.quarilor.app.jia.model.event.DeleteFplderEvent;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 猫眼抓拍信息列表
 */
public class CatEyeZpxxActivity extends AppCompatActivity {

    @BindView(R.id.headtitle_mid)
    TextView headtitleMid;
    @BindView(R.id.recycler_view)
    RecyclerView  recyclerView;
    @BindView(R.id.headtitle_right)
    TextView      headtitleRight;
    private       String        bid;
    /**
     * One list instance is handed to the adapter, refilled in place on each reload, and copied
     * when the viewer opens.
     */
    private       List<FileData> fileList = new ArrayList<>();
    private CatEyePzxxItemAdapter adapter;
    /**
     * Constructed without a looper argument, so it runs on the thread that creates the activity.
     * The message's what value is never checked.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Only loadFiles sends messages here, so obj is always the list it built.
            List<FileData> list = (List<FileData>) msg.obj;
            // Clearing and refilling keeps the same fileList instance rather than swapping in the
            // received one.
            fileList.clear();
            fileList.addAll(list);
            refreshSelectState();
        }
    };

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zpxx);
        // Views must be bound before initView writes titles and sets up the grid.
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        initView();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // Drops any pending reload runnable or result message, so none reaches the views after
        // destroy.
        handler.removeCallbacksAndMessages(null);
    }

    private void initView() {
        bid = getIntent().getStringExtra("bid");
        headtitleMid.setText("抓拍信息");
        headtitleRight.setText("编辑");
        headtitleRight.setVisibility(View.VISIBLE);
        adapter = new CatEyePzxxItemAdapter(this);
        adapter.setData(fileList);
        GridLayoutManager manager = new GridLayoutManager(this, 3);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new QuickAdapter.OnItemClickListener() {
            @Override
            public void OnItemClick(Object item, int position) {
                openPhoto((FileData) item, position);
            }

            public void openPhoto(FileData fileData, int position) {
                Intent it = new Intent(CatEyeZpxxActivity.this, CatEyeZpxxPhotoActivity.class);
                it.putExtra("filepath",fileData.getFileAddress());
                // putParcelableArrayListExtra needs an ArrayList, so fileList is copied. The
                // viewer gets the whole set, and index points into it.
                it.putParcelableArrayListExtra("data", new ArrayList<>(fileList));
                it.putExtra("index", position);
                CatEyeZpxxActivity.this.startActivity(it);
            }
        });
        loadFiles();//载入文件
    }

    @Subscribe
    public void deleteFolder(DeleteFplderEvent eve) {
        // A null or empty path is ignored, and no reload happens.
        if (!TextUtils.isEmpty(eve.getFilePath())) {
            File delFile = new File(eve.getFilePath());
            FileUtils.deleteFile(delFile);
            loadFiles();//重新载入文件
        }
    }

    private void refreshSelectState() {
        for (int i = 0; i < fileList.size(); i++) {
            FileData fd = fileList.get(i);
            // Each item's selected flag mirrors the header button. For example, after one tap the
            // button is selected and shows 取消, and every item is marked selected.
            fd.setSelect(headtitleRight.isSelected());
        }
        adapter.reflashData(fileList);
    }

    @OnClick({R.id.headtitle_leftimg, R.id.headtitle_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.headtitle_leftimg:
                onBackPressed();
                break;
            case R.id.headtitle_right:
                // Toggles the button's own selected state, which drives both its label and
                // refreshSelectState.
                headtitleRight.setSelected(!headtitleRight.isSelected());
                headtitleRight.setText(headtitleRight.isSelected() ? "取消" : "编辑");
                refreshSelectState();
                break;
        }
    }

    private void loadFiles() {
        handler.post(new Runnable() {
            @Override
            public void run() {
                // Runs when the handler processes the posted runnable.
                String fileRoot = PhotoPathBuilder.buildPath(UserSession.getUser(getApplicationContext()).getUserPhone(), bid);
                File[] fileArray = FileUtils.listFiles(fileRoot);
                List<FileData> list = new ArrayList<>();
                // A null or empty listing still produces an empty list, so the grid is cleared
                // rather than left stale.
                if (fileArray != null && fileArray.length > 0) {
                    for (int i = 0; i < fileArray.length; i++) {
                        FileData fileData = new FileData();
                        fileData.setFileAddress(fileArray[i].getAbsolutePath());
                        fileData.setFilename(fileArray[i].getName());
                        list.add(fileData);
                    }
                }
                // The list rides in obj, and handleMessage replaces fileList with it.
                Message message = handler.obtainMessage(1);
                message.obj = list;
                handler.sendMessage(message);
            }
        });
    }
}
