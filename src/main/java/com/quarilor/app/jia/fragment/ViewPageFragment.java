/*
 * Shows pictures passed in the activity intent in a swipeable pager, and saves the picture on
 * screen to the download directory when the save image is tapped. On Android M and later, saving
 * first checks the write-storage permission. When the permission is missing, it is requested and
 * the download resumes from onRequestPermissionsResult once granted. The saving flag is set on a
 * save tap and cleared by the download callbacks.
 */
package com.quarilor.app.jia.fragment;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import androidx.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.quarilor.app.jia.R;
import com.quarilor.app.jia.adapter.ViewPageAdapter;
import com.quarilor.app.jia.util.StoragePaths;
import com.quarilor.app.jia.util.RequestUtils;
import com.quarilor.app.jia.model.AppPictureData;
import com.quarilor.app.jia.view.FixedViewPager;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ViewPageFragment extends BaseFragment {
    /**
     * Request code that onRequestPermissionsResult matches to recognize the storage request.
     */
    private static final int storagePermissionCode = 260;
    private int startPosition;
    private List<AppPictureData> pictures;
    @BindView(R.id.headtitle_leftimg)
    ImageView headtitleLeftimg;
    @BindView(R.id.headtitle_save)
    ImageView mSaveImg;
    @BindView(R.id.viewpager)
    FixedViewPager viewpager;
    private boolean saving = false;
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_viewpager;
    }

    @OnClick({R.id.headtitle_leftimg,R.id.headtitle_save})
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.headtitle_leftimg:
                getActivity().finish();
                break;
            case R.id.headtitle_save:
                // Below M the flag stays set until a download callback clears it, so taps during a
                // download are ignored; on M and later it is cleared at once, before the
                // permission check.
                if(saving){return;}
                saving = true;
                // The index is read at tap time for the direct download paths; the permission path
                // reads it again when the result arrives.
                int currentItem = viewpager.getCurrentItem();
                if(Build.VERSION.SDK_INT >=Build.VERSION_CODES.M){
                  saving = false;
                  if(getActivity().checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)!= PackageManager.PERMISSION_GRANTED){
                      // When the system suggests a rationale, a dialog explains the need and the
                      // request is sent after OK; otherwise a short toast is shown and the request
                      // is sent straight away.
                      if(getActivity().shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE)){
                          getActivity().runOnUiThread(new Runnable() {
                              @Override
                              public void run() {
                                  new AlertDialog.Builder(getContext()).setMessage("亲，请赐予我读取SDcard的权限哦~").setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                                      @Override
                                      public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                          if(Build.VERSION.SDK_INT >=Build.VERSION_CODES.M){
                                              requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},storagePermissionCode);
                                          }
                                      }
                                  }).show();
                              }
                          });

                      } else {
                          getActivity().runOnUiThread(new Runnable() {
                              @Override
                              public void run() {
                                  Toast.makeText(getContext(),"亲，请赐予我读取SDcard的权限哦~",Toast.LENGTH_SHORT).show();
                              }
                          });
                          requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},storagePermissionCode);
                      }
                  } else {

                      downloadImage(pictures.get(currentItem).getUrl());
                  }



                    } else {
                    // Below M, storage permission is granted at install time, so the download
                    // starts directly.
                    downloadImage(pictures.get(currentItem).getUrl());
                }

             break;

        }
    }

    @Override
    protected void initView(View contentView) {
        Intent intent = getActivity().getIntent();
        startPosition = intent.getIntExtra("Position", 0);
        // The extra must hold an ArrayList of AppPictureData, since the cast fails for any other
        // list type; a missing extra leaves pictures null.
        pictures =  (ArrayList<AppPictureData>) intent.getSerializableExtra("ImageData");
        ViewPageAdapter adapter = new ViewPageAdapter(getContext(),pictures);
        viewpager.setAdapter(adapter);
        // A nonzero Position is treated as one-based: Position 3 shows item 2, while 0 and 1 both
        // show the first picture.
        if(startPosition != 0){
            viewpager.setCurrentItem(startPosition-(1));
        }
    }
    /**
     * Downloads the url into the download directory; a toast marks the start, and the failure,
     * success and cancel callbacks each clear saving so another save can begin.
     */
    private void downloadImage(String url){

        RequestUtils.download(getContext(), url, StoragePaths.DOWNLOAD_DIR, new RequestUtils.DownloadCallback() {
            @Override public void onStart(String url) {
                Toast.makeText(getContext(), "开始下载中。。。", Toast.LENGTH_SHORT).show();
            }

            @Override public void onFailure(String url) {
                saving = false;
            }

            @Override public void onSuccess(File file) {
                saving = false;
            }

            @Override public void onCancel(String url) {
                saving = false;
            }
        });
    }
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode){
            case storagePermissionCode:
                // an interrupted request delivers an empty result array
                if(grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED){
                    // The picture downloaded is the one on screen when the result arrives.
                    downloadImage(pictures.get(viewpager.getCurrentItem()).getUrl());
                } else {
                    // If the request was denied and the system no longer offers a rationale, as
                    // after the user chose not to be asked again, a toast repeats the plea for
                    // permission.
                    if((Build.VERSION.SDK_INT >=Build.VERSION_CODES.M) && !getActivity().shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                        Toast.makeText(getContext(),"亲，请赐予我读取SdCard权限哦~",Toast.LENGTH_SHORT).show();
                    }
                }
                break;
        }
    }

}
