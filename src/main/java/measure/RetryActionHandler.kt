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
    private val typeState: MutableState<String>,
    private val stateHolder: MutableState<String>,
    private val context: Context,
    private val repository: CoroutineScope,
) : () -> Unit {

    override fun invoke() {
        typeState.value = "measuring"
        repository.launch { SkinTempMeasureJob(context, stateHolder, typeState)() }
    }
}
