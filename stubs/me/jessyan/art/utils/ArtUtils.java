/* Stand-in for MVPArt (me.jessyan:art), which no registry here serves: only the members the app calls. */
package me.jessyan.art.utils;

import android.content.Context;
import android.content.res.Resources;
import android.widget.Toast;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import me.jessyan.art.base.App;
import me.jessyan.art.di.component.AppComponent;
import me.jessyan.art.integration.AppManager;

public final class ArtUtils {
    private ArtUtils() {
    }

    public static AppComponent obtainAppComponentFromContext(Context context) {
        return ((App) context.getApplicationContext()).getAppComponent();
    }

    /** A short message; from another thread (an HTTP answer's handler) it shows on the main thread. */
    public static void makeText(Context context, String string) {
        if (android.os.Looper.myLooper() != android.os.Looper.getMainLooper()) {
            new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> makeText(context, string));
            return;
        }
        Toast.makeText(context, string, Toast.LENGTH_SHORT).show();
    }

    /** A short message on the current screen. */
    public static void snackbarText(String text) {
        makeText(AppManager.getAppManager().getApplication(), text);
    }

    public static int dip2px(Context context, float dpValue) {
        return (int) (dpValue * getResources(context).getDisplayMetrics().density + 0.5f);
    }

    public static int sp2px(Context context, float spValue) {
        return (int) (spValue * getResources(context).getDisplayMetrics().scaledDensity + 0.5f);
    }

    public static Resources getResources(Context context) {
        return context.getResources();
    }

    /** Lower-case hex MD5 of the UTF-8 bytes. */
    public static String encodeToMD5(String string) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(string.getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
