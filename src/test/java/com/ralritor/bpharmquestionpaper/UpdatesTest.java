/*
 * Robolectric tests driving the feed end to end: Realtime lists the Recipe entries, Upload_recipe
 * adds one, DetailActivity shows and deletes it. Each test starts from an empty Recipe node and
 * idles the main looper after every database or storage call so listeners run before the asserts.
 * The upload helper plays the whole picker round trip with a real temporary PNG, so the image's
 * file can be checked on disk after a delete.
 */
package com.ralritor.bpharmquestionpaper;

import static com.ralritor.bpharmquestionpaper.HomeTest.name;
import static com.ralritor.bpharmquestionpaper.HomeTest.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.database.FirebaseDatabase;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/** The Daily Updates/News feed: upload, list, detail and delete, on the Firebase stand-in. */
@RunWith(RobolectricTestRunner.class)
public class UpdatesTest {

    @Before
    public void emptyTheFeed() {
        // Tests count rows, so entries left from another test must be removed first; idling lets
        // the removal apply.
        FirebaseDatabase.getInstance().getReference("Recipe").removeValue();
        ShadowLooper.idleMainLooper();
    }

    /** Runs Upload_recipe as a user does: choose an image, fill the three fields, upload. */
    private static Upload_recipe upload(Realtime realtime, String name, String description) throws IOException {
        // Handlers are called directly with a null view; the recorded intent is checked, then the
        // screen is built by hand since Robolectric does not launch it.
        realtime.btn_uploadActivity(null);
        assertEquals(name(Upload_recipe.class), shadowOf(realtime).getNextStartedActivity().getComponent().getClassName());
        Upload_recipe upload = start(Upload_recipe.class);
        File image = File.createTempFile("photo", ".png");
        try (FileOutputStream out = new FileOutputStream(image)) {
            // A 4x4 PNG is enough for a real image file on disk.
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        upload.btnSelectImage(null);
        // Answers the picker intent with RESULT_OK and the file's Uri, which runs onActivityResult
        // and sets uri.
        shadowOf(upload).receiveResult(shadowOf(upload).getNextStartedActivityForResult().intent,
                Activity.RESULT_OK, new Intent().setData(Uri.fromFile(image)));
        ((EditText) upload.findViewById(R.id.txt_recipe_name)).setText(name);
        ((EditText) upload.findViewById(R.id.text_description)).setText(description);
        ((EditText) upload.findViewById(R.id.text_price)).setText("Free");
        upload.uploadImage(null);
        // The upload, URL and write steps are async; they complete only once the looper is idled.
        ShadowLooper.idleMainLooper();
        return upload;
    }

    private static RecyclerView list(Realtime realtime) {
        RecyclerView list = realtime.findViewById(R.id.recyclerview);
        // RecyclerView binds no rows until measured and laid out; 5000 pixels tall leaves room for
        // every row here.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 5000);
        return list;
    }

    private static String title(RecyclerView list, int row) {
        // Child index equals row position only while every row fits on screen unscrolled.
        return ((TextView) list.getChildAt(row).findViewById(R.id.tvTitle)).getText().toString();
    }

    @Test
    public void uploadsShowNewestFirstAndOpenTheirDetailThenDelete() throws IOException {
        Realtime realtime = start(Realtime.class);
        assertEquals("Daily Updates/News", realtime.getSupportActionBar().getTitle());
        // A successful upload finishes Upload_recipe.
        assertTrue(upload(realtime, "Exam dates", "Winter exams start soon").isFinishing());
        assertEquals("Recipe Uploaded", ShadowToast.getTextOfLatestToast());
        upload(realtime, "Results", "Summer results are out");
        RecyclerView list = list(realtime);
        assertEquals(2, list.getAdapter().getItemCount());
        // Newest first: the second upload, Results, sits at row 0.
        assertEquals("Results", title(list, 0));
        assertEquals("Exam dates", title(list, 1));

        // Row 1 is the older entry, Exam dates, whose description is checked next.
        list.getChildAt(1).findViewById(R.id.mycardview).performClick();
        Intent open = shadowOf(realtime).getNextStartedActivity();
        assertEquals(name(DetailActivity.class), open.getComponent().getClassName());
        // Built with the recorded intent so the detail screen reads its extras.
        DetailActivity detail = Robolectric.buildActivity(DetailActivity.class, open).setup().get();
        assertEquals("Winter exams start soon", ((TextView) detail.findViewById(R.id.txtDesciption)).getText().toString());
        // The Image extra is a file Uri here, so its path points at a file on disk.
        File image = new File(Uri.parse(open.getStringExtra("Image")).getPath());
        assertTrue(image.isFile());

        // One delete removes the image file and the entry, toasts, starts Realtime and finishes
        // the detail screen.
        detail.deletebtn(null);
        ShadowLooper.idleMainLooper();
        assertFalse(image.exists());
        assertEquals("Item Deleted", ShadowToast.getTextOfLatestToast());
        assertEquals(name(Realtime.class), shadowOf(detail).getNextStartedActivity().getComponent().getClassName());
        assertTrue(detail.isFinishing());
        // Laid out again so the rows reflect the removed entry.
        list = list(realtime);
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("Results", title(list, 0));

        // Its image already gone, a second delete fails and nothing more happens.
        shadowOf(detail).clearNextStartedActivities();
        detail.deletebtn(null);
        ShadowLooper.idleMainLooper();
        assertNull(shadowOf(detail).getNextStartedActivity());
    }

    @Test
    public void closedFeedNoLongerListens() throws IOException {
        ActivityController<Realtime> feed = Robolectric.buildActivity(Realtime.class).setup();
        feed.destroy();
        // The upload still writes; the destroyed feed must not pick it up.
        upload(feed.get(), "Late news", "Posted after the feed closed");
        // An empty list shows the feed stopped listening when destroyed.
        assertTrue(feed.get().myFoodList.isEmpty());
    }

    @Test
    public void uploadWithoutAnImageWritesNothing() {
        Realtime realtime = start(Realtime.class);
        // Realtime is started first so its row count can be checked after the failed upload.
        Upload_recipe upload = start(Upload_recipe.class);
        ((EditText) upload.findViewById(R.id.txt_recipe_name)).setText("No picture");
        // No image was chosen, so uri is still null and the upload stops early.
        upload.uploadImage(null);
        ShadowLooper.idleMainLooper();
        assertEquals("Please choose an image first", ShadowToast.getTextOfLatestToast());
        assertFalse(upload.isFinishing());
        // Zero rows confirms no Recipe entry was written.
        assertEquals(0, list(realtime).getAdapter().getItemCount());
    }
}
