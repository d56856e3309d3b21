/* Stand-in for the legacy AliyunVodPlayer SDK (com.aliyun.vodplayer, vendor native), which no registry here serves: a plain player that keeps state and plays nothing. */
package com.aliyun.vodplayer.media;

public class AliyunPlayAuth {
    private String vid, playAuth, quality;

    public static class AliyunPlayAuthBuilder {
        private final AliyunPlayAuth auth = new AliyunPlayAuth();

        public void setVid(String vid) {
            auth.vid = vid;
        }

        public void setPlayAuth(String playAuth) {
            auth.playAuth = playAuth;
        }

        public void setQuality(String quality) {
            auth.quality = quality;
        }

        public AliyunPlayAuth build() {
            return auth;
        }
    }
}
