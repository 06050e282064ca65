/*
 * Checks that an install-referrer broadcast addressed to the package is picked up and later read
 * back by CustomPhysicsDropActivity. It also checks that PhysicsReceiver disables itself after its
 * first run. sendReferrer delivers the broadcast and drains the main looper, so receivers have
 * finished before any assertion. launch builds a new activity on every call.
 */
package com.mineza.installpremiumreferrer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PhysicsReceiverTest {

    private static final String PACKAGE = "com.mineza.physicsdrop.gravity";
    private static final String INSTALL_REFERRER = "com.android.vending.INSTALL_REFERRER";

    private final Application app = RuntimeEnvironment.getApplication();

    private void sendReferrer(String referrer) {
        // setPackage limits delivery to receivers in this package, and the value travels under the
        // "referrer" extra.
        app.sendBroadcast(new Intent(INSTALL_REFERRER).setPackage(PACKAGE).putExtra("referrer", referrer));
        // Under Robolectric the broadcast is queued on the main looper, so without idle() no
        // receiver would have run yet.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private CustomPhysicsDropActivity launch() {
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(PACKAGE);
        return Robolectric.buildActivity(CustomPhysicsDropActivity.class, launch).setup().get();
    }

    @Test
    public void referrerBroadcastIsReadBackByTheGame() {
        // Before any broadcast, the activity reports an empty string rather than null.
        assertEquals("", launch().getInstallationReferrer());

        sendReferrer("utm_source=a&utm_medium=b");

        // A second, separate activity is built, so the referrer must come from state that outlives
        // the first activity instance.
        assertEquals("utm_source=a&utm_medium=b", launch().getInstallationReferrer());
    }

    @Test
    public void receiverRunsOnce() {
        sendReferrer("utm_source=a&utm_medium=b");

        PackageManager packageManager = app.getPackageManager();
        // One broadcast is enough to leave the receiver component explicitly disabled.
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                packageManager.getComponentEnabledSetting(new ComponentName(app, PhysicsReceiver.class)));
        // With the receiver disabled, no receiver in the package matches the action any more, so a
        // later referrer broadcast reaches none of them.
        assertTrue(packageManager.queryBroadcastReceivers(
                new Intent(INSTALL_REFERRER).setPackage(PACKAGE), 0).isEmpty());
    }
}
