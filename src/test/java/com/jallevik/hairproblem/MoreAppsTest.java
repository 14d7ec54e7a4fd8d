/*
 * Tests the more-apps path: a local server from TestSupport answers UtilityMoreApps, and that
 * reply fills Global.AdData.arrAdDataExit1. The exit screen UtilityBackActivity then shows that
 * list as a grid and uses it in its exit dialog. Each test starts its own server and runs the main
 * looper until the static list turns non-null, which is why setUp clears the list first.
 */
package com.jallevik.hairproblem;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.TextView;
import com.sun.net.httpserver.HttpServer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h740dp")
public class MoreAppsTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private HttpServer server;

    @Before
    public void setUp() {
        // The list is static and outlives each test. A list left over from an earlier test would
        // end every wait at once.
        Global.AdData.arrAdDataExit1 = null;
    }

    @After
    public void tearDown() {
        // A delay of zero stops the server at once, before the next test starts its own.
        server.stop(0);
    }

    @Test
    public void getAppInfoFillsTheListFromTheServerInOrder() throws Exception {
        server = TestSupport.serveMoreApps(TestSupport.APPS);
        UtilityMoreApps.getAppInfo();
        // The reply comes back through Volley on the paused main looper, so the looper is run
        // until the reply has set the list.
        TestSupport.idleUntil(() -> Global.AdData.arrAdDataExit1 != null);

        List<String> apps = new ArrayList<>();
        for (Global.AdData app : Global.AdData.arrAdDataExit1) {
            apps.add(app.getApp_name() + " | " + app.getPackage_name() + " | " + app.getApp_icon());
        }
        // The expected icon URLs are built from the port the server picked, since the returned
        // icon paths point at that same server.
        String icons = "http://127.0.0.1:" + server.getAddress().getPort() + "/icons/";
        // A List is compared, so the check also requires the apps to stay in the server's order.
        assertEquals(Arrays.asList(
                "Daily Planner | com.example.planner | " + icons + "planner.png",
                "Star Map | com.example.starmap | " + icons + "starmap.png",
                "Word Puzzle | com.example.wordpuzzle | " + icons + "wordpuzzle.png"), apps);
    }

    @Test
    public void aReplyWhoseUserIsNotFoundLeavesTheListEmpty() throws Exception {
        // An empty data file still produces a reply that sets the list, only to an empty one. So
        // the wait ends, and emptiness is what gets checked.
        server = TestSupport.serveMoreApps(folder.newFile("apps.tsv"));
        UtilityMoreApps.getAppInfo();
        TestSupport.idleUntil(() -> Global.AdData.arrAdDataExit1 != null);
        assertTrue(Global.AdData.arrAdDataExit1.isEmpty());
    }

    /**
     * Builds the start screen and waits for the list it requested, so the exit screen has data
     * when it is built. It then presses back and builds the exit screen from the intent that back
     * started.
     */
    private UtilityBackActivity exitScreen() throws Exception {
        TapToStart start = Robolectric.buildActivity(TapToStart.class).setup().get();
        TestSupport.idleUntil(() -> Global.AdData.arrAdDataExit1 != null);
        start.onBackPressed();
        Intent exit = shadowOf(start).getNextStartedActivity();
        return Robolectric.buildActivity(UtilityBackActivity.class, exit).setup().get();
    }

    @Test
    public void backOnTheStartOpensTheMoreAppsGridAndATapOpensTheStorePage() throws Exception {
        server = TestSupport.serveMoreApps(TestSupport.APPS);
        UtilityBackActivity exit = exitScreen();
        RecyclerView grid = exit.findViewById(R.id.ad_inter_recycle_view1);
        // Expects a four-column grid with one row per app in server order, so child 1 is the
        // second app.
        assertEquals(4, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        assertEquals(3, grid.getChildCount());
        assertEquals("Star Map", ((TextView) grid.getChildAt(1).findViewById(R.id.txtname)).getText().toString());
        // Icons load asynchronously on the main looper. The loop waits until every row's image
        // holds a bitmap before the tap.
        TestSupport.idleUntil(() -> {
            for (int i = 0; i < grid.getChildCount(); i++) {
                if (!(((ImageView) grid.getChildAt(i).findViewById(R.id.imglogo)).getDrawable() instanceof BitmapDrawable)) {
                    return false;
                }
            }
            return true;
        });

        // Tapping the second row must start a view intent for its market page, built from that
        // app's package name.
        grid.getChildAt(1).performClick();
        Intent store = shadowOf(exit).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=com.example.starmap", store.getDataString());
    }

    @Test
    public void exitDialogCarriesTheAdFallbackAndItsNoReturnsToTheStartAndYesCloses() throws Exception {
        server = TestSupport.serveMoreApps(TestSupport.APPS);
        UtilityBackActivity exit = exitScreen();
        exit.onBackPressed();
        // Pending main-looper work is run so that the dialog shown by back can be read.
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // No ad loads in this test, so the slot's text stays empty, while its image already has a
        // click listener.
        assertEquals("", ((TextView) dialog.findViewById(R.id.txtFreeApp1)).getText().toString());
        assertTrue(dialog.findViewById(R.id.imgFreeApp1).hasOnClickListeners());
        // "No" must start TapToStart and finish the exit screen. The second exit screen below
        // checks that "yes" only finishes it.
        dialog.findViewById(R.id.backno).performClick();
        assertEquals(TapToStart.class.getName(), shadowOf(exit).getNextStartedActivity().getComponent().getClassName());
        assertTrue(exit.isFinishing());

        // A fresh exit screen is needed because the first one is already finishing.
        UtilityBackActivity again = exitScreen();
        again.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.backyes).performClick();
        assertTrue(again.isFinishing());
    }
}
