package com.quarilor.module.media.app;

/**
 * 视频大小状态
 */
public enum ScreenMode {
    /** 小屏 */
    Small,
    /**全屏 */
    Full
}
