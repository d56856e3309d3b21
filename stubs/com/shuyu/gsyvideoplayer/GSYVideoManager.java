/* Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer, ijkplayer native), which no registry here serves: a plain player view that keeps state and plays nothing. */
package com.shuyu.gsyvideoplayer;

import android.content.Context;

import com.shuyu.gsyvideoplayer.model.VideoOptionModel;
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

import java.util.ArrayList;
import java.util.List;

public final class GSYVideoManager {
    private static final GSYVideoManager INSTANCE = new GSYVideoManager();
    static GSYBaseVideoPlayer sFullPlayer;
    private List<VideoOptionModel> optionModelList = new ArrayList<>();

    public static GSYVideoManager instance() {
        return INSTANCE;
    }

    public List<VideoOptionModel> getOptionModelList() {
        return optionModelList;
    }

    public void setOptionModelList(List<VideoOptionModel> list) {
        this.optionModelList = list;
    }

    /** Leaves full screen if a player is in it; true when it did. */
    public static boolean backFromWindowFull(Context context) {
        if (sFullPlayer == null) {
            return false;
        }
        GSYBaseVideoPlayer player = sFullPlayer;
        sFullPlayer = null;
        player.quitFullscreen();
        return true;
    }

    public static void setFullPlayer(GSYBaseVideoPlayer player) {
        sFullPlayer = player;
    }
}
