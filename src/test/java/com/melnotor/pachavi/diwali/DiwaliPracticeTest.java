/*
 * Robolectric tests of diwali_abhyas, the daily practice screen. Its database reads the tree from
 * the JSON file named by the firebase.database.file system property. Some tests write an exam node
 * to a temporary file and check how the featured test follows its toggle; one points the property
 * at a missing file to reach the error toast. The rest click subject buttons and check which form
 * link reaches WebActivityDiwali, with the day of the month taken from the clock or from a mocked
 * Calendar.
 */
package com.melnotor.pachavi.diwali;

import static org.junit.Assert.assertEquals;
import static org.mockito.Mockito.CALLS_REAL_METHODS;
import static org.mockito.Mockito.mockStatic;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.melnotor.pachavi.R;
import com.squareup.picasso.PicassoProvider;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.mockito.MockedStatic;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

@RunWith(RobolectricTestRunner.class)
public class DiwaliPracticeTest {
    /**
     * TemporaryFolder deletes its files after each test.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @After
    public void forgetDatabase() {
        // Clearing the property stops one test's file path from carrying into the next test, which
        // would otherwise read a file that has been deleted.
        System.clearProperty("firebase.database.file");
    }

    private diwali_abhyas startWithExam(String exam) throws Exception {
        File database = folder.newFile("database.json");
        // The given node is wrapped under exam, for example {"exam": {"toggle": 0}}.
        Files.write(database.toPath(), ("{\"exam\": " + exam + "}").getBytes(StandardCharsets.UTF_8));
        System.setProperty("firebase.database.file", database.getPath());
        // Registers Picasso's provider so the featured image can be loaded.
        Robolectric.setupContentProvider(PicassoProvider.class);
        return Robolectric.buildActivity(diwali_abhyas.class).setup().get();
    }

    @Test
    public void theExamNodeShowsTheFeaturedTestWhenToggledOn() throws Exception {
        // Toggle 1, with an image URL and a test name, must show both the name and the image.
        diwali_abhyas activity = startWithExam(
                "{\"toggle\": 1, \"imageurl\": \"http://127.0.0.1:1/exam.png\", \"testname\": \"दिवाळी टेस्ट\"}");

        TextView testname = activity.findViewById(R.id.testname);
        assertEquals("दिवाळी टेस्ट", testname.getText().toString());
        assertEquals(View.VISIBLE, testname.getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.image).getVisibility());
    }

    @Test
    public void theExamNodeHidesTheFeaturedTestWhenToggledOff() throws Exception {
        // Toggle 0 alone must hide both the name and the image.
        diwali_abhyas activity = startWithExam("{\"toggle\": 0}");

        assertEquals(View.GONE, activity.findViewById(R.id.testname).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.image).getVisibility());
    }

    @Test
    public void anUnreadableDatabaseShowsTheErrorToastOncePerStart() {
        // A missing file makes reading it throw IOException, which the database reports as
        // onCancelled.
        System.setProperty("firebase.database.file", new File(folder.getRoot(), "missing.json").getPath());
        // Nothing is idled between these calls, so the first start's delivery is still queued when
        // stop runs. One toast in total means stop takes that delivery back, and only the second
        // start's delivery arrives.
        Robolectric.buildActivity(diwali_abhyas.class).create().start().stop().start();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("Opsss.... Something is wrong", ShadowToast.getTextOfLatestToast());
        assertEquals(1, ShadowToast.shownToastCount());
    }

    @Test
    public void theEnglishButtonOpensTodaysFormWithoutWithAndWhileReloadingTheInterstitial() throws Exception {
        // The two-digit day of the month, for example 07.
        String day = new SimpleDateFormat("dd").format(new Date());
        diwali_abhyas activity = Robolectric.buildActivity(diwali_abhyas.class).create().get();
        // The heading must read as today's day of the month followed by the fixed month and year
        // text.
        assertEquals(day + " नोव्हेंबर 2020", ((TextView) activity.findViewById(R.id.diwali_date)).getText().toString());

        activity.findViewById(R.id.denglishtest).performClick();
        assertEquals(40, activity.urlList.length);
        assertEquals("https://docs.google.com/forms/d/e/1FAIpQLScENgdwOBJDBpXAivTc934LbAiznALdAvHSeerZ0vmWY4WMTA/viewform?usp=sf_link",
                activity.urlList[0]);
        // Integer.parseInt turns 07 into 7, so on the seventh the form at index 7 must open. Days
        // run 1 to 31, so with 40 links the index is always in range, and index 0 is never picked
        // this way.
        assertOpened(activity, activity.urlList[Integer.parseInt(day)]);

        shadowOf(Looper.getMainLooper()).idle();
        // After idling the interstitial has loaded, so this click goes through the ad, and the
        // ad's dismissal must still open today's form.
        activity.findViewById(R.id.denglishtest).performClick();
        assertOpened(activity, activity.urlList[Integer.parseInt(day)]);

        // The ad was used by the click before, and the interstitial is reloading; this click must
        // also open today's form.
        activity.findViewById(R.id.denglishtest).performClick();
        assertOpened(activity, activity.urlList[Integer.parseInt(day)]);
    }

    @Test
    public void onTheThirtiethAThirtyFormListOpensItsFirstFormWithAndWithoutTheInterstitial() {
        // The activity is created before the mock is in place, so only the Calendar read made at
        // click time sees day 30.
        diwali_abhyas activity = Robolectric.buildActivity(diwali_abhyas.class).create().get();
        // CALLS_REAL_METHODS leaves the other static Calendar methods working; only getInstance is
        // stubbed.
        try (MockedStatic<Calendar> calendar = mockStatic(Calendar.class, CALLS_REAL_METHODS)) {
            calendar.when(Calendar::getInstance).thenReturn(new GregorianCalendar(2026, Calendar.NOVEMBER, 30));

            activity.findViewById(R.id.dganittest).performClick();
            // With 30 links the indexes run from 0 to 29, so day 30 has no entry of its own, and
            // the test expects index 0.
            assertEquals(30, activity.urlList.length);
            assertOpened(activity, activity.urlList[0]);

            shadowOf(Looper.getMainLooper()).idle();
            activity.findViewById(R.id.dganittest).performClick();
            assertOpened(activity, activity.urlList[0]);
        }
    }

    private static void assertOpened(diwali_abhyas activity, String link) {
        // Takes the next started intent off the queue and checks its target screen and its weburl
        // extra.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebActivityDiwali.class.getName(), intent.getComponent().getClassName());
        assertEquals(link, intent.getStringExtra("weburl"));
    }
}
