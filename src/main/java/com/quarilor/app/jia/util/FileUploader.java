/*
 * Posts one local file as a multipart form with an "image/jpeg" part through a shared OkHttp
 * client, reducing the outcome to text: the body on a 2xx answer, "" on any other status, a
 * missing body or an IOException. The public two-argument upload blocks its caller. execute runs
 * the token variant on a new thread, so set the callback before calling execute, and have it move
 * to the main thread itself before touching views.
 */
package com.quarilor.app.jia.util;

import android.text.TextUtils;

import java.io.File;
import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Uploads a picture (multipart part "file") and hands back the server's answer text, "" when the
 * upload fails. execute() does it off the calling thread and answers the callback there.
 */
public class FileUploader {
    /**
     * One client for every upload, so all uploads share its connection and thread pools.
     */
    private static final OkHttpClient CLIENT = new OkHttpClient();

    /**
     * Read by the upload thread once it finishes; if still null then, the result is dropped.
     */
    private UploadCallback callback;

    public interface UploadCallback {
        void onResult(String response);
    }

    public FileUploader setCallback(UploadCallback callback) {
        this.callback = callback;
        return this;
    }

    public void execute(final String path, final String url, final String token) {
        new Thread(() -> {
            String response = upload(path, url, token);
            if (callback != null) {
                callback.onResult(response);
            }
        }).start();
    }

    public static String upload(String path, String url) {
        return upload(path, url, null);
    }

    private static String upload(String path, String url, String token) {
        File file = new File(path);
        RequestBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("file", file.getName(), RequestBody.create(MediaType.parse("image/jpeg"), file))
                .build();
        Request.Builder request = new Request.Builder().url(url).post(body);
        // A null or empty token sends no "token" header at all.
        if (!TextUtils.isEmpty(token)) {
            request.header("token", token);
        }
        // try-with-resources closes the response, which hands the connection back to the pool.
        try (Response response = CLIENT.newCall(request.build()).execute()) {
            return response.isSuccessful() && response.body() != null ? response.body().string() : "";
        } catch (IOException e) {
            return "";
        }
    }
}
