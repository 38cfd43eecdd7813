/*
 * Android bound service that hands each binding client a new PassiveServiceBinder wrapping this
 * service instance; a null bind intent fails the Kotlin null check before any binder is made.
 */
package co.lanvivel.health.wear.health;

import passive.PassiveServiceBinder;

import kotlin.jvm.internal.Intrinsics;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public final class PassiveService extends Service {
    @Override
    public final IBinder onBind(Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        return new PassiveServiceBinder(this);
    }
}
