/*
 * Checks under Robolectric that the launch intent for the package resolves to
 * CustomPhysicsDropActivity, and that building the activity from that intent leaves it in the
 * resumed state.
 */
package com.mineza.installpremiumreferrer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Starts the app as its launcher would: README's start command runs this test. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @Test
    public void launcherIntentStartsTheActivity() {
        Application app = RuntimeEnvironment.getApplication();
        // The package name is passed as written, so an intent comes back only if the application
        // under test carries that id and declares a launcher activity.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage("com.mineza.physicsdrop.gravity");
        assertEquals(CustomPhysicsDropActivity.class.getName(), launch.getComponent().getClassName());

        // setup() drives the activity through create, start, postCreate, resume and visible, which
        // is why isResumed() can be asserted right after.
        CustomPhysicsDropActivity activity =
                Robolectric.buildActivity(CustomPhysicsDropActivity.class, launch).setup().get();
        assertTrue(activity.isResumed());
    }
}
