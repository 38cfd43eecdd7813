package measure

import android.content.Context
import androidx.compose.runtime.MutableState
import app.watch.ui.SkinTempMeasureJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The skin temperature screen's Measure/Again chip: marks the screen as measuring and runs one
 * measurement in the screen's scope; the job writes the text and the final phase.
 */
class RetryActionHandler(
    private val phaseState: MutableState<String>,
    private val textState: MutableState<String>,
    private val context: Context,
    private val scope: CoroutineScope,
) : () -> Unit {

    override fun invoke() {
        phaseState.value = "measuring"
        scope.launch { SkinTempMeasureJob(context, textState, phaseState)() }
    }
}
