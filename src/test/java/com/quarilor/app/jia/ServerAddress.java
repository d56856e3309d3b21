package com.quarilor.app.jia;

import com.quarilor.server.AppServer;

import org.junit.runner.Description;
import org.junit.runner.notification.RunListener;

import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;

/**
 * Before any test of the JVM (the app reads its server address once): the address of the server
 * stand-in, a free loopback port, unless -Dapp.domain gives one. Named in surefire's listener.
 */
public class ServerAddress extends RunListener {
    @Override
    public void testRunStarted(Description description) throws IOException {
        if (System.getProperty(AppServer.PROPERTY) == null) {
            try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
                System.setProperty(AppServer.PROPERTY, "http://127.0.0.1:" + socket.getLocalPort() + "/");
            }
        }
    }
}
