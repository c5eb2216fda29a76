package com.zenronia.friendsdeveloper.mpi;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.ListView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** Helpers shared by the screen tests. */
final class Screens {

    private Screens() {
    }

    /** The class name of the next activity that the given one started. */
    static String nextStartedClass(Activity activity) {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    /** The labels of the app's string array arrayId. */
    static String[] labels(int arrayId) {
        return RuntimeEnvironment.getApplication().getResources().getStringArray(arrayId);
    }

    /** The section list, as the activity lays itself out in the window, with a row for each label. */
    static ListView sectionList(String... labels) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AllButtionListActivity.class)
                .putExtra("data", labels);
        Activity activity = Robolectric.buildActivity(AllButtionListActivity.class, intent).setup().visible().get();
        ListView list = activity.findViewById(R.id.allButtonlistViewId);
        assertEquals(labels.length, list.getChildCount());
        return list;
    }

    /** Taps the view and checks that it opened the web page at url. */
    static void assertOpensPage(Activity activity, int viewId, String url) {
        activity.findViewById(viewId).performClick();
        Intent page = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        assertEquals(url, page.getDataString());
    }

    /** Taps the row at position and returns what it started. */
    static Intent tapRow(ListView list, int position) {
        list.getChildAt(position).findViewById(R.id.custom_std_techr_attc_btnId).performClick();
        return shadowOf((Activity) list.getContext()).getNextStartedActivity();
    }

    /**
     * Taps a call button without CALL_PHONE: the permission is asked with code 155; an empty
     * answer does nothing, a denial shows the toast, a grant dials the tapped number.
     */
    static void assertCallFlow(Activity activity, View callButton, String number) {
        ShadowActivity shadow = shadowOf(activity);
        ShadowToast.reset();
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.CALL_PHONE);
        callButton.performClick();
        ShadowActivity.PermissionsRequest request = shadow.getLastRequestedPermission();
        assertEquals(155, request.requestCode);
        assertArrayEquals(new String[] {Manifest.permission.CALL_PHONE}, request.requestedPermissions);
        Intent asked = shadow.getNextStartedActivity();
        assertTrue(asked == null || !Intent.ACTION_CALL.equals(asked.getAction()));

        activity.onRequestPermissionsResult(155, request.requestedPermissions, new int[0]);
        assertNull(shadow.getNextStartedActivity());
        assertNull(ShadowToast.getLatestToast());

        activity.onRequestPermissionsResult(155, request.requestedPermissions,
                new int[] {PackageManager.PERMISSION_DENIED});
        assertNull(shadow.getNextStartedActivity());
        assertEquals("android.permission.CALL_PHONE permission is required to make a call",
                ShadowToast.getTextOfLatestToast());

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        activity.onRequestPermissionsResult(155, request.requestedPermissions,
                new int[] {PackageManager.PERMISSION_GRANTED});
        assertDialled(activity, number);
    }

    /** With CALL_PHONE granted, a tap on the button dials its number at once. */
    static void assertGrantedCall(Activity activity, View callButton, String number) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        callButton.performClick();
        assertDialled(activity, number);
    }

    private static void assertDialled(Activity activity, String number) {
        Intent call = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals(number, call.getDataString());
    }
}
