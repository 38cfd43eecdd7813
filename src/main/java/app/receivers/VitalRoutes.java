/*
 * Holds the six b_2 content wrappers for the vital-sign routes, created once during class
 * initialisation and shared by every AppNavGraph run.
 */
package app.receivers;

import J.b_2;

/**
 * Abstract with only static members, so it serves as a holder and is not instantiated.
 */
public abstract class VitalRoutes {
    public static final b_2 alertsRoute;
    public static final b_2 bloodPressureRoute;
    /**
     * Each wrapper gets its own fixed key and false as its flag, unlike the screen wrappers in
     * AppNavGraph, which pass true.
     */
    public static final b_2 ecgRoute = new b_2(-1159767397, false, VitalScreenLambda.ecg);
    public static final b_2 heartRateRoute = new b_2(-1237888486, false, VitalScreenLambda.heartRate);
    public static final b_2 spo2Route;
    public static final b_2 temperatureRoute;

    static {
        VitalScreenLambda vitalScreenLambda = VitalScreenLambda.temperature;
        temperatureRoute = new b_2(102191001, false, vitalScreenLambda);
        VitalScreenLambda vitalScreenLambda2 = VitalScreenLambda.spo2;
        spo2Route = new b_2(180312090, false, vitalScreenLambda2);
        VitalScreenLambda vitalScreenLambda3 = VitalScreenLambda.bloodPressure;
        bloodPressureRoute = new b_2(258433179, false, vitalScreenLambda3);
        VitalScreenLambda vitalScreenLambda4 = VitalScreenLambda.alerts;
        alertsRoute = new b_2(336554268, false, vitalScreenLambda4);
    }
}
