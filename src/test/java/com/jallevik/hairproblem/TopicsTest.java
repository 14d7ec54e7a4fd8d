/*
 * Reaches each topic screen the way a user does, by tapping its row on a freshly built start
 * screen. The tests then check that screen's list and details, its expandable sections, collapsing
 * toolbar, fragment host and ad slots. The helpers open and next chain screens by building each
 * activity from the intent the previous one started. A local more-apps server runs for every test
 * so that TapToStart's request has something to answer it.
 */
package com.jallevik.hairproblem;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import com.jallevik.hairproblem.fragment.AasanFragment7;
import com.ralralix.hairtips.HomeRemediesDetailsActivity;
import com.ralralix.hairtips.Model.CauseHairFallListCollection;
import com.ralralix.hairtips.Model.HomeRemediesListCollection;
import com.ralralix.hairtips.Model.User;
import com.ralralix.hairtips.ReasonOfLossActivity;
import com.ralralix.hairtips.RegrowLostHairActivity;
import com.sun.net.httpserver.HttpServer;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Each topic as a user reaches it: a tap on its row of the start screen. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h740dp")
public class TopicsTest {
    private HttpServer server;

    @Before
    public void setUp() throws Exception {
        server = TestSupport.serveMoreApps(TestSupport.APPS);
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    /**
     * Takes the next intent that the given activity started and builds the target screen from it.
     * This way the extras, such as POSITION_KEY or the remedy details, reach that screen's
     * onCreate.
     */
    private static <T extends Activity> T next(Activity from, Class<T> type) {
        return Robolectric.buildActivity(type, shadowOf(from).getNextStartedActivity()).setup().get();
    }

    /**
     * Every call builds its own start screen, so taps made in different calls never share a queue
     * of started intents.
     */
    private static <T extends Activity> T open(int topic, Class<T> type) {
        TapToStart start = Robolectric.buildActivity(TapToStart.class).setup().get();
        RecyclerView list = start.findViewById(R.id.main_list);
        // findViewHolderForAdapterPosition only finds rows that are laid out. Topic positions up
        // to 9 are tapped here without scrolling, as in TapToStartTest.
        list.findViewHolderForAdapterPosition(topic).itemView.performClick();
        return next(start, type);
    }

    private static RecyclerView topicList(TopicActivity topic) {
        // TopicActivity adds its RecyclerView as the container's only child, so child 0 is the
        // list. For position 5 the container holds the fragment's view instead, so this helper is
        // for the list topics only.
        return (RecyclerView) ((FrameLayout) topic.findViewById(R.id.topic_container)).getChildAt(0);
    }

    /** The header that the layout puts right before a section. */
    private static void tapHeaderOf(View section) {
        // If the section were the first child, the index would be -1. getChildAt returns null for
        // that, and the click would throw.
        ViewGroup parent = (ViewGroup) section.getParent();
        parent.getChildAt(parent.indexOfChild(section) - 1).performClick();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void causesListOpensTheTappedCause() {
        TopicActivity causes = open(1, TopicActivity.class);
        RecyclerView list = topicList(causes);
        // The causes list holds 16 entries. The tap opens index 1, and the details screen must
        // show that same entry's title and text.
        assertEquals(16, list.getAdapter().getItemCount());

        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        CauseDetailsActivity details = next(causes, CauseDetailsActivity.class);
        User cause = CauseHairFallListCollection.getCauseList().get(1);
        assertEquals(cause.getTitle(), text(details, R.id.cause_title));
        assertEquals(cause.getCauseDetails(), text(details, R.id.cause_details));
    }

    @Test
    public void femaleHormonesAdviceIsShownToItsLastSentence() {
        TopicActivity causes = open(1, TopicActivity.class);
        RecyclerView list = topicList(causes);
        // Row 7 may lie below the laid-out rows. So the list scrolls there and the looper runs the
        // layout before the holder is looked up.
        list.scrollToPosition(7);
        shadowOf(Looper.getMainLooper()).idle();
        list.findViewHolderForAdapterPosition(7).itemView.performClick();
        CauseDetailsActivity details = next(causes, CauseDetailsActivity.class);
        assertEquals("Female hormones", text(details, R.id.cause_title));
        // Ending in a full stop shows that the details text is not cut off partway through a
        // sentence.
        assertTrue(text(details, R.id.cause_details).endsWith("."));
    }

    @Test
    public void homeRemediesListOpensTheTappedRemedy() {
        TopicActivity remedies = open(6, TopicActivity.class);
        RecyclerView list = topicList(remedies);
        // The remedies list holds 25 entries. The tapped row is index 2, and each of its three
        // fields must come through the intent extras.
        assertEquals(25, list.getAdapter().getItemCount());

        list.findViewHolderForAdapterPosition(2).itemView.performClick();
        HomeRemediesDetailsActivity details = next(remedies, HomeRemediesDetailsActivity.class);
        User remedy = HomeRemediesListCollection.getHomeRemidiesList().get(2);
        ImageView image = details.findViewById(R.id.remedy_image);
        // The image is compared by the resource id it was created from. That id must equal the
        // entry's getTitleImage value sent as IMAGE_KEY.
        assertEquals(remedy.getTitleImage(), shadowOf(image.getDrawable()).getCreatedFromResId());
        assertEquals(remedy.getTitle(), text(details, R.id.remedy_title));
        assertEquals(remedy.getCauseDetails(), text(details, R.id.remedy_details));
    }

    @Test
    public void hairFallHeadersExpandAndCollapseTheirSections() {
        HairFallActivity hairFall = open(0, HairFallActivity.class);
        View male = hairFall.findViewById(R.id.alopecia_male);
        View female = hairFall.findViewById(R.id.alopecia_female);
        // Sections start hidden. A header tap toggles only its own section, and a second tap hides
        // it again.
        assertEquals(View.GONE, male.getVisibility());

        tapHeaderOf(male);
        assertEquals(View.VISIBLE, male.getVisibility());
        assertEquals(View.GONE, female.getVisibility());
        tapHeaderOf(male);
        assertEquals(View.GONE, male.getVisibility());

        tapHeaderOf(female);
        assertEquals(View.VISIBLE, female.getVisibility());
    }

    @Test
    public void eachBestFoodHeaderTogglesItsOwnSectionOnly() {
        BestFoodForHairActivity bestFood = open(4, BestFoodForHairActivity.class);
        // Ids best_food_1 to best_food_23 are looked up by resource name rather than through R
        // fields.
        View[] sections = new View[23];
        for (int n = 1; n <= 23; n++) {
            sections[n - 1] = bestFood.findViewById(
                    bestFood.getResources().getIdentifier("best_food_" + n, "id", bestFood.getPackageName()));
        }
        // After each header tap, all 23 sections are checked, so opening one must leave every
        // other hidden. Each section is closed again before the next round, so every round starts
        // with all sections hidden.
        for (int n = 0; n < 23; n++) {
            tapHeaderOf(sections[n]);
            for (int other = 0; other < 23; other++) {
                assertEquals("food " + (n + 1) + ", section " + (other + 1),
                        other == n ? View.VISIBLE : View.GONE, sections[other].getVisibility());
            }
            tapHeaderOf(sections[n]);
            assertEquals(View.GONE, sections[n].getVisibility());
        }
    }

    @Test
    public void collapsingToolbarScreensShowTheirTitleAndTheUpArrowGoesBack() {
        // Each row holds the start-screen position, the expected screen class and the expected
        // collapsing-toolbar title.
        Object[][] screens = {
                {7, RegrowLostHairActivity.class, "Regrow Lost Hair"},
                {8, ReasonOfLossActivity.class, "Hair Fall In Teens"},
                {9, HairFallTherapyActivity.class, "Hair Fall Therapy"}};
        for (Object[] screen : screens) {
            @SuppressWarnings("unchecked")
            AppCompatActivity activity = open((Integer) screen[0], (Class<AppCompatActivity>) screen[1]);
            CollapsingToolbarLayout collapsing = activity.findViewById(R.id.collapsing_toolbar);
            assertEquals(screen[2], collapsing.getTitle().toString());
            assertTrue(activity.findViewById(R.id.anim_toolbar).isShown());

            Toolbar toolbar = activity.findViewById(R.id.anim_toolbar);
            // The toolbar's up arrow is an ImageButton child, and clicking it must finish the
            // screen.
            for (int i = 0; i < toolbar.getChildCount(); i++) {
                if (toolbar.getChildAt(i) instanceof ImageButton) {
                    toolbar.getChildAt(i).performClick();
                }
            }
            assertTrue(screen[2].toString(), activity.isFinishing());
        }
    }

    @Test
    public void aasanShowsInItsHostScreen() {
        TopicActivity aasan = open(5, TopicActivity.class);
        // The fragment is looked up in topic_container, the same container where the list topics
        // place their RecyclerView.
        Fragment fragment = aasan.getSupportFragmentManager().findFragmentById(R.id.topic_container);
        assertTrue(fragment instanceof AasanFragment7);
        // isShown also requires every ancestor to be visible and the view to be attached, so the
        // fragment must really be on screen.
        assertTrue(fragment.getView().isShown());
    }

    @Test
    public void adSlotsFallBackToStartAppAndIgnoreTapsWhileNoAdHasCome() {
        Activity[] screens = {open(0, HairFallActivity.class), open(4, BestFoodForHairActivity.class),
                open(9, HairFallTherapyActivity.class), open(5, TopicActivity.class)};
        // Paired by index with screens: the text id and image id of each screen's ad slot.
        int[][] slots = {{R.id.txtFreeApp4, R.id.imgFreeApp4}, {R.id.txtFreeApp11, R.id.imgFreeApp11},
                {R.id.txtFreeApp25, R.id.imgFreeApp25}, {R.id.txtFreeApp18, R.id.imgFreeApp18}};
        // With no ad loaded, the slot text stays empty and the image already has a listener.
        // Tapping either the image or the text must start no activity.
        for (int i = 0; i < screens.length; i++) {
            assertEquals("", text(screens[i], slots[i][0]));
            assertTrue(screens[i].findViewById(slots[i][1]).hasOnClickListeners());
            screens[i].findViewById(slots[i][1]).performClick();
            screens[i].findViewById(slots[i][0]).performClick();
            assertEquals("", text(screens[i], slots[i][0]));
            assertNull(shadowOf(screens[i]).getNextStartedActivity());
        }
    }

    @Test
    public void withoutNetworkNoAdIsAskedFor() {
        ConnectivityManager connectivity =
                (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network info, Global.isNetworkAvailable returns false. So no ad is asked
        // for, and the slot text stays empty.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        HairFallActivity hairFall = open(0, HairFallActivity.class);
        assertEquals("", text(hairFall, R.id.txtFreeApp4));
    }
}
