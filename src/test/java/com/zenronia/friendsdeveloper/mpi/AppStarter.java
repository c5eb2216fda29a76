/*
 * Boots the app in Robolectric the way the launcher would, then prints what appears. It resolves
 * the launch intent from the package manager and drives that activity until it is resumed and
 * visible. It then walks the window's view tree and prints the text of every button it finds.
 */
package com.zenronia.friendsdeveloper.mpi;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app the way the launcher does, in Robolectric: mvn -q test -Dtest=AppStarter
 */
@RunWith(RobolectricTestRunner.class)
public class AppStarter {

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // The launch intent names its target only as a class name string. asSubclass checks the
        // cast, so a target that is not an Activity fails here with ClassCastException.
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().visible().get();
        System.out.println("Showing: " + activity.getClass().getSimpleName());
        printButtons(activity.getWindow().getDecorView());
    }

    /**
     * Depth-first walk in child index order: a Button is printed and not descended into, any other
     * ViewGroup recurses over its children, and all other views are ignored.
     */
    private static void printButtons(View view) {
        if (view instanceof Button) {
            System.out.println("  [" + ((Button) view).getText() + "]");
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printButtons(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
