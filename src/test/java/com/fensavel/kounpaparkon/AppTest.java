/*
 * Drives the app under Robolectric the way a user reaches each screen. A fresh launcher is built
 * before every test, a button click records the intent it starts, and that intent then builds the
 * target activity. Tests check the class started by each button, the text that About and Asked
 * show, BU1's link spans, and the banner and interstitial log for BU1 and BU10.
 */
package com.fensavel.kounpaparkon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.ads.AdView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** Each screen as a user reaches it: from MainActivity's buttons. */
@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private MainActivity main;

    @Before
    public void startApp() {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private Intent tap(int buttonId) {
        main.findViewById(buttonId).performClick();
        // Robolectric records a started activity instead of running it. getNextStartedActivity
        // removes and returns the oldest recorded intent, so each tap reads its own, and a button
        // that starts nothing yields null.
        return shadowOf(main).getNextStartedActivity();
    }

    private <T extends Activity> T open(int buttonId, Class<T> screen) {
        // setup takes the new screen through create, start and resume, so its views exist when the
        // caller looks them up.
        return Robolectric.buildActivity(screen, tap(buttonId)).setup().get();
    }

    @Test
    public void eachLauncherButtonStartsItsScreen() {
        assertEquals(About.class.getName(), tap(R.id.about).getComponent().getClassName());
        assertEquals(Asked.class.getName(), tap(R.id.asked).getComponent().getClassName());
        assertEquals(BU1.class.getName(), tap(R.id.bu1).getComponent().getClassName());
        assertEquals(BU10.class.getName(), tap(R.id.bu10).getComponent().getClassName());
    }

    @Test
    public void aboutAndAskedShowTheirText() {
        assertEquals(main.getString(R.string.about_screen), shownText(open(R.id.about, About.class)));
        assertEquals(main.getString(R.string.asked_screen), shownText(open(R.id.asked, Asked.class)));
    }

    private static String shownText(Activity screen) {
        ViewGroup content = screen.findViewById(android.R.id.content);
        // The first child of the content frame is the root of the screen's layout; the cast fails
        // with ClassCastException unless that root is a TextView.
        return ((TextView) content.getChildAt(0)).getText().toString();
    }

    @Test
    public void bu1ShowsItsTextWithTwoLinks() {
        TextView g1 = open(R.id.bu1, BU1.class).findViewById(R.id.g1);
        Spanned text = (Spanned) g1.getText();
        // Span ends are exclusive: the first link covers characters 0 to 8, and the second ends at
        // 692, one short of the length 693, so one character follows it.
        assertEquals(693, text.length());
        ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);
        assertEquals(2, links.length);
        assertEquals(0, text.getSpanStart(links[0]));
        assertEquals(9, text.getSpanEnd(links[0]));
        assertEquals(656, text.getSpanStart(links[1]));
        assertEquals(692, text.getSpanEnd(links[1]));
        // Without LinkMovementMethod the spans still show but do not react to taps.
        assertTrue(g1.getMovementMethod() instanceof LinkMovementMethod);
    }

    @Test
    public void bu1AndBu10ShowABannerAndTheInterstitial() {
        assertAds(R.id.bu1, BU1.class);
        assertAds(R.id.bu10, BU10.class);
    }

    private void assertAds(int buttonId, Class<? extends Activity> screenClass) {
        // Clearing first keeps log lines from the BU1 run from satisfying the BU10 check.
        ShadowLog.clear();
        Activity screen = open(buttonId, screenClass);
        ViewGroup banner = screen.findViewById(R.id.banner_container);
        assertTrue(banner.getChildAt(0) instanceof AdView);
        // InterstitialAd.loadAd answers by posting to the main looper, so the queue is drained
        // before the log is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ShadowLog.getLogsForTag("MainActivity").stream()
                .anyMatch(log -> log.msg.equals("Interstitial ad displayed.")));
    }
}
