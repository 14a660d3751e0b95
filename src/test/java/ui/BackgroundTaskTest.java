/*
 * Runs BackgroundTask's ping kind and report kind synchronously through run, checking the URL each
 * one builds or requests.
 */
package ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BackgroundTaskTest {

    @Test
    public void pingBuildsTheReportUrlFromTheMap() throws Exception {
        // The ping goes through a proxy on this machine where nothing listens, so no traffic
        // leaves it and the failure is logged with the URL that was built.
        int closedPort;
        // Port 0 asks the system for a free port, which is read before the socket closes.
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        System.setProperty("https.proxyHost", "127.0.0.1");
        System.setProperty("https.proxyPort", String.valueOf(closedPort));
        try {
            HashMap<String, String> map = new HashMap<>();
            map.put("event", "page view");
            new BackgroundTask(1, map).run();
        } finally {
            // Clearing the proxy settings in finally keeps later tests from routing HTTPS through
            // the dead port.
            System.clearProperty("https.proxyHost");
            System.clearProperty("https.proxyPort");
        }
        ShadowLog.LogItem item = ShadowLog.getLogsForTag("HttpUrlPinger").get(0);
        // The map entry is appended as a query parameter, with its space encoded as %20.
        assertTrue(item.msg, item.msg.startsWith("Error while pinging URL: "
                + "https://pagead2.googlesyndication.com/pagead/gen_204?id=gmob-apps&event=page%20view. "));
    }

    @Test
    public void reportSendsAGetToItsUrl() throws Exception {
        List<String> requests = new ArrayList<>();
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            requests.add(exchange.getRequestMethod() + " " + exchange.getRequestURI());
            // A 204 with length -1 sends no body, so the response completes at once.
            exchange.sendResponseHeaders(204, -1);
            exchange.close();
        });
        server.start();
        try {
            new BackgroundTask(2, "http://127.0.0.1:" + server.getAddress().getPort() + "/report?id=7").run();
        } finally {
            // stop(0) shuts the server down without waiting for open exchanges to finish.
            server.stop(0);
        }
        // Exactly one request arrives: a GET with its path and query unchanged.
        assertEquals(List.of("GET /report?id=7"), requests);
    }
}
