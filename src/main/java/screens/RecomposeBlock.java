package screens;

import app.watch.ui.ScreensKt;

/**
 * Recompose block of the screens that take no arguments: it calls the screen of its kind again
 * with the changed flags updated. 2 the alert history, 3 ECG, 4 skin temperature, 5 blood oxygen,
 * 6 heart rate, 7 and 8 blood pressure.
 */
public final class RecomposeBlock implements U2.e_2 {
    public final int changed;
    public final int kind;

    public RecomposeBlock(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        B.q_2 composer = (B.q_2) obj;
        int flags = B.d_2.S(this.changed | 1);
        switch (this.kind) {
            case 2:
                ScreensKt.HistoryScreen(composer, flags);
                break;
            case 3:
                ScreensKt.EcgScreen(composer, flags);
                break;
            case 4:
                ScreensKt.SkinTemperatureScreen(composer, flags);
                break;
            case 5:
                ScreensKt.Spo2Screen(composer, flags);
                break;
            case 6:
                ScreensKt.HeartRateScreen(composer, flags);
                break;
            default:
                ScreensKt.BloodPressureScreen(composer, flags);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
