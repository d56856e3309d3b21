/*
 * Builds destination files for images, video, audio and other data under app-internal storage,
 * app-specific external storage or a package-named public folder. It also classifies names by
 * extension, reads whole files into memory, re-encodes a photo as JPEG, resolves a Uri to a File
 * through MediaStore queries, reads a video's duration and splits a name from its suffix. The
 * three create methods share one pattern: pick a subfolder from the type constant, make sure it
 * exists, then return a File inside it, or null if the folder cannot be made. compressPicture
 * relies on createPublicFile for its output location, and getFileName relies on
 * getOriginalFileSuffixWithDot. No state is kept between calls.
 */
package com.quarilor.commonbase.utils;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;

import androidx.loader.content.CursorLoader;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class FileUtil {

    /**
     * Type codes for the create methods, each picking a subfolder: images, video or audio, and
     * data for FILE_TYPE_RAW and any unknown value.
     */
    public static final int FILE_TYPE_IMAGE = 0x01;
    public static final int FILE_TYPE_VIDEO = 0x02;
    public static final int FILE_TYPE_RAW = 0x03;
    public static final int FILE_TYPE_AUDIO = 0x04;

    /**
     * Returns a File under the app's private files directory in the subfolder for type, without
     * creating the file itself; returns null when the folder cannot be created. For example,
     * FILE_TYPE_VIDEO with "a.mp4" yields filesDir/video/a.mp4.
     */
    public static File createInternalFile(Context context, int type, String fileName) {

        File file = null;

        //按文件类型创建对应的文件夹
        //noinspection SwitchIntDef
        switch (type) {
            case FILE_TYPE_IMAGE:
                File dir = new File(context.getFilesDir(), "images");
                // mkdirs returns false when the folder already exists, so isDirectory covers that
                // case; both false means creation failed and file stays null.
                if (dir.mkdirs() || dir.isDirectory()) {
                    file = new File(dir, fileName);
                }
                break;
            case FILE_TYPE_VIDEO:
                dir = new File(context.getFilesDir(), "video");
                if (dir.mkdirs() || dir.isDirectory()) {
                    file = new File(dir, fileName);
                }
                break;
            case FILE_TYPE_AUDIO:
                dir = new File(context.getFilesDir(), "audio");
                if (dir.mkdirs() || dir.isDirectory()) {
                    file = new File(dir, fileName);
                }
                break;
            case FILE_TYPE_RAW:
            // Unknown type values fall through to here and land in the data folder.
            default:
                dir = new File(context.getFilesDir(), "data");
                if (dir.mkdirs() || dir.isDirectory()) {
                    file = new File(dir, fileName);
                }
                break;
        }

        return file;
    }

    /**
     * Same layout as createInternalFile but rooted at the app-specific external directory from
     * getExternalFilesDir(null).
     */
    public static File createExternalFile(Context context, int type, String fileName) {
        File file = null;

        //noinspection SwitchIntDef
        switch (type) {
            case FILE_TYPE_IMAGE:
                File dir = new File(context.getExternalFilesDir(null), "images");
                if (dir.mkdirs() || dir.isDirectory()) {
                    file = new File(dir, fileName);
                }
                break;
            case FILE_TYPE_VIDEO:
                dir = new File(context.getExternalFilesDir(null), "video");
                if (dir.mkdirs() || dir.isDirectory()) {
                    file = new File(dir, fileName);
                }
                break;
            case FILE_TYPE_AUDIO:
                dir = new File(context.getExternalFilesDir(null), "audio");
                if (dir.mkdirs() || dir.isDirectory()) {
                    file = new File(dir, fileName);
                }
                break;
            case FILE_TYPE_RAW:
            default:
                dir = new File(context.getExternalFilesDir(null), "data");
                if (dir.mkdirs() || dir.isDirectory()) {
                    file = new File(dir, fileName);
                }
                break;
        }
        return file;
    }

    /**
     * Places files in a folder named after the package at the root of shared external storage,
     * e.g. <external>/<packageName>/images/<fileName> for FILE_TYPE_IMAGE; null if the subfolder
     * cannot be made.
     */
    public static File createPublicFile(Context context, int type, String fileName) {
        File file = null;
        //在外部存储中以包名创建根目录
        File dir = new File(Environment.getExternalStorageDirectory(), context.getPackageName());
        //noinspection SwitchIntDef
        switch (type) {
            case FILE_TYPE_IMAGE:
                File newImagesDir = new File(dir, "images");
                if (newImagesDir.mkdirs() || newImagesDir.isDirectory()) {
                    file = new File(newImagesDir, fileName);
                }
                break;
            case FILE_TYPE_VIDEO:
                File newVideoDir = new File(dir, "video");
                if (newVideoDir.mkdirs() || newVideoDir.isDirectory()) {
                    file = new File(newVideoDir, fileName);
                }
                break;
            case FILE_TYPE_AUDIO:
                File newAudioDir = new File(dir, "audio");
                if (newAudioDir.mkdirs() || newAudioDir.isDirectory()) {
                    file = new File(newAudioDir, fileName);
                }
                break;
            case FILE_TYPE_RAW:
            default:
                File newRawDir = new File(dir, "data");
                if (newRawDir.mkdirs() || newRawDir.isDirectory()) {
                    file = new File(newRawDir, fileName);
                }
                break;

        }
        return file;
    }

    /**
     * 判断文件是否存在
     */
    public static boolean isFileExist(String srcPath) {
        // A null or empty path is reported as missing without touching the filesystem.
        if (TextUtils.isEmpty(srcPath)) {
            return false;
        }
        File file = new File(srcPath);
        // A directory at the path returns false; only regular files count.
        if (file.exists() && file.isFile()) {
            return true;
        }
        return false;
    }

    public static boolean isImageFile(String filename) {
        if (TextUtils.isEmpty(filename)) {
            return false;
        }
        // find() on the lowercased name lets the extension appear anywhere after at least one
        // character, not only at the end: "photo.jpg.txt" returns true, while ".png" alone returns
        // false because .+ needs a character before the dot.
        Pattern pat = Pattern.compile(".+(\\.jpeg|\\.jpg|\\.gif|\\.bmp|\\.png).*");
        Matcher mc = pat.matcher(filename.toLowerCase());
        return mc.find();
    }

    public static boolean isPdfFile(String filename) {
        if (TextUtils.isEmpty(filename)) {
            return false;
        }
        // Same matching rule as isImageFile, applied to the .pdf suffix.
        Pattern pat = Pattern.compile(".+(\\.pdf).*");
        Matcher mc = pat.matcher(filename.toLowerCase());
        return mc.find();
    }

    public static boolean isVideoFile(String filename) {
        if (TextUtils.isEmpty(filename)) {
            return false;
        }
        // Same matching rule with a list of video extensions; because any text may follow, a name
        // like "clip.rmvb" also matches through ".rm".
        Pattern pat = Pattern.compile(".+(\\.avi|\\.wmv|\\.mpeg|\\.mp4|\\.mov|\\.mkv|\\.flv|\\.f4v|\\.m4v|\\.rmvb|\\.rm|\\.rmvb|\\.3gp|\\.dat|\\.ts|\\.mts|\\.vob).*");

        Matcher mc = pat.matcher(filename.toLowerCase());
        return mc.find();
    }

    /**
     * 判断是否为网址
     */
    public static boolean isUrl(String filename) {
        if (TextUtils.isEmpty(filename)) {
            return false;
        }

        return filename.matches("(https?|ftp|file)://[-A-Za-z0-9+&@#/%?=~_|!:,.;]+[-A-Za-z0-9+&@#/%=~_|]");
    }

    /**
     * Reads the whole file into memory and returns its bytes, or null when the path does not exist
     * or a read fails; the output buffer is presized to the file length.
     */
    public static byte[] getFileByte(String path) {
        File file = new File(path);
        if (!file.exists()) {
            return null;
        }
        ByteArrayOutputStream byteArrays = new ByteArrayOutputStream((int) file.length());
        BufferedInputStream in = null;
        try {
            in = new BufferedInputStream(new FileInputStream(file));
            int len;
            byte[] buffer = new byte[1024];
            // read returns -1 at end of stream; each pass copies only the len bytes actually read.
            while (-1 != (len = in.read(buffer, 0, buffer.length))) {
                byteArrays.write(buffer, 0, len);
            }
            in.close();
            return byteArrays.toByteArray();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        } finally {
            // Both streams are closed on every exit path, including the error return.
            try {
                if (in != null) {
                    in.close();
                }
                byteArrays.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * 压缩照片
     */
    public static String compressPicture(Context context, File file) {
        // Decodes the image, writes it as JPEG at quality 50 into a same-named file under the
        // public images folder, and returns that file's path, or null if the folder cannot be
        // made. If decoding yields no bitmap, or the stream cannot be opened, nothing is written
        // but the path is still returned.
        Bitmap photo = BitmapFactory.decodeFile(file.getAbsolutePath());// 原图文件
        File temp = createPublicFile(context, FileUtil.FILE_TYPE_IMAGE, file.getName());
        if (temp == null) {
            if (null != photo) {
                photo.recycle();
            }
            return null;
        }
        FileOutputStream stream = null;
        try {
            stream = new FileOutputStream(temp);// 压缩后的目标文件
            if (null != photo) {
                // 压缩并保存
                photo.compress(Bitmap.CompressFormat.JPEG, 50, stream);
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } finally {
            try {
                if (null != stream) {
                    stream.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
            // The bitmap is released once writing is done in every path, since it is not handed
            // back to the caller.
            if (null != photo) {
                // 手动释放Bitmap
                photo.recycle();
            }
        }
        return temp.getAbsolutePath();
    }


    /**
     * First asks the Uri's provider for the DATA column through a CursorLoader run directly on the
     * calling thread, and uses that path if a row comes back. Otherwise it takes the Uri's own
     * path and goes by scheme: file Uris are looked up in the external images table by that path,
     * and content Uris are queried again for DATA. Any other scheme throws
     * IllegalArgumentException, and a null path throws RuntimeException.
     */
    public static File uriToFile(Context context, Uri uri) {
        CursorLoader loader = new CursorLoader(context, uri, new String[]{MediaStore.Images.Media.DATA}, null, null, null);
        Cursor cursor = loader.loadInBackground();
        if (cursor != null) {
            // getColumnIndexOrThrow throws IllegalArgumentException when the provider has no DATA
            // column.
            int index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
            if (cursor.moveToFirst()) {
                String path = cursor.getString(index);
                cursor.close();
                return new File(path);
            }
            cursor.close();
        }
        String mFilePath;
        String scheme = uri.getScheme();
        // 获取文件的绝对路径
        mFilePath = uri.getPath();
        if (mFilePath == null) {
            throw new RuntimeException("Could not find path in this uri:[" + uri + "]");
        } else if (ContentResolver.SCHEME_FILE.equals(scheme)) {
            StringBuffer buff = new StringBuffer();
            buff.append("(").append(MediaStore.Images.Media.DATA).append("=")
                    .append("?").append(")");
            String selection = buff.toString();
            String[] value = new String[]{MediaStore.Files.FileColumns._ID,
                    MediaStore.Files.FileColumns.DATA};
            Cursor cursor1 = context.getContentResolver().query(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI, value, selection, new String[]{mFilePath}, null);
            if (cursor1 == null) {
                throw new RuntimeException("cursor is null");
            }
            // Each matching row overwrites mFilePath, so the last row wins; with no rows the loop
            // is skipped and the Uri's own path is kept.
            cursor1.moveToFirst();
            while (!cursor1.isAfterLast()) {
                mFilePath = cursor1.getString(cursor1
                        .getColumnIndex(MediaStore.Images.Media.DATA));
                cursor1.moveToNext();
            }
            cursor1.close();
            return new File(mFilePath);
        } else if (ContentResolver.SCHEME_CONTENT.equals(scheme)) {
            Cursor cursor2 = context.getContentResolver().query(uri, new String[]{MediaStore.Images.Media.DATA}, null, null, null);
            // Starts from the Uri path so that an empty result still yields a File.
            String path = mFilePath;
            if (cursor2 == null) {
                throw new RuntimeException("cursor is null");
            } else {
                if (cursor2.moveToFirst()) {
                    int index = cursor2.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
                    path = cursor2.getString(index);
                }
            }
            cursor2.close();
            return new File(path);
        } else {
            throw new IllegalArgumentException("Could not find file by this uri：" + uri);
        }
    }

    /**
     * 返回视频时长
     */
    public static int getVideoDurtioin(String url) {
        // Returns the duration metadata in milliseconds as an int. It returns 0 when the source
        // cannot be opened, when the key is missing (parseInt on null throws), or on any other
        // exception. The retriever is released in every case.
        MediaMetadataRetriever mmr = new MediaMetadataRetriever();
        try {
            mmr.setDataSource(url);
            return Integer.parseInt(mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION));
        } catch (Exception e) {
            return 0;
        } finally {
            try {
                mmr.release();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * 判断手机中文件是否存在
     */
    public static boolean fileExists(String filePath) {
        // Unlike isFileExist, this also returns true for directories; a null path makes the File
        // constructor throw, which is caught and reported as false.
        try {
            File file = new File(filePath);
            if (file.exists()) {
                return true;
            }
        } catch (Exception ex) {
            return false;
        }
        return false;
    }


    /**
     * 获取文件原有后缀名
     */
    public static String getOriginalFileSuffixWithDot(String originalName) {
        // Returns everything from the last dot, dot included, or an empty string when the name is
        // empty or has no dot: "a.tar.gz" gives ".gz", and "README" gives "".
        String rs = "";
        if (TextUtils.isEmpty(originalName)) {
            return rs;
        }
        if (originalName.indexOf(".") == -1) {
            return rs;
        }
        return originalName.substring(originalName.lastIndexOf("."));
    }

    /**
     * 获取去除后缀名的文件名
     */
    public static String getFileName(String originalName) {

        // A null or empty name gives null here, while the suffix helper gives an empty string for
        // the same input.
        if (TextUtils.isEmpty(originalName)) {
            return null;
        }
        String originalFileSuffixWithDot = getOriginalFileSuffixWithDot(originalName);
        if (TextUtils.isEmpty(originalFileSuffixWithDot)) {
            return originalName;
        }
        // lastIndexOf on the suffix finds the final dot, so "a.tar.gz" gives "a.tar"; a name
        // without a dot was already returned unchanged above.
        return originalName.substring(0, originalName.lastIndexOf(originalFileSuffixWithDot));
    }

}
