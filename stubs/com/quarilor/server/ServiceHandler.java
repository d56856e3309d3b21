// Stands in for the app's HTTP server (not served anywhere): the base of the handlers, one per
// Retrofit service interface of the app; each declares its paths as the interface does.
package com.quarilor.server;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public abstract class ServiceHandler {
    /** Answers one call: a Reply, or the data of a successful envelope. */
    public interface Route {
        Object answer(Call call) throws Exception;
    }

    private static final class Entry {
        final String method;
        final String[] parts;
        final Route route;

        Entry(String method, String pattern, Route route) {
            this.method = method;
            this.parts = pattern.substring(1).split("/");
            this.route = route;
        }
    }

    /** What a route answers to leave the call to the handlers after it (a shared path). */
    public static final Object PASS = new Object();

    protected final Store store;
    private final List<Entry> routes = new ArrayList<>();

    protected ServiceHandler(Store store) {
        this.store = store;
    }

    /** Keeps the file of a multipart upload in store.files(), which /files/{id} serves: answers {id, the file's name}, or a failed Reply. */
    protected final Object keepUpload(Call c) {
        String type = c.header("Content-Type");
        int b = type == null ? -1 : type.indexOf("boundary=");
        if (b < 0) return Reply.fail("没有文件");
        String boundary = "--" + type.substring(b + 9).replace("\"", "");
        String text = new String(c.raw, StandardCharsets.ISO_8859_1);
        int part = text.indexOf("filename=\"");
        if (part < 0) return Reply.fail("没有文件");
        String name = text.substring(part + 10, text.indexOf('"', part + 10));
        int start = text.indexOf("\r\n\r\n", part) + 4;
        int end = text.indexOf("\r\n" + boundary, start);
        if (start < 4 || end < 0) return Reply.fail("文件不完整");
        String id = store.nextId("f") + name.substring(Math.max(0, name.lastIndexOf('.')));
        store.files().put(id, text.substring(start, end).getBytes(StandardCharsets.ISO_8859_1));
        return new String[]{id, name};
    }

    protected final void get(String pattern, Route route) {
        routes.add(new Entry("GET", pattern, route));
    }

    protected final void post(String pattern, Route route) {
        routes.add(new Entry("POST", pattern, route));
    }

    /** The route for this call, with its {name} path values filled into call.params; null if none. */
    final Route find(Call call) {
        String[] got = call.path.substring(1).split("/");
        for (Entry e : routes) {
            // a HEAD is answered as its GET, without the body (HTTP/1.1)
            if (!e.method.equals("HEAD".equals(call.method) ? "GET" : call.method) || e.parts.length != got.length) continue;
            boolean match = true;
            for (int i = 0; i < got.length && match; i++) {
                match = e.parts[i].startsWith("{") || e.parts[i].equals(got[i]);
            }
            if (!match) continue;
            for (int i = 0; i < got.length; i++) {
                if (e.parts[i].startsWith("{")) {
                    call.params.put(e.parts[i].substring(1, e.parts[i].length() - 1), got[i]);
                }
            }
            return e.route;
        }
        return null;
    }
}
