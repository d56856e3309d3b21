/* Stand-in for the legacy AliyunVodPlayer SDK (com.aliyun.vodplayer, vendor native), which no registry here serves: a plain player that keeps state and plays nothing. */
package com.aliyun.vodplayer.media;

public class AliyunLocalSource {
    private String source, coverPath;

    public static class AliyunLocalSourceBuilder {
        private final AliyunLocalSource localSource = new AliyunLocalSource();

        public void setSource(String source) {
            localSource.source = source;
        }

        public void setCoverPath(String coverPath) {
            localSource.coverPath = coverPath;
        }

        public AliyunLocalSource build() {
            return localSource;
        }
    }
}
