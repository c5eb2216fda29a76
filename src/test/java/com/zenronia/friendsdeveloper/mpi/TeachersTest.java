/*
 * Robolectric tests of the teacher screens: the list that opens each department, the principal
 * page, and the department lists. In those lists each teacher row holds an email link and a call
 * button, and is followed by a details button. LISTS drives three of the tests, one entry per
 * department. Each test finds controls by their position relative to the first teacher's email
 * view, through parents and siblings, so the tests depend on how the layout is nested.
 */
package com.zenronia.friendsdeveloper.mpi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Paint;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TeachersTest {

    /** Per list: the first teacher's email button, number, name, picture and text. */
    private static final Object[][] LISTS = {
        {ComputerTeacherList.class, R.id.devaEmail, "tel:00000000001", "ALEX MORGAN",
            R.drawable.debashishnew, R.string.debadetails},
        {ElectronicsTeacherList.class, R.id.monjuEmail, "tel:01700000001", "Engr:ALEX DOE",
            R.drawable.monju, R.string.munjudetails},
        {FoodTeacherList.class, R.id.khademulEmail, "tel:01700000007", "A.K.M CHRIS DOE",
            R.drawable.khademul, R.string.basardetails},
        {RACTeacherList.class, R.id.zahirulEmail, "tel:01700000011", "Eng:RAC TEACHER ONE",
            R.drawable.zahirul, R.string.zahiruldetails},
        {NonTechTeacherList.class, R.id.sahidulEmail, "tel:01700000001", "NONTECH TEACHER ONE",
            R.drawable.shahidul, R.string.sahiduldetails},
    };

    private static Activity start(Object list) {
        // Entries are typed Object, so the cast and asSubclass restore the Activity type
        // Robolectric needs. A listed class that is not an activity fails here.
        return Robolectric.buildActivity(((Class<?>) list).asSubclass(Activity.class)).setup().get();
    }

    @Test
    public void sectionRowsOpenTheirScreens() {
        String[] labels = Screens.labels(R.array.teacher_btn_string);
        Class<?>[] screens = {PrinciplalAcitivity.class, ComputerTeacherList.class, ElectronicsTeacherList.class,
                FoodTeacherList.class, RACTeacherList.class, NonTechTeacherList.class};
        ListView list = Screens.sectionList(labels);
        // Only as many rows as there are screens are checked. Each row's text must equal its
        // label, so the list must show the array in order.
        for (int i = 0; i < screens.length; i++) {
            Button row = list.getChildAt(i).findViewById(R.id.custom_std_techr_attc_btnId);
            assertEquals(labels[i], row.getText().toString());
            Intent started = Screens.tapRow(list, i);
            assertEquals(screens[i].getName(), started.getComponent().getClassName());
            // Of these screens, only the food list is checked for the puttext extra, which must
            // hold its label.
            if (screens[i] == FoodTeacherList.class) {
                assertEquals("Food Technology", started.getStringExtra("puttext"));
            }
        }
    }

    @Test
    public void anUnknownLabelOpensNothing() {
        // No row handler matches this label, so the tap starts nothing, the queue is empty and
        // tapRow returns null.
        assertNull(Screens.tapRow(Screens.sectionList("Library"), 0));
    }

    @Test
    public void principalShowsUnderlinedHeadingPictureAndEmailLink() {
        Activity activity = Robolectric.buildActivity(PrinciplalAcitivity.class).setup().get();
        ImageView picture = activity.findViewById(R.id.principalImageId);
        assertEquals(R.drawable.principal, shadowOf(picture.getDrawable()).getCreatedFromResId());
        TextView heading = activity.findViewById(R.id.txtprinLine);
        assertTrue((heading.getPaintFlags() & Paint.UNDERLINE_TEXT_FLAG) != 0);
        Button email = activity.findViewById(R.id.principalEmail);
        // The email button's text must carry a URL span with this mailto link. The link movement
        // method is what makes the span respond to taps.
        assertEquals("mailto:principal@mail.example", links(email)[0].getURL());
        assertTrue(email.getMovementMethod() instanceof LinkMovementMethod);
    }

    @Test
    public void everyTeacherHasAWorkingEmailLink() {
        for (Object[] list : LISTS) {
            Activity activity = start(list[0]);
            // Two levels up from the first email view: first its row, then the container holding
            // all rows.
            ViewGroup rows = (ViewGroup) ((View) activity.findViewById((int) list[1]).getParent()).getParent();
            int emails = 0;
            for (int i = 0; i < rows.getChildCount(); i++) {
                if (rows.getChildAt(i) instanceof ViewGroup) {
                    TextView email = (TextView) ((ViewGroup) rows.getChildAt(i)).getChildAt(0);
                    assertTrue(links(email)[0].getURL().matches("mailto:\\S+@\\S+\\.\\S+"));
                    assertTrue(email.getMovementMethod() instanceof LinkMovementMethod);
                    emails++;
                }
            }
            // Each list must have at least four teacher rows.
            assertTrue(emails >= 4);
        }
    }

    @Test
    public void callButtonsDialThroughThePermission() {
        for (Object[] list : LISTS) {
            Activity activity = start(list[0]);
            // The call button is the second child of the email view's row.
            ViewGroup row = (ViewGroup) activity.findViewById((int) list[1]).getParent();
            Screens.assertCallFlow(activity, row.getChildAt(1), (String) list[2]);
            // A second tap with the permission held must dial the same number at once.
            Screens.assertGrantedCall(activity, row.getChildAt(1), (String) list[2]);
        }
    }

    @Test
    public void detailsButtonsShowThatTeacher() {
        for (Object[] list : LISTS) {
            Activity activity = start(list[0]);
            View row = (View) activity.findViewById((int) list[1]).getParent();
            ViewGroup rows = (ViewGroup) row.getParent();
            // The details button is the sibling that follows the row. Its started intent then
            // launches the details screen, so the extras are read there as in the app.
            rows.getChildAt(rows.indexOfChild(row) + 1).performClick();
            Intent intent = shadowOf(activity).getNextStartedActivity();
            Activity details = Robolectric.buildActivity(CustomViewAllTeacherAllDetails.class, intent).setup().get();
            assertEquals(list[3], ((TextView) details.findViewById(R.id.txtheadercumtom)).getText().toString());
            ImageView picture = details.findViewById(R.id.imagecustom);
            assertEquals((int) list[4], shadowOf(picture.getDrawable()).getCreatedFromResId());
            // The expected text is the string resource resolved through the details activity
            // itself.
            assertEquals(details.getString((int) list[5]),
                    ((TextView) details.findViewById(R.id.textdetailscustom)).getText().toString());
        }
    }

    @Test
    public void upArrowClosesTheScreen() {
        Activity activity = start(RACTeacherList.class);
        shadowOf(activity).clickMenuItem(android.R.id.home);
        assertTrue(activity.isFinishing());
    }

    private static URLSpan[] links(TextView view) {
        // Assumes the text is styled. getSpans over the whole range returns every URL span, and an
        // empty result makes the callers' [0] fail with an index error.
        Spanned text = (Spanned) view.getText();
        return text.getSpans(0, text.length(), URLSpan.class);
    }
}
