/*
 * Tests the start screen: the topics it lists, the screen and position extra each row opens, and
 * back leading to the exit screen. setUp clears the static more-apps list, starts the local server
 * and builds a TapToStart. That activity requests the list in its onCreate. The titles are read
 * from attached children, so these tests also need every row laid out.
 */
package com.jallevik.hairproblem;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;
import com.ralralix.hairtips.Model.MainListCollection;
import com.ralralix.hairtips.Model.User;
import com.ralralix.hairtips.ReasonOfLossActivity;
import com.ralralix.hairtips.RegrowLostHairActivity;
import com.sun.net.httpserver.HttpServer;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h740dp")
public class TapToStartTest {
    private HttpServer server;
    private TapToStart start;

    @Before
    public void setUp() throws Exception {
        // The list is cleared before the activity is built, so the wait in the first test sees
        // only this activity's reply.
        Global.AdData.arrAdDataExit1 = null;
        server = TestSupport.serveMoreApps(TestSupport.APPS);
        // setup() runs the activity through create, start and resume, so the list is laid out and
        // its rows attached before any test body runs.
        start = Robolectric.buildActivity(TapToStart.class).setup().get();
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    @Test
    public void startListsTheTenTopicsAndAsksForTheMoreAppsList() throws Exception {
        RecyclerView list = start.findViewById(R.id.main_list);
        List<String> shown = new ArrayList<>();
        // Only laid-out rows are children. The equality below holds only if all ten rows fit at
        // the 360 by 740 dp size set in @Config.
        for (int i = 0; i < list.getChildCount(); i++) {
            shown.add(((TextView) list.getChildAt(i).findViewById(R.id.title)).getText().toString());
        }
        List<String> topics = new ArrayList<>();
        for (User topic : MainListCollection.getMainList()) {
            topics.add(topic.getTitle());
        }
        assertEquals(10, topics.size());
        assertEquals(topics, shown);

        // The request was sent from onCreate, so its reply is waited for on the main looper. APPS
        // is expected to hold three apps.
        TestSupport.idleUntil(() -> Global.AdData.arrAdDataExit1 != null);
        assertEquals(3, Global.AdData.arrAdDataExit1.size());
    }

    @Test
    public void eachTopicOpensItsScreenAndTopicsTwoAndThreeOpenNothing() {
        // Indexed by position. Null marks the two topics for which openTopic returns without
        // starting anything.
        Class<?>[] screens = {HairFallActivity.class, TopicActivity.class, null, null,
                BestFoodForHairActivity.class, TopicActivity.class, TopicActivity.class,
                RegrowLostHairActivity.class, ReasonOfLossActivity.class, HairFallTherapyActivity.class};
        RecyclerView list = start.findViewById(R.id.main_list);
        for (int position = 0; position < screens.length; position++) {
            // All rows are tapped on the same activity. getNextStartedActivity removes the intent
            // it returns, so one tap's intent never reaches the next check, and null means the tap
            // started nothing.
            list.findViewHolderForAdapterPosition(position).itemView.performClick();
            Intent started = shadowOf(start).getNextStartedActivity();
            if (screens[position] == null) {
                assertNull("topic " + position, started);
            } else {
                assertEquals("topic " + position, screens[position].getName(), started.getComponent().getClassName());
                // Every opened screen must receive its position under POSITION_KEY. TopicActivity
                // relies on that value to pick its list or fragment.
                assertEquals(position, started.getIntExtra(TopicActivity.POSITION_KEY, -1));
            }
        }
    }

    @Test
    public void backOpensTheExitScreen() {
        // Back never returns to an earlier screen. It must start the exit screen and also finish
        // the start screen.
        start.onBackPressed();
        assertEquals(UtilityBackActivity.class.getName(),
                shadowOf(start).getNextStartedActivity().getComponent().getClassName());
        assertTrue(start.isFinishing());
    }
}
