/*
 * One class serves five screen callbacks, and kind decides how both target and the argument are
 * cast, so a kind paired with the wrong target fails at its first cast. Kinds 2 and 4 return a
 * dispose action that reads the job only when it runs. Kind 3 and the default add rows to a list
 * scope, and kind 5 draws lines on a canvas. Any kind other than 2 to 5 falls to the workout list.
 */
package app.watch.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.DisposableEffectScope;
import app.ecg.SampleBuffer;
import java.util.List;
import kotlinx.coroutines.Job;
import org.json.JSONObject;

/**
 * Lambdas of the screens, picked by kind: 2 the blood oxygen screen's dispose (cancels the running
 * measurement), 3 the alert history's list, 4 the ECG screen's dispose (stops the recording), 5 the
 * ECG chart's drawing over the samples, 6 the workout picker's list.
 */
public final class ScreenLambda implements U2.c_2 {
    public final int kind;
    public final Object target;

    public ScreenLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object h(Object obj) {
        switch (this.kind) {
            case 2: {
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                B.f0_2 jobState = (B.f0_2) this.target;
                return (runtime.Disposable) () -> {
                    // Read at dispose time, so whichever job is current then is cancelled; a null
                    // job is skipped.
                    Job job = (Job) jobState.getValue();
                    if (job != null) {
                        job.cancel(null);
                    }
                };
            }
            case 3: {
                w1.x_2 listScope = (w1.x_2) obj;
                Intrinsics.checkNotNullParameter(listScope, "$this$ListScreen");
                List alerts = (List) this.target;
                w1.x_2.a(listScope, ComposableConstants.AlertsLabel);
                // An empty list still shows the header, followed by the note instead of rows.
                if (alerts.isEmpty()) {
                    w1.x_2.a(listScope, ComposableConstants.NothingUnusualNote);
                }
                for (Object item : alerts) {
                    JSONObject alert = (JSONObject) item;
                    // Critical alerts are red, warnings amber and the rest in the accent colour.
                    String severity = alert.optString("severity");
                    // Matching is exact and case-sensitive, so a missing or differently spelled
                    // severity gets the accent colour.
                    long color = severity.equals("critical") ? Colors.danger : severity.equals("warning") ? Colors.warning : Colors.primary;
                    w1.x_2.a(listScope, new J.b_2(-1416367345, true, new HistoryItem(color, alert.optString("title"), alert)));
                }
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                SampleBuffer sampleBuffer = (SampleBuffer) this.target;
                return (runtime.Disposable) () -> {
                    // recordingJob is read when the screen is disposed, so it stops whatever
                    // recording is running at that moment.
                    Job onDone = sampleBuffer.recordingJob;
                    if (onDone != null) {
                        onDone.cancel(null);
                    }
                };
            }
            case 5: {
                W.d_2 drawScope = (W.d_2) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                float[] samples = (float[]) this.target;
                float width = T.f_2.d(drawScope.O());
                // middle is half the canvas height, and y = middle - sample * middle: with height
                // 200, sample 0 sits at 100, 1 at the top, -1 at the bottom and 0.5 at 50.
                float middle = T.f_2.b(drawScope.O()) / 2;
                // One line between each pair of samples across the width, a sample of 1 rising
                // half the height above the middle.
                for (int i = 1; i < samples.length; i++) {
                    // Samples are spread evenly: with 5 samples and width 400, sample i sits at
                    // 100 * i, from 0 to 400. With fewer than two samples the loop never runs and
                    // nothing is drawn.
                    float x0 = width * (i - 1) / (samples.length - 1);
                    float x1 = width * i / (samples.length - 1);
                    drawScope.drawLine(Colors.danger, X2.a_2.d(x0, middle - samples[i - 1] * middle), X2.a_2.d(x1, middle - samples[i] * middle),
                            drawScope.x(2));
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                w1.x_2 listScope = (w1.x_2) obj;
                Intrinsics.checkNotNullParameter(listScope, "$this$ListScreen");
                w1.x_2.a(listScope, ComposableConstants.WorkoutsLabel);
                List types = ScreensKt.workoutTypes;
                // One row per workout type is made lazily after the header, and target is handed
                // to each tile.
                listScope.items(types.size(), new ExerciseTileContent(types, (U2.c_2) this.target));
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
