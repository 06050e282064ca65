/*
 * Handles the install referrer broadcast once: it saves the referrer extra under the preferences
 * key the activity reads, forwards the same intent to the Google measurement receiver, then
 * disables itself.
 */
package com.mineza.installpremiumreferrer;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;

import com.google.android.gms.measurement.AppMeasurementInstallReferrerReceiver;

public class PhysicsReceiver extends BroadcastReceiver {

    private Context context;

    @Override
    public void onReceive(Context context, Intent intent) {

        String referrerString = intent.getExtras().getString("referrer");

        // Stored so disableReceiver, which takes no parameters, can build the component name and
        // reach the package manager.
        this.context = context;

        SharedPreferences prefs = context.getSharedPreferences("PHYSICS_PREFS", Context.MODE_PRIVATE);
        // apply makes the value visible to readers at once and writes it to disk in the
        // background.
        prefs.edit().putString("REFERRER", referrerString).apply();

        new AppMeasurementInstallReferrerReceiver().onReceive(context, intent);

        // DONT_KILL_APP turns off later deliveries to this receiver without stopping the running
        // app process.
        disableReceiver();
    }

    private void disableReceiver(){

        ComponentName componentName = new ComponentName(context, PhysicsReceiver.class);

        PackageManager packageManager = context.getPackageManager();

        packageManager.setComponentEnabledSetting(componentName,
                PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                PackageManager.DONT_KILL_APP);
    }
}
