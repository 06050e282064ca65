/*
 * Extends a Firebase messaging Unity activity only to let callers read the install referrer that
 * PhysicsReceiver saved, or the default when none is stored.
 */
package com.mineza.installpremiumreferrer;

import android.os.Bundle;

import com.google.firebase.MessagingUnityPlayerActivity;

public class CustomPhysicsDropActivity
extends MessagingUnityPlayerActivity {

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    public String getInstallationReferrer(){
        return getSharedPreferences("PHYSICS_PREFS", MODE_PRIVATE).getString("REFERRER", "");
    }
}
