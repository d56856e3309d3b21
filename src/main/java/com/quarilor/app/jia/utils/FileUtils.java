package com.quarilor.app.jia.utils;

/**
 * The file helpers of {@link com.quarilor.app.jia.util.FileUtils}, under the name the photo screen
 * imports.
 */
public final class FileUtils extends com.quarilor.app.jia.util.FileUtils {
    private FileUtils() {
    }
}
