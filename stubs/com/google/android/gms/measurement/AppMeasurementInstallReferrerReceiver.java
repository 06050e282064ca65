// Stand-in for the measurement SDK's install-referrer receiver, which the served versions of
// play-services-measurement no longer hold: it only logs what it was handed.
package com.google.android.gms.measurement;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

public class AppMeasurementInstallReferrerReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        Log.i("AppMeasurement", "Install referrer received: " + intent.toUri(0));
    }
}
