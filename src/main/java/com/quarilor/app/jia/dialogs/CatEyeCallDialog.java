/*
 * Incoming-call dialog for a cat eye. It shows the ring picture for the given fid and bid, fetched
 * on a background thread from a URL supplied by the camera SDK, and offers hang-up or answer.
 * Callers must pass uid, fid and bid through loadParams before the view is created, because
 * loadImg runs in onViewCreated. Answering needs a non-blank uid and, on Marshmallow or later, the
 * RECORD_AUDIO permission before it opens the video call screen. Each click, and the permission
 * result, posts CateyeCanShowDialogEvent and dismisses; awaitingPermission delays this while the
 * permission prompt is open.
 */
package com.quarilor.app.jia.dialogs;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Bundle;
import androidx.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.eques.icvss.api.ICVSSUserInstance;
import com.quarilor.app.jia.R;
import com.quarilor.app.jia.activity.CatEyeVedioCallActivity;
import com.quarilor.app.jia.util.CameraSdkHelper;
import com.quarilor.app.jia.util.FileUtils;
import com.quarilor.app.jia.model.event.CateyeCanShowDialogEvent;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.ProtocolException;
import java.net.URL;

import org.apache.commons.lang3.StringUtils;
import org.greenrobot.eventbus.EventBus;

public class CatEyeCallDialog extends AbDialogFragment {

    @BindView(R.id.dialog_ring_img)
    ImageView dialogRingImg;

    private ICVSSUserInstance icvss;

    private String uid;
    private String fid;
    private String bid;

    /**
     * True only between requesting RECORD_AUDIO and receiving the result. While it is set,
     * onViewClicked returns without closing the dialog.
     */
    private boolean awaitingPermission;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Fetched on each creation and used by loadImg to build the ring picture URL.
        icvss = CameraSdkHelper.getInstance(null).getUserInstance();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_cateye_ring;
    }

    @Override
    protected void initData(View view) {
        ButterKnife.bind(this, view);
    }

    public void loadParams(String uid, String fid, String bid) {
        this.uid = uid;
        this.fid = fid;
        this.bid = bid;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        loadImg();
    }

    @OnClick({R.id.dialog_hang, R.id.dialog_call})
    public void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.dialog_call:
                // 接听
                dyApplyPermission();
                break;
            case R.id.dialog_hang:
                // 挂断
                break;
        }

        // Both buttons post this event and close the dialog. Answering also requests the
        // microphone or starts the call screen first; while the microphone request is open the
        // dialog stays until its result arrives.
        if (awaitingPermission) {
            return;
        }
        EventBus.getDefault().post(new CateyeCanShowDialogEvent());
        dismiss();
    }

    private void loadImg() {
        // Skips the download when fid or bid is empty, leaving the image unset.
        if (!TextUtils.isEmpty(fid) && !TextUtils.isEmpty(bid)) {
            URL url = icvss.equesGetRingPicture(fid, bid);
            loadUrl(url);
        }
    }

    private void loadUrl(final URL url) {
        // The network read runs on a new thread, because HTTP on the main thread throws on
        // Android. The decoded bitmap is posted back to the UI thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                HttpURLConnection conn = null;
                try {
                    conn = FileUtils.openConnection(url);
                    // Connect timeout of 10000 ms, which is 10 seconds.
                    conn.setConnectTimeout(10000);
                    conn.setRequestMethod("GET");
                    InputStream inputStream = conn.getInputStream();
                    // decodeStream returns null for bytes that are not an image;
                    // setImageBitmap(null) then leaves the view blank.
                    final Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
                    inputStream.close();
                    final Activity activity = getActivity();
                    // If the fragment detached during the download, getActivity is null and the
                    // bitmap is dropped.
                    if (activity == null) {
                        return;
                    }
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            dialogRingImg.setImageBitmap(bitmap);
                        }
                    });
                } catch (ProtocolException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                } finally {
                    // Runs on success and on failure alike once a connection has been opened.
                    if (conn != null) {
                        conn.disconnect();
                    }
                }
            }
        }).start();
    }

    /**
     * Passed to requestPermissions and matched in onRequestPermissionsResult.
     */
    public static final int REQUEST_CODE_ASK_RECORD_AUDIO = 2;

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case REQUEST_CODE_ASK_RECORD_AUDIO:
                // Counts as granted only when there is a result and the single requested
                // permission is granted. An empty array, as from a cancelled prompt, counts as
                // denied.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    checkMonitorVideo();
                } else {
                    Toast.makeText(getActivity(), "RECORD_AUDIO Denied", Toast.LENGTH_SHORT).show();
                }
                // Clears the flag, then posts the event and dismisses. This is the close that
                // onViewClicked skipped while waiting.
                awaitingPermission = false;
                EventBus.getDefault().post(new CateyeCanShowDialogEvent());
                dismiss();
                break;
            default:
                // Other request codes are passed on to the base fragment.
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
                break;
        }
    }

    public void dyApplyPermission() {
        // A blank uid blocks answering. onViewClicked still posts the event and closes the dialog
        // afterwards.
        if (StringUtils.isBlank(uid)) {
            Toast.makeText(getActivity(), "error, uid is null", Toast.LENGTH_SHORT).show();
        } else {
            // Runtime permissions exist only from Marshmallow, API 23; earlier versions go
            // straight to the call screen.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (getActivity().checkSelfPermission(Manifest.permission.RECORD_AUDIO)
                        != PackageManager.PERMISSION_GRANTED) {
                    // Set before requesting, so the onViewClicked call that led here returns
                    // without dismissing while the system prompt is shown.
                    awaitingPermission = true;
                    requestPermissions(new String[]{Manifest.permission.RECORD_AUDIO},
                            REQUEST_CODE_ASK_RECORD_AUDIO);
                } else {
                    checkMonitorVideo();
                }
            } else {
                checkMonitorVideo();
            }
        }
    }

    public void checkMonitorVideo() {
        // Only uid and bid are passed on; fid is used here only for the ring picture.
        Intent intent = new Intent(getActivity(), CatEyeVedioCallActivity.class);
        intent.putExtra("uid", uid);
        intent.putExtra("bid", bid);
        startActivity(intent);
    }
}
