/*
 * Robolectric tests of the section screens: the picture gallery, the list-to-chooser path for
 * sessions and batches, a batch page, the call buttons on staff and session screens, and the up
 * arrow. Lists are built by Screens.sectionList from the app's string arrays, and a row tap yields
 * the started intent. That intent is then used to start the chooser, so the chooser reads its
 * techCheck extra as it would in the app.
 */
package com.zenronia.friendsdeveloper.mpi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SectionsTest {

    /**
     * Checks that the intent targets the chooser, then starts the chooser with it, so its
     * techCheck extra decides where the two buttons lead.
     */
    private static Activity chooser(Intent intent) {
        assertEquals(StudentCustomComputerElectronicsLayout.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(StudentCustomComputerElectronicsLayout.class, intent).setup().get();
    }

    /**
     * Each tap is read back at once, since nextStartedClass removes the intent from the queue.
     */
    private static void assertChoices(Activity chooser, Class<?> computer, Class<?> electronics) {
        chooser.findViewById(R.id.computerButtonId).performClick();
        assertEquals(computer.getName(), Screens.nextStartedClass(chooser));
        chooser.findViewById(R.id.electronicsButtonId).performClick();
        assertEquals(electronics.getName(), Screens.nextStartedClass(chooser));
    }

    @Test
    public void thumbnailsShowTheirPictureAndWebOpensTheSite() {
        Activity activity = Robolectric.buildActivity(MpiActivity.class).setup().get();
        int[] thumbs = {R.id.main, R.id.mpipic2, R.id.mpipic3, R.id.mpipic4, R.id.mpipic5, R.id.mpipic6, R.id.mpipic7};
        int[] pictures = {R.drawable.mpicllagepic1, R.drawable.mpicllagepic2, R.drawable.mpicllagepic3,
                R.drawable.mpicllagepic4, R.drawable.mpicllagepic5, R.drawable.mpicllagepic6, R.drawable.mpicllagepic7};
        ImageView visor = activity.findViewById(R.id.visor);
        // Going from last to first means that, after the first tap, the large image already shows
        // a different picture before each tap. A thumbnail that did nothing would therefore fail.
        // The drawable is matched by the resource it was created from.
        for (int i = thumbs.length - 1; i >= 0; i--) {
            activity.findViewById(thumbs[i]).performClick();
            assertEquals(pictures[i], shadowOf(visor.getDrawable()).getCreatedFromResId());
        }
        Screens.assertOpensPage(activity, R.id.web, "http://www.mbpi.gov.bd");
    }

    @Test
    public void sessionRowLeadsThroughTheChooserToItsScreens() {
        // Row 2 of the student labels must carry key "2012", which the chooser routes to the
        // 2012-13 computer and electronics screens.
        Intent intent = Screens.tapRow(Screens.sectionList(Screens.labels(R.array.student_btn_string)), 2);
        assertEquals("2012", intent.getStringExtra("techCheck"));
        assertChoices(chooser(intent), Session2012_13.class, Session2012_13ent.class);
    }

    @Test
    public void batchRowLeadsThroughTheChooserToItsPages() {
        // Row 2 of the attachment labels carries "thirdbatch", which routes to the third batch's
        // computer and electronics pages.
        Intent intent = Screens.tapRow(Screens.sectionList(Screens.labels(R.array.attachment_button_string)), 2);
        assertEquals("thirdbatch", intent.getStringExtra("techCheck"));
        assertChoices(chooser(intent), TrainingThirdBatchCmt.class, TrainingThirdBatchEnt.class);
    }

    @Test
    public void anUnknownKeyStartsNothing() {
        // The chooser matches no case for this key, so neither button may start anything; one null
        // read covers both taps.
        Activity chooser = chooser(new Intent(RuntimeEnvironment.getApplication(),
                StudentCustomComputerElectronicsLayout.class).putExtra("techCheck", "fifthbatch"));
        chooser.findViewById(R.id.computerButtonId).performClick();
        chooser.findViewById(R.id.electronicsButtonId).performClick();
        assertNull(shadowOf(chooser).getNextStartedActivity());
    }

    @Test
    public void firstBatchOpensItsPageWithUnderlinedHeading() {
        Intent intent = Screens.tapRow(Screens.sectionList(Screens.labels(R.array.attachment_button_string)), 0);
        assertEquals(TrainingFirstBatch.class.getName(), intent.getComponent().getClassName());
        Activity page = Robolectric.buildActivity(TrainingFirstBatch.class, intent).setup().get();
        TextView heading = page.findViewById(R.id.cmtelec);
        // The underline is checked through the paint flag bit, not through spans in the text.
        assertTrue((heading.getPaintFlags() & Paint.UNDERLINE_TEXT_FLAG) != 0);
    }

    /** The call button at index in the screen's column of buttons. */
    private static View callButton(Activity activity, int index) {
        // The index counts the children of the ad view's parent in layout order.
        return ((ViewGroup) activity.findViewById(R.id.adViewId).getParent()).getChildAt(index);
    }

    @Test
    public void staffAndSessionCallsDialTheTappedNumber() {
        Activity staff = Robolectric.buildActivity(StaffActivty.class).setup().get();
        // Runs the full permission flow on the last staff button, index 11, then a direct call
        // from the first button while the permission is granted.
        Screens.assertCallFlow(staff, callButton(staff, 11), "tel:00000000011");
        Screens.assertGrantedCall(staff, callButton(staff, 0), "tel:00000000001");
        // The permission is still granted, so each of the 12 taps dials at once. Twelve distinct
        // data strings in the set prove that no two buttons share a number.
        Set<String> numbers = new HashSet<>();
        for (int i = 0; i < 12; i++) {
            callButton(staff, i).performClick();
            numbers.add(shadowOf(staff).getNextStartedActivity().getDataString());
        }
        assertEquals("each staff button dials its own number", 12, numbers.size());
        Activity session = Robolectric.buildActivity(Session2013_14.class).setup().get();
        // On the session screen, index 7 must dial the number ending 108 and index 0 the number
        // ending 101.
        Screens.assertCallFlow(session, callButton(session, 7), "tel:01700000108");
        Screens.assertGrantedCall(session, callButton(session, 0), "tel:01700000101");
    }

    @Test
    public void upArrowClosesAnInnerScreen() {
        Activity activity = Robolectric.buildActivity(TrainingForthBatchEnt.class).setup().get();
        // The home item is the action bar's up arrow; selecting it must finish the screen.
        shadowOf(activity).clickMenuItem(android.R.id.home);
        assertTrue(activity.isFinishing());
    }
}
