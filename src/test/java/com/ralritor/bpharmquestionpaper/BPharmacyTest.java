/*
 * Robolectric checks of the B Pharmacy navigation, reusing HomeTest's start, tap and name helpers.
 * Each check sets up a fresh activity, taps a card or list row, and reads back the intent
 * Robolectric recorded instead of launching anything. Cards are compared by target class name,
 * list rows by the link of the VIEW intent they fire.
 */
package com.ralritor.bpharmquestionpaper;

import static com.ralritor.bpharmquestionpaper.HomeTest.name;
import static com.ralritor.bpharmquestionpaper.HomeTest.start;
import static com.ralritor.bpharmquestionpaper.HomeTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The B Pharmacy section: year picker, paper pickers and exam-year lists. */
@RunWith(RobolectricTestRunner.class)
public class BPharmacyTest {

    @Test
    public void yearsOpensEachYear() {
        // Each tap consumes its recorded intent, so the five checks read them back in order.
        Years years = start(Years.class);
        assertEquals(name(Fy2.class), tap(years, R.id.y1));
        assertEquals(name(Sysem.class), tap(years, R.id.y2));
        assertEquals(name(Ty1.class), tap(years, R.id.y3));
        assertEquals(name(Ty2.class), tap(years, R.id.y4));
        assertEquals(name(Sem2019.class), tap(years, R.id.y5));
    }

    @Test
    public void paperPickersOpenTheirLists() {
        // One card per picker, each picker set up fresh by start.
        assertEquals(name(fylist8.class), tap(start(Fy2.class), R.id.f4));
        // Sysem's card opens Sy2, another picker, rather than an exam-year list.
        assertEquals(name(Sy2.class), tap(start(Sysem.class), R.id.btns2));
        assertEquals(name(fylist5.class), tap(start(Sy1.class), R.id.sF2));
        assertEquals(name(lylist9n.class), tap(start(Sy2.class), R.id.sf8));
        assertEquals(name(Lylist5.class), tap(start(Ty1.class), R.id.t2));
        assertEquals(name(Tylist3.class), tap(start(Ty2.class), R.id.t5));
    }

    /** Taps the list's row at position and returns the link that this opens. */
    private static String link(Activity activity, int list, int position) {
        ListView listView = activity.findViewById(list);
        // The shadow fires the list's item click listener as a tap on that row would.
        shadowOf(listView).performItemClick(position);
        Intent view = shadowOf(activity).getNextStartedActivity();
        // A row that started a screen instead of a link fails here.
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        return view.getDataString();
    }

    @Test
    public void examYearTapOpensThatYearsPaper() {
        Tylist3 third = start(Tylist3.class);
        ListView years = third.findViewById(R.id.list20);
        // Position 1 below is the second of these three rows.
        assertEquals(3, years.getCount());
        // Row text carries a newline on each side of the label.
        assertEquals("\nOctober-2018\n", years.getItemAtPosition(1));
        assertEquals("https://drive.google.com/file/d/10XbyLW-XXzjP_GP17w49gS5AFMS4XX9M/view?usp=sharing", link(third, R.id.list20, 1));
        assertEquals("https://drive.google.com/file/d/11z5y3nqTlEN1mXvryGTHFkrth9slVTjp/view?usp=sharing", link(start(Tylist11.class), R.id.list28, 1));
        Tylist10 tenth = start(Tylist10.class);
        assertEquals("https://drive.google.com/file/d/123GXPy3tSAVNYMnhhxmO_53jskdhNgyW/view?usp=sharing", link(tenth, R.id.list266, 0));
        // The tenth list has a single row, so position 0 was its only choice.
        assertEquals(1, ((ListView) tenth.findViewById(R.id.list266)).getCount());
    }

    @Test
    public void sem2019Opens() {
        Sem2019 pattern = start(Sem2019.class);
        assertEquals("2019 Pattern", pattern.getSupportActionBar().getTitle());
        ViewGroup content = pattern.findViewById(android.R.id.content);
        // Assumes the content's first child is a ViewGroup whose first child is a TextView; a
        // layout change breaks this cast.
        TextView page = (TextView) ((ViewGroup) content.getChildAt(0)).getChildAt(0);
        assertTrue(page.getText().toString().startsWith("2019 Pattern"));
    }
}
