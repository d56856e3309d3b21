/*
 * A playback control bar built from a layout with a progress label, a duration label, a zoom icon
 * and a seek bar. The host pushes media info, play position and buffer position through setters,
 * and each setter redraws the info bar. Positions are handled as milliseconds. While the user
 * drags the seek bar, isSeekBarTouching stops those setters from moving the thumb, the buffer mark
 * or the progress label. Drag start and end, and zoom taps, are passed on to the registered
 * listeners.
 */
package com.quarilor.module.media.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.aliyun.vodplayer.media.AliyunMediaInfo;
import com.quarilor.module.media.R;
import com.quarilor.module.media.utils.TimeFormater;

public class ControlView extends LinearLayout {

    private TextView tvProgress;
    private TextView tvDuration;
    private ImageView ivZoom;
    private SeekBar seekBar;
    private AliyunMediaInfo mediaInfo;
    private boolean fullScreenMode;
    private int mVideoPosition;
    private int mVideoBufferPosition;
    private boolean isSeekBarTouching; //是不是手动滑动seekBar
    private OnScreenModeClickListener mOnScreenModeClickListener;
    private OnSeekListener mOnSeekListener;

    public ControlView(Context context) {
        this(context, null);
    }

    public ControlView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ControlView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The layout is inflated with attachToRoot set to true, so its children belong to this
        // layout. This must run before findAllViews can locate them.
        LayoutInflater.from(getContext()).inflate(R.layout.media_layout_control_view, this, true);
        findAllViews();
        setViewListener();
        // In the initial state mediaInfo is null, so the duration shows "00:00" and the max is 0.
        // fullScreenMode is false, so the zoom icon is hidden.
        updateAllViews();
    }

    private void findAllViews() {
        tvProgress = findViewById(R.id.tv_progress);
        tvDuration = findViewById(R.id.tv_duration);
        ivZoom = findViewById(R.id.iv_zoom);
        seekBar = findViewById(R.id.seek_bar);
    }

    private void setViewListener() {
        SeekBar.OnSeekBarChangeListener listener = new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only user drags write the label here, because updateInfoBar sets the label
                // itself whenever it sets progress.
                if (fromUser) {
                    tvProgress.setText(TimeFormater.formatMs(progress));
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                // The flag is raised before onSeekStart, so position updates that arrive during
                // the drag leave the thumb where the finger is.
                isSeekBarTouching = true;
                if (mOnSeekListener != null) {
                    mOnSeekListener.onSeekStart();
                }
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // The flag is cleared only after onSeekEnd returns. Any position update made
                // inside that callback is therefore still ignored.
                if (mOnSeekListener != null) {
                    mOnSeekListener.onSeekEnd(seekBar.getProgress());
                }

                isSeekBarTouching = false;
            }
        };
        seekBar.setOnSeekBarChangeListener(listener);

        // The listener gets no argument, so it must read the new mode elsewhere.
        ivZoom.setOnClickListener(view -> {
            fullScreenMode = !fullScreenMode;
            updateScreenModeBtn();

            if (mOnScreenModeClickListener != null) {
                mOnScreenModeClickListener.onClick();
            }
        });
    }

    private void updateAllViews() {
        updateInfoBar();
        updateScreenModeBtn();
    }

    private void updateInfoBar() {
        if (mediaInfo != null) {
            // The duration is scaled by 1000 to match the millisecond positions. For example, 90
            // becomes 90000, which shows as "01:30" and becomes the seek bar max.
            int duration = mediaInfo.getDuration() * 1000;
            tvDuration.setText(TimeFormater.formatMs(duration));
            seekBar.setMax(duration);
        } else {
            tvDuration.setText(TimeFormater.formatMs(0L));
            seekBar.setMax(0);
        }

        // The duration and max are still refreshed during a drag. Only the buffer mark, the thumb
        // and the label are held.
        if (!isSeekBarTouching) {
            seekBar.setSecondaryProgress(mVideoBufferPosition);
            seekBar.setProgress(mVideoPosition);
            tvProgress.setText(TimeFormater.formatMs(mVideoPosition));
        }
    }

    private void updateScreenModeBtn() {
        // The icon is visible only in full-screen mode. Tapping it therefore always switches that
        // mode off and hides the icon.
        if (fullScreenMode) {
            ivZoom.setVisibility(VISIBLE);
        } else {
            ivZoom.setVisibility(GONE);
        }
    }

    public void setMediaInfo(AliyunMediaInfo mediaInfo) {
        this.mediaInfo = mediaInfo;
        updateInfoBar();
    }

    public void setFullScreenMode(boolean fullScreenMode) {
        this.fullScreenMode = fullScreenMode;
        updateScreenModeBtn();
    }

    public void setVideoBufferPosition(int mVideoBufferPosition) {
        this.mVideoBufferPosition = mVideoBufferPosition;
        updateInfoBar();
    }

    public void setVideoPosition(int mVideoPosition) {
        this.mVideoPosition = mVideoPosition;
        updateInfoBar();
    }

    public void seekBarEnable(boolean enable) {
        seekBar.setEnabled(enable);
    }

    /**
     * This reset does not clear isSeekBarTouching or the listeners.
     */
    public void reset() {
        mediaInfo = null;
        mVideoPosition = 0;
        mVideoBufferPosition = 0;
        fullScreenMode = false;
        seekBar.setEnabled(true);
        updateAllViews();
    }

    public int getVideoPosition() {
        return mVideoPosition;
    }

    public boolean isSeekBarTouching() {
        return isSeekBarTouching;
    }

    /**
     * This lets the host change the flag outside the touch callbacks, and the flag decides whether
     * updateInfoBar writes progress.
     */
    public void setSeekBarTouching(boolean seekBarTouching) {
        isSeekBarTouching = seekBarTouching;
    }

    public void setOnSeekListener(OnSeekListener listener) {
        mOnSeekListener = listener;
    }

    public void setOnScreenModeClickListener(OnScreenModeClickListener listener) {
        mOnScreenModeClickListener = listener;
    }

    public interface OnSeekListener {
        void onSeekStart();

        void onSeekEnd(int progress);
    }

    public interface OnScreenModeClickListener {
        void onClick();
    }
}
