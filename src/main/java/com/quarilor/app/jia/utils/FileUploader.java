package com.quarilor.app.jia.utils;

/**
 * {@link com.quarilor.app.jia.util.FileUploader#upload(String, String)} under the name the repair
 * screen imports.
 */
public class FileUploader extends com.quarilor.app.jia.util.FileUploader {
    private FileUploader() {
    }
}
