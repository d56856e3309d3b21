// Stands in for the app's HTTP server (not served anywhere): a small HTTP server on a loopback
// port that answers the app's Retrofit services from the data it holds (Store, seeded from
// seed.json). Every handler is registered in handlers() below. Starting it sets the system
// property "app.domain" to its address; the app's domains (commonbase.http.Api) read that setting.
// Those are read once, so a start in a JVM where the setting is made takes the port it names.
// Standalone: java -cp target/classes com.quarilor.server.AppServer [port]
package com.quarilor.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executors;

public final class AppServer {
    /** The setting that points the app's domains at the server: its base address. */
    public static final String PROPERTY = "app.domain";

    private final HttpServer http;
    private final Store store;
    private final List<ServiceHandler> handlers;
    private final List<String> log = Collections.synchronizedList(new ArrayList<>());

    /** One handler per Retrofit service interface of the app; module handlers go side by side here. */
    static List<ServiceHandler> handlers(Store store) {
        return Arrays.asList(
                // first: the contract paths that FamilyService and ProfileService also declare
                new ContractServiceHandler(store),
                new FamilyServiceHandler(store),
                new MediaServiceHandler(store),
                new MessageServiceHandler(store),
                new MonitorServiceHandler(store),
                new HomeServiceHandler(store),
                new IntroServiceHandler(store),
                new UserMgServiceHandler(store),
                new ProfileServiceHandler(store),
                new ShopServiceHandler(store),
                new BaseServiceHandler(store),
                new CommenServiceHandler(store),
                new MainServiceHandler(store),
                new BuriedPointServiceHandler(store),
                new LegacyDecoHandler(store),
                new SmartHomeHandler(store),
                new LegacyHandler(store),
                new LegacyUserHandler(store),
                new LegacyHomeHandler(store));
    }

    private AppServer(int port, Store store) throws IOException {
        this.store = store;
        this.handlers = handlers(store);
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        http.setExecutor(Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "app-server");
            t.setDaemon(true);
            return t;
        }));
        http.start();
        System.setProperty(PROPERTY, url() + "/");
    }

    /**
     * Starts with a freshly seeded store: on the port the setting names when it is set (the app
     * may have read it already), else on a free loopback port, which the setting then names.
     */
    public static AppServer start() throws IOException {
        String domain = System.getProperty(PROPERTY);
        return new AppServer(domain != null ? java.net.URI.create(domain).getPort() : 0, Store.seeded());
    }

    public static AppServer start(int port) throws IOException {
        return new AppServer(port, Store.seeded());
    }

    /** Base address, e.g. http://127.0.0.1:41234 (the port is picked at start). */
    public String url() {
        return "http://" + http.getAddress().getAddress().getHostAddress() + ":" + http.getAddress().getPort();
    }

    public Store store() {
        return store;
    }

    /** "METHOD path" of every call answered so far. */
    public List<String> calls() {
        synchronized (log) {
            return new ArrayList<>(log);
        }
    }

    public void stop() {
        http.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        Reply reply;
        try {
            Call call = new Call(exchange, store);
            log.add(call.method + " " + call.path);
            reply = null;
            for (ServiceHandler h : handlers) {
                ServiceHandler.Route route = h.find(call);
                if (route != null) {
                    Object answer = route.answer(call);
                    if (answer == ServiceHandler.PASS) continue;
                    reply = answer instanceof Reply ? (Reply) answer : Reply.ok(answer);
                    break;
                }
            }
            if (reply == null) {
                reply = Reply.raw(404, ("no such path: " + call.path).getBytes(StandardCharsets.UTF_8), "text/plain");
            }
            // a token it no longer holds: the login has expired (402), not merely missing (401)
            String token = call.header("token");
            if (reply.bytes == null && reply.status() == 401 && token != null && !token.isEmpty() && call.user() == null) {
                reply = Reply.status(402, "登录已过期，请重新登录", null);
            }
        } catch (Exception e) {
            e.printStackTrace();
            reply = Reply.status(500, "server error: " + e, null);
        }
        // seeded addresses name the server as {server} (images, pages it serves)
        byte[] body = reply.bytes != null ? reply.body()
                : new String(reply.body(), StandardCharsets.UTF_8).replace("{server}", url()).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", reply.contentType);
        if ("HEAD".equals(exchange.getRequestMethod())) {
            exchange.getResponseHeaders().set("Content-Length", String.valueOf(body.length));
            body = new byte[0];
        }
        exchange.sendResponseHeaders(reply.httpCode, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    public static void main(String[] args) throws Exception {
        AppServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("app server at " + server.url() + " (run the app with -D" + PROPERTY + "=" + server.url() + ")");
        Thread.currentThread().join();
    }
}
