/*
 * Six shared instances, one per kind 0 to 5, are created in the static block. Invoking one checks
 * that the first argument is non-null and draws a screen that needs only the composer. No instance
 * captures an activity or a navController, so the same objects can sit in VitalRoutes' static
 * fields and serve every navigation host.
 */
package app.receivers;

import B.q_2;

import app.watch.ui.ScreensKt;

import h1.h_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

// Content of the vital-sign routes; kind selects the screen.
public final class VitalScreenLambda implements Function3 {
    // alerts shows HistoryScreen, the alert history; each other field the screen of its name.
    public static final VitalScreenLambda alerts;
    public static final VitalScreenLambda bloodPressure;
    public static final VitalScreenLambda ecg;
    public static final VitalScreenLambda heartRate;
    public static final VitalScreenLambda spo2;
    public static final VitalScreenLambda temperature;
    /**
     * Any value outside 0 to 4 selects the default branch, so a new instance with kind 6 would
     * also show HistoryScreen.
     */
    public final int kind;

    static {
        // These fields must be set before VitalRoutes reads them. The JVM runs this block on first
        // access to the class, so VitalRoutes' own initialisation triggers it.
        VitalScreenLambda vitalScreenLambda = new VitalScreenLambda(0);
        heartRate = vitalScreenLambda;
        VitalScreenLambda vitalScreenLambda2 = new VitalScreenLambda(1);
        ecg = vitalScreenLambda2;
        VitalScreenLambda vitalScreenLambda3 = new VitalScreenLambda(2);
        temperature = vitalScreenLambda3;
        VitalScreenLambda vitalScreenLambda4 = new VitalScreenLambda(3);
        spo2 = vitalScreenLambda4;
        VitalScreenLambda vitalScreenLambda5 = new VitalScreenLambda(4);
        bloodPressure = vitalScreenLambda5;
        VitalScreenLambda vitalScreenLambda6 = new VitalScreenLambda(5);
        alerts = vitalScreenLambda6;
    }

    /**
     * Public, so other code can create instances beyond the six shared ones; kind is the only
     * state.
     */
    public VitalScreenLambda(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Mapping: 0 HeartRateScreen, 1 EcgScreen, 2 SkinTemperatureScreen, 3 Spo2Screen, 4
        // BloodPressureScreen. For example, the temp route uses kind 2 through
        // VitalRoutes.temperatureRoute.
        switch (this.kind) {
            case 0:
                h_2 it = (h_2) obj;
                q_2 composer = (q_2) obj2;
                ((Number) obj3).intValue();
                // A null first argument makes checkNotNullParameter throw before any screen is
                // drawn.
                Intrinsics.checkNotNullParameter(it, "it");
                ScreensKt.HeartRateScreen(composer, 0);
                return Unit.INSTANCE;
            case 1:
                h_2 it2 = (h_2) obj;
                q_2 composer2 = (q_2) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(it2, "it");
                ScreensKt.EcgScreen(composer2, 0);
                return Unit.INSTANCE;
            case 2:
                h_2 it3 = (h_2) obj;
                q_2 composer3 = (q_2) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(it3, "it");
                ScreensKt.SkinTemperatureScreen(composer3, 0);
                return Unit.INSTANCE;
            case 3:
                h_2 it5 = (h_2) obj;
                q_2 composer5 = (q_2) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(it5, "it");
                ScreensKt.Spo2Screen(composer5, 0);
                return Unit.INSTANCE;
            case 4:
                h_2 it6 = (h_2) obj;
                q_2 composer6 = (q_2) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(it6, "it");
                ScreensKt.BloodPressureScreen(composer6, 0);
                return Unit.INSTANCE;
            default:
                h_2 it7 = (h_2) obj;
                q_2 composer7 = (q_2) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(it7, "it");
                ScreensKt.HistoryScreen(composer7, 0);
                return Unit.INSTANCE;
        }
    }
}
