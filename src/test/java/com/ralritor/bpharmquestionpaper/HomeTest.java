/*
 * Robolectric tests of the launcher screen DBOption, its menu and back dialog, and the D Pharmacy
 * screens, plus the start, tap and name helpers that the other test classes import statically.
 * Every screen is built through start, so its views exist before the test acts on it. Results are
 * read from what Robolectric records: the next started intent, the latest toast or the latest
 * dialog.
 */
package com.ralritor.bpharmquestionpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.DialogInterface;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** Home screen and the D Pharmacy section. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    /**
     * setup runs the activity through create, start, resume and visible, so findViewById works on
     * the result.
     */
    static <T extends Activity> T start(Class<T> screen) {
        return Robolectric.buildActivity(screen).setup().get();
    }

    /** Taps the view and returns the class name of the screen that this starts. */
    static String tap(Activity activity, int id) {
        // Runs whatever click handler the layout or code wired to that view.
        activity.findViewById(id).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        // Returns null when the tap started nothing, so a failing check reports a null name rather
        // than throwing.
        return next == null ? null : next.getComponent().getClassName();
    }

    static String name(Class<?> screen) {
        // The fully qualified name, the same form ComponentName.getClassName gives, e.g.
        // com.ralritor.bpharmquestionpaper.Years.
        return screen.getName();
    }

    @Test
    public void launcherOpensHomeWithThreeCards() throws Exception {
        // Resolving the launcher intent checks the manifest entry rather than assuming which
        // screen is home.
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(launcher, 0);
        // The class found by name is started the same way as any other screen.
        Activity home = start(Class.forName(info.activityInfo.name).asSubclass(Activity.class));
        assertTrue(home instanceof DBOption);
        assertNotNull(home.findViewById(R.id.Dbtn));
        assertNotNull(home.findViewById(R.id.Bbtn));
        assertNotNull(home.findViewById(R.id.upbtn));
    }

    @Test
    public void homeCardsOpenTheirSections() {
        DBOption home = start(DBOption.class);
        assertEquals(name(Dyears.class), tap(home, R.id.Dbtn));
        assertEquals(name(Years.class), tap(home, R.id.Bbtn));
        assertEquals(name(Realtime.class), tap(home, R.id.upbtn));
        // Tapping upbtn also shows this toast; it is the latest one since the two earlier taps
        // showed none.
        assertEquals("Please Keep Internet Connection On !", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void menuOpensPlayLinksShareAndScreens() {
        DBOption home = start(DBOption.class);
        // Invokes the options handler just as choosing the drawer item would.
        shadowOf(home).clickMenuItem(R.id.nav_Rate);
        Intent rate = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.ralritor.bpharmquestionpaper&hl=en", rate.getDataString());
        shadowOf(home).clickMenuItem(R.id.nav_share);
        Intent chooser = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the real SEND intent in EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).startsWith("Download the Pharmacy Question Paper"));
        shadowOf(home).clickMenuItem(R.id.nav_contact);
        assertEquals(name(Contactus.class), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        // Built separately, since the menu tap only recorded the intent.
        assertEquals("Contact Us", start(Contactus.class).getSupportActionBar().getTitle());
    }

    @Test
    public void backAsksAndOnlyYesCloses() {
        DBOption home = start(DBOption.class);
        // Back shows a confirmation dialog instead of finishing.
        home.onBackPressed();
        AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Are you sure you want to close\nB Pharmacy Question Paper", shadowOf(ask).getMessage().toString());
        ask.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Lets the posted dismissal run before checking the dialog state.
        ShadowLooper.idleMainLooper();
        assertFalse(ask.isShowing());
        // The negative button leaves home open; the second back below tests the positive one.
        assertFalse(home.isFinishing());
        home.onBackPressed();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(home.isFinishing());
    }

    @Test
    public void dPharmacyYearsOpenFirstAndSecondYear() {
        Dyears years = start(Dyears.class);
        // Only checks that the banner view is inflated; no ad content is asserted.
        assertNotNull(years.findViewById(R.id.adViewdy));
        assertEquals(name(DFirstYear.class), tap(years, R.id.fbtn));
        assertEquals(name(Dsecondyear.class), tap(years, R.id.sbtn));
    }

    @Test
    public void yearCardsOpenTheirPapersAndBackClosesWithoutAnAd() {
        DFirstYear first = start(DFirstYear.class);
        assertEquals(name(sm1.class), tap(first, R.id.d1));
        assertEquals(name(sm6.class), tap(first, R.id.d6));
        // With no ad loaded, back finishes the screen at once.
        first.onBackPressed();
        assertTrue(first.isFinishing());
        Dsecondyear second = start(Dsecondyear.class);
        assertEquals(name(sm7.class), tap(second, R.id.d7));
        assertEquals(name(sm12.class), tap(second, R.id.d12));
        second.onBackPressed();
        assertTrue(second.isFinishing());
    }

    @Test
    public void paperScreenOpensAndUpGoesBack() {
        AppCompatActivity paper = start(sm3.class);
        // The title comes from ExamYears, since sm3 adds nothing.
        assertEquals("Exam Years", paper.getSupportActionBar().getTitle());
        // Returns true and finishes, so up goes back to whichever picker opened it.
        assertTrue(paper.onSupportNavigateUp());
        assertTrue(paper.isFinishing());
    }
}
