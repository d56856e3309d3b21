package com.quarilor.app.jia.activity;

import com.lechange.demo.mediaplay.MediaPlayActivity;

/**
 * Plays a home camera ("channel", "equipmentNo", "cameraListBean") in the camera SDK's player.
 */
public class SmartVideoPlayActivity extends MediaPlayActivity {
}
