package com.jallevik.hairproblem;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import moreapps.MoreAppsServer;

/** Starts the more-apps server for the app, and runs the main looper until a result is there. */
final class TestSupport {
    /**
     * The path is relative to the working directory, which is the project root when the build runs
     * the tests.
     */
    static final File APPS = new File("stubs/server/moreapps/apps.tsv");

    private TestSupport() {
    }

    /** Starts the server on the data file and points UtilityMoreApps at it. */
    static HttpServer serveMoreApps(File dataFile) throws Exception {
        HttpServer server = MoreAppsServer.start(dataFile);
        // The port is read back from the running server, so UtilityMoreApps asks this instance.
        System.setProperty("moreapps.url",
                "http://127.0.0.1:" + server.getAddress().getPort() + MoreAppsServer.LIST_PATH);
        return server;
    }

    /** Volley and Picasso answer on the main looper, which is paused under Robolectric. */
    static void idleUntil(BooleanSupplier done) throws InterruptedException {
        // At most 1000 rounds of 10ms looper time plus 10ms real sleep, about 10s or more. The
        // sleep lets background network and image threads post their replies.
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            Thread.sleep(10);
        }
        // Checked once more so that a timeout fails with a message instead of going on with
        // missing data.
        assertTrue("timed out", done.getAsBoolean());
    }
}
