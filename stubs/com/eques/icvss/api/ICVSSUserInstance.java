/* Stand-in for the Eques cat-eye SDK (com.eques.icvss), which no registry here serves: the account's cat eyes in memory instead of the Eques cloud. Cat eye E6A0000001 (online) is on the account; E6A0000002 waits by the door to read a set-up QR code: with a password Wi-Fi accepts (8 characters or more) it joins and is added ("bindresult" result true), otherwise the adding fails. A visitor pressing a cat eye's doorbell ("ring": bid, fid, time) leaves a ring picture the SDK serves by URL; a snapshot writes the cat eye's current picture to a file. Answers come to the listener on the SDK's own thread. */
package com.eques.icvss.api;

import android.graphics.Bitmap;
import android.graphics.Color;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class ICVSSUserInstance {
    private static final class CatEye {
        final String bid;
        final String name;
        final String uid;
        String nick = "";
        boolean added;
        boolean online;

        CatEye(String bid, String name, boolean added) {
            this.bid = bid;
            this.name = name;
            this.uid = "uid-" + bid;
            this.added = added;
            this.online = added;
        }
    }

    private static final List<CatEye> CAT_EYES = new ArrayList<>();
    private static final Map<String, byte[]> RING_PICTURES = new HashMap<>();
    private static final List<ICVSSUserInstance> USERS = new ArrayList<>();
    private static final ScheduledExecutorService SDK = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread t = new Thread(r, "icvss");
        t.setDaemon(true);
        return t;
    });

    static {
        reset();
    }

    private final ICVSSListener listener;

    public ICVSSUserInstance(ICVSSListener listener) {
        this.listener = listener;
        synchronized (CAT_EYES) {
            USERS.add(this);
        }
    }

    /** The cat eyes as they start. */
    public static void reset() {
        synchronized (CAT_EYES) {
            CAT_EYES.clear();
            RING_PICTURES.clear();
            CAT_EYES.add(new CatEye("E6A0000001", "E6-A000-0001", true));
            CAT_EYES.add(new CatEye("E6A0000002", "E6-A000-0002", false));
        }
    }

    private void tell(final JSONObject message, long delayMs) {
        SDK.schedule(() -> listener.onMessage(message), delayMs, TimeUnit.MILLISECONDS);
    }

    /** The account's cat eyes ("bdylist") and which of them are online ("onlines"). */
    public void equesGetDeviceList() {
        try {
            JSONObject message = new JSONObject().put("method", "bdylist");
            JSONArray list = new JSONArray();
            JSONArray onlines = new JSONArray();
            synchronized (CAT_EYES) {
                for (CatEye c : CAT_EYES) {
                    if (!c.added) continue;
                    list.put(new JSONObject().put("bid", c.bid).put("name", c.name).put("nick", c.nick));
                    onlines.put(new JSONObject().put("bid", c.bid).put("uid", c.uid).put("status", c.online ? "1" : "0"));
                }
            }
            tell(message.put("bdylist", list).put("onlines", onlines), 0);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A QR code with the Wi-Fi settings; the cat eye waiting by the door reads it. */
    public Bitmap equesCreateQrcode(String ssid, String pwd, String appKey, String userName, int type, int size) {
        Bitmap code = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        code.eraseColor(Color.BLACK);
        CatEye waiting = null;
        synchronized (CAT_EYES) {
            for (CatEye c : CAT_EYES) {
                if (!c.added) waiting = c;
            }
        }
        if (waiting == null) return code;
        final CatEye reader = waiting;
        final boolean joins = ssid != null && !ssid.isEmpty() && pwd != null && pwd.length() >= 8;
        SDK.schedule(() -> {
            synchronized (CAT_EYES) {
                reader.added = joins;
                reader.online = joins;
            }
            try {
                JSONObject result = new JSONObject().put("method", "bindresult").put("bid", reader.bid).put("result", joins);
                listener.onMessage(result);
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
        }, 1000, TimeUnit.MILLISECONDS);
        return code;
    }

    /** Where the picture a cat eye took at a ring is served. */
    public URL equesGetRingPicture(String fid, String bid) {
        try {
            return new URL(null, "http://cloud.eques.stand-in/ring/" + bid + "/" + fid, new URLStreamHandler() {
                @Override
                protected URLConnection openConnection(URL u) {
                    return new HttpURLConnection(u) {
                        @Override
                        public void connect() {
                        }

                        @Override
                        public void disconnect() {
                        }

                        @Override
                        public boolean usingProxy() {
                            return false;
                        }

                        @Override
                        public InputStream getInputStream() throws IOException {
                            byte[] picture;
                            synchronized (CAT_EYES) {
                                picture = RING_PICTURES.get(fid);
                            }
                            if (picture == null) throw new IOException("no ring picture " + fid);
                            return new ByteArrayInputStream(picture);
                        }
                    };
                }
            });
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Saves the cat eye's current picture as a JPEG file at path; false when it is offline. */
    public boolean equesSnapCapture(String bid, String path) {
        CatEye c = find(bid);
        if (c == null || !c.online) return false;
        File file = new File(path);
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(picture());
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    private static CatEye find(String bid) {
        synchronized (CAT_EYES) {
            for (CatEye c : CAT_EYES) {
                if (c.bid.equals(bid) && c.added) return c;
            }
        }
        return null;
    }

    private static byte[] picture() {
        Bitmap frame = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        frame.eraseColor(Color.GRAY);
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        frame.compress(Bitmap.CompressFormat.JPEG, 80, bytes);
        return bytes.toByteArray();
    }

    /**
     * A visitor presses the doorbell of cat eye bid: it takes a picture (fid) and every user of
     * the SDK hears "ring".
     */
    public static void pressDoorbell(String bid) {
        CatEye c = find(bid);
        if (c == null) return;
        String fid = "f" + System.currentTimeMillis();
        List<ICVSSUserInstance> users;
        synchronized (CAT_EYES) {
            RING_PICTURES.put(fid, picture());
            users = new ArrayList<>(USERS);
        }
        try {
            for (ICVSSUserInstance u : users) {
                u.tell(new JSONObject().put("method", "ring").put("bid", bid).put("fid", fid)
                        .put("name", c.name).put("time", String.valueOf(System.currentTimeMillis())), 0);
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
