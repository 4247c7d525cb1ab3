/*
 * Checks BaseChannelBusiness.checkLogin against a local JDK HTTP server: a reachable URL must hand
 * the response body to the callback, and a URL the server answers with 404 must never reach it.
 * The callback writes into a shared one-slot array, and waitForAnswer polls that slot and the
 * channel's log until one of them shows an outcome.
 */
package com.evtalix.channel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.io.OutputStream;
import java.net.InetSocketAddress;

@RunWith(RobolectricTestRunner.class)
public class CheckLoginTest {
    /**
     * One slot, because the anonymous callback can't assign a local variable; null means no answer
     * yet.
     */
    private final String[] result = new String[1];

    @Test
    public void checkLoginHandsTheBodyToTheCallbackAndAFailedUrlReachesNone() throws Exception {
        // Port 0 lets the system pick a free port, which is read back below to build the base URL.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/check", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws java.io.IOException {
                // Echoes the query, so "/check?uid=7" answers "ok uid=7".
                byte[] body = ("ok " + exchange.getRequestURI().getQuery()).getBytes("UTF-8");
                exchange.sendResponseHeaders(200, body.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(body);
                }
            }
        });
        server.start();
        String base = "http://127.0.0.1:" + server.getAddress().getPort();
        BaseChannelBusiness business = new BaseChannelBusiness();
        business.doActivityInit(Robolectric.buildActivity(Activity.class).get(), null);
        BaseChannelBusiness.CheckLoginCallback callback = new BaseChannelBusiness.CheckLoginCallback() {
            @Override
            public void onCheckSuccess(String body) {
                result[0] = body;
            }
        };
        try {
            business.checkLogin(base + "/check?uid=7", callback);
            waitForAnswer();
            assertEquals("ok uid=7", result[0]);

            // Cleared so the assertion below sees only what the second call delivers.
            result[0] = null;
            // No context serves "/missing", so the server answers 404 here.
            business.checkLogin(base + "/missing", callback);
            waitForAnswer();
            assertNull(result[0]);
        } finally {
            // Stops the server even when an assertion fails, freeing the port.
            server.stop(0);
        }
    }

    /** Runs the main looper until the callback has answered or the channel has logged a failed GET. */
    private void waitForAnswer() throws InterruptedException {
        // At most 500 rounds with a 10 ms sleep each, roughly five seconds plus looper time,
        // ending early once the callback writes the slot.
        for (int i = 0; i < 500 && result[0] == null; i++) {
            boolean failed = false;
            for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("channel_log:")) {
                failed |= item.msg.startsWith("http get failed:");
            }
            shadowOf(Looper.getMainLooper()).idle();
            // The failure is read before idle but acted on after it, so tasks queued along with
            // the failed GET still run once.
            if (failed) {
                return;
            }
            Thread.sleep(10);
        }
    }
}
