package com.quarilor.commonbase.callback;

/**
 * 上传监听器
 *
 */
public interface UploadListener {

    /**
     * 压缩进度
     */
    void onCompress(float progress);

    /**
     *  上传进度
     * @param progress 进度
     * @param sent  已上传大小
     * @param total 总大小
     */
    void onProgress(float progress, int sent, int total);

    void onError(String msg);

    /**
     * isOK reports whether the upload finished successfully.
     */
    void onComplete(boolean isOK);

}
