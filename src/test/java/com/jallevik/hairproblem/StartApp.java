package com.jallevik.hairproblem;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.PixelCopy;
import android.view.View;
import android.widget.TextView;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The README's start command, not a test (mvn -q test -Dtest=StartApp): starts the more-apps
 * server, runs TapToStart under Robolectric, prints the topics that it lists and writes a
 * screenshot of it to target/start-screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
public class StartApp {

    @Test
    public void start() throws Exception {
        // Set before any activity is built, so that PixelCopy under Robolectric uses the hardware
        // mode.
        System.setProperty("robolectric.pixelCopyRenderMode", "hardware");
        HttpServer server = TestSupport.serveMoreApps(TestSupport.APPS);
        try {
            TapToStart activity = Robolectric.buildActivity(TapToStart.class).setup().get();
            // Waiting here makes the printed more-apps count the server's reply rather than 0 or a
            // null.
            TestSupport.idleUntil(() -> Global.AdData.arrAdDataExit1 != null);

            RecyclerView list = activity.findViewById(R.id.main_list);
            // At this screen size all ten rows are laid out as children, as TapToStartTest checks.
            for (int i = 0; i < list.getChildCount(); i++) {
                System.out.println(((TextView) list.getChildAt(i).findViewById(R.id.title)).getText());
            }
            System.out.println("More apps: " + Global.AdData.arrAdDataExit1.size());

            // A copy of the window as the hardware renderer draws it: CircularImageView sizes its
            // circle by the canvas, so drawing the whole window into one canvas misplaces it.
            View decor = activity.getWindow().getDecorView();
            Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
            // -1 means no answer yet. PixelCopy results are SUCCESS (0) or positive error codes.
            int[] copied = {-1};
            PixelCopy.request(activity.getWindow(), bitmap, result -> copied[0] = result, new Handler(Looper.getMainLooper()));
            TestSupport.idleUntil(() -> copied[0] != -1);
            assertEquals(PixelCopy.SUCCESS, copied[0]);
            File out = new File("target/start-screen.png");
            try (FileOutputStream os = new FileOutputStream(out)) {
                // PNG is lossless, so the quality of 100 has no effect.
                assertTrue(bitmap.compress(Bitmap.CompressFormat.PNG, 100, os));
            }
            System.out.println("Screenshot: " + out.getAbsolutePath());
        } finally {
            // Stopped in finally, so the port is freed even when a step fails.
            server.stop(0);
        }
    }
}
