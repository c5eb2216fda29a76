/*
 * Robolectric tests of the home screen. Each test gets a freshly set-up FirstActivity, then taps
 * buttons, menu items or back and checks the dialogs shown or the intents recorded as started.
 * Started intents are read from the shadow's queue, and each read removes one, so every tap is
 * followed by exactly one read. The Screens helpers read the same queue.
 */
package com.zenronia.friendsdeveloper.mpi;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class FirstActivityTest {

    private FirstActivity activity;

    @Before
    public void setUp() {
        // A new activity per test keeps one test's started intents out of the next test's queue.
        activity = Robolectric.buildActivity(FirstActivity.class).setup().get();
    }

    @Test
    public void launcherOpensHomeWithItsSevenButtons() {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // Confirms the manifest's launcher entry is this activity, so the button checks below
        // describe the first screen a user sees.
        assertEquals(FirstActivity.class.getName(), launch.getComponent().getClassName());
        int[] ids = {R.id.btnmpi, R.id.btnteacher, R.id.btnstudent, R.id.btnstaff,
                R.id.btntrainning, R.id.btnnotice, R.id.btnjob};
        for (int id : ids) {
            // Only non-empty text is required, not particular labels. An id missing from the
            // layout gives a null view and fails with NullPointerException.
            assertFalse(((Button) activity.findViewById(id)).getText().toString().isEmpty());
        }
    }

    @Test
    public void aboutMenuItemOpensTheDialog() {
        assertTrue(shadowOf(activity).clickMenuItem(R.id.aboutapp));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The dialog body is taken as the first child of the content frame, so this depends on
        // that child being the TextView.
        ViewGroup content = dialog.findViewById(android.R.id.content);
        assertTrue(((TextView) content.getChildAt(0)).getText().toString().startsWith("College Guide"));
    }

    @Test
    public void backAsksAndOnlyYesLeaves() {
        activity.onBackPressed();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Do you really want to exit?",
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        // The negative button must close the dialog and leave the activity running. Idling the
        // main looper first runs the work the click queued.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());

        // The second back press opens a new dialog, so getLatestDialog now returns that one rather
        // than the dismissed first.
        activity.onBackPressed();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void noticeAndJobsOpenTheirPages() {
        Screens.assertOpensPage(activity, R.id.btnnotice, "http://www.bteb.gov.bd/site/view/notices");
        Screens.assertOpensPage(activity, R.id.btnjob, "http://www.bdjobs.com/");
    }

    @Test
    public void mpiAndStaffOpenTheirScreens() {
        // nextStartedClass removes the intent it reads, so the second check sees the staff screen
        // and not the MPI one again.
        activity.findViewById(R.id.btnmpi).performClick();
        assertEquals(MpiActivity.class.getName(), Screens.nextStartedClass(activity));
        activity.findViewById(R.id.btnstaff).performClick();
        assertEquals(StaffActivty.class.getName(), Screens.nextStartedClass(activity));
    }

    @Test
    public void sectionButtonsOpenTheListWithTheirIdAndLabels() {
        // The keys sent do not follow the button names; for example, the training button sends
        // "attachment".
        assertSection(R.id.btnteacher, "teacher", "Principal", "Computer Technology",
                "Electronics Technology", "Food Technology", "RAC Technology", "Non_Tech");
        assertSection(R.id.btnstudent, "student", "1st Batch Session 2010-11",
                "2nd Batch Session 2011-12", "3rd Batch Session 2012-13", "4th Batch Session 2013-14");
        assertSection(R.id.btntrainning, "attachment", "First Batch", "Second Batch", "Third Batch",
                "Forth Batch");
    }

    /**
     * Taps the button, then checks that the started intent targets the list screen and carries the
     * section key under "id" and the labels, in order, under "data".
     */
    private void assertSection(int buttonId, String id, String... labels) {
        activity.findViewById(buttonId).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(AllButtionListActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(id, intent.getStringExtra("id"));
        assertArrayEquals(labels, intent.getStringArrayExtra("data"));
    }
}
