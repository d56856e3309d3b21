/*
 * Wraps a local file path as an OkHttp multipart form part, using the file's own name as the
 * part's filename. One prepareFilePart builds the body from the file with the given media type,
 * and the other wraps a body supplied by the caller. obtainImgPart and obtainFilePart both fix the
 * part name to "picture".
 */
package com.quarilor.commonbase.utils;

import com.quarilor.commonbase.callback.UploadFileRequestBody;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public final class MultipartUpload {

    public static final String MULTIPART_FORM_IMG = "image/jpg";
    public static final String MULTIPART_FORM_VIDEO = "video/mp4";

    private MultipartUpload() {}

    public static MultipartBody.Part prepareFilePart(String partName,
                                                     String mediaPath,
                                                     String mediaType) {
        File file = new File(mediaPath);
        // The body reads the file's bytes when the request is written; MediaType.parse returns
        // null for a malformed type string.
        RequestBody requestFile = RequestBody.create(MediaType.parse(mediaType), file);
        return MultipartBody.Part.createFormData(partName, file.getName(), requestFile);
    }

    public static MultipartBody.Part obtainImgPart(String mediaPath) {
        return prepareFilePart("picture", mediaPath, MULTIPART_FORM_IMG);
    }

    public static MultipartBody.Part prepareFilePart(String partName,
                                                     String mediaPath,
                                                     String mediaType, UploadFileRequestBody body) {
        File file = new File(mediaPath);
        // The caller's UploadFileRequestBody is sent as given; only the filename is taken from the
        // path.
        return MultipartBody.Part.createFormData(partName, file.getName(), body);
    }

    public static MultipartBody.Part obtainFilePart(String mediaPath,
                                                    UploadFileRequestBody body) {
        return prepareFilePart("picture", mediaPath, MULTIPART_FORM_VIDEO, body);
    }
}
