/*
 * Robolectric tests that drive the app from its launcher intent, through the name screen, to the
 * result screen. start() builds the launched MainActivity, go() fills both names, taps Go and
 * builds whatever screen that started, and font() reads which font a view was given. Each test
 * then checks views, ads or the back key on those activities. Interstitial loads finish only when
 * the main looper is idled, so tests that check them idle it themselves.
 */
package com.vd.valentinedaylovecalculator2018;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** One test a job of ../shared/JOBS.md, each starting from the launcher as the app does. */
@RunWith(RobolectricTestRunner.class)
public class JobsTest {

    /**
     * The launch intent is resolved from the package manager, so a manifest that launched another
     * activity fails here before any screen is built.
     */
    private static MainActivity start() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.vd.valentinedaylovecalculator2018");
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        return Robolectric.buildActivity(MainActivity.class, launch).setup().get();
    }

    /**
     * Returns null when the tap started nothing, as with an empty name. Otherwise DisplayNo is
     * built from the exact started intent, so any extras MainActivity put on it reach the result
     * screen.
     */
    private static DisplayNo go(MainActivity main, String yourName, String partnerName) {
        ((EditText) main.findViewById(R.id.yourname_et)).setText(yourName);
        ((EditText) main.findViewById(R.id.partnername_et)).setText(partnerName);
        main.findViewById(R.id.go_btn).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        if (next == null) {
            return null;
        }
        assertEquals(DisplayNo.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(DisplayNo.class, next).setup().get();
    }

    /**
     * The family name of a Robolectric typeface shadow is compared with the font's asset path by
     * the tests.
     */
    private static String font(android.app.Activity activity, int id) {
        TextView view = activity.findViewById(id);
        return shadowOf(view.getTypeface()).getFontDescription().getFamilyName();
    }

    @Test
    public void appStartsOnNameScreen() {
        MainActivity main = start();
        assertEquals("fonts/Bold.ttf", font(main, R.id.header_txt));
        assertEquals("fonts/JeanSunHoBold.ttf", font(main, R.id.yourname_txt));
        assertEquals("fonts/Love.ttf", font(main, R.id.yourname_et));
        assertEquals("Go", ((Button) main.findViewById(R.id.go_btn)).getText().toString());
        // The banner reports loading once loadAd has received a request.
        assertTrue(((AdView) main.findViewById(R.id.adView)).isLoading());
    }

    @Test
    public void twoNamesShowTheResult() {
        DisplayNo result = go(start(), "Romeo", "Juliet");
        assertEquals("Romeo", ((TextView) result.findViewById(R.id.yourname_txt)).getText().toString());
        assertEquals("Juliet", ((TextView) result.findViewById(R.id.partnername_txt)).getText().toString());
        Button score = result.findViewById(R.id.score_btn);
        int value = Integer.parseInt(score.getText().toString());
        // The score must lie in 75 to 99, both ends included.
        assertTrue(value >= 75 && value <= 99);
        assertEquals(Animation.INFINITE, score.getAnimation().getRepeatCount());
        assertEquals("fonts/digital.ttf", font(result, R.id.score_btn));
        assertEquals("fonts/Love.ttf", font(result, R.id.yourname_txt));
        assertEquals("fonts/Regular.ttf", font(result, R.id.mes_txt));
        assertTrue(((AdView) result.findViewById(R.id.adView)).isLoading());
        // A killed process loses the static fields; the screen is recreated from its intent.
        MainActivity.yourname_str = null;
        MainActivity.randomInt = 0;
        // Reusing the first screen's intent means the same score can only come back from the
        // intent's extras, since randomInt was just cleared.
        DisplayNo again = Robolectric.buildActivity(DisplayNo.class, result.getIntent()).setup().get();
        assertEquals("Romeo", ((TextView) again.findViewById(R.id.yourname_txt)).getText().toString());
        assertEquals(value, Integer.parseInt(((Button) again.findViewById(R.id.score_btn)).getText().toString()));
    }

    @Test
    public void anEmptyNameIsRefused() {
        // The partner name is empty, so no screen starts and a toast is shown instead.
        assertNull(go(start(), "Romeo", ""));
        assertEquals("Enter Name", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void everyGoTapLoadsAndShowsAnInterstitial() {
        MainActivity main = start();
        main.findViewById(R.id.go_btn).performClick();
        // loadAd posts its completion to the main looper, so the ad is not loaded straight after
        // the tap.
        assertFalse(main.mInterstitialAd.isLoaded());
        // Idling runs the posted load, which marks the ad loaded and tells its listener.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(main.mInterstitialAd.isLoaded());
        assertEquals(main.getString(R.string.interstitial_full_screen), main.mInterstitialAd.getAdUnitId());
        DisplayNo result = go(main, "Romeo", "Juliet");
        // displayAdd is called directly, and its load also needs the looper idled before it counts
        // as loaded.
        result.displayAdd();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(result.mInterstitialAd.isLoaded());
    }

    @Test
    public void backClosesTheResult() {
        MainActivity main = start();
        DisplayNo result = go(main, "Romeo", "Juliet");
        result.onBackPressed();
        assertTrue(result.isFinishing());
        // Back finishes only the result screen, and the name screen stays open under it.
        assertFalse(main.isFinishing());
    }
}
