package app.exercise

import org.json.JSONObject

/**
 * A workout session as ExerciseService publishes it and the screens read it. While Active the
 * session's time is accumulatedMillis plus the time since resumedAtMillis.
 */
data class ExerciseUiState(
    @JvmField val status: ExerciseStatus = ExerciseStatus.Idle,
    @JvmField val workoutType: String = "",
    @JvmField val startTime: Long = 0L,
    @JvmField val accumulatedMillis: Long = 0L,
    @JvmField val resumedAtMillis: Long = 0L,
    @JvmField val heartRateBpm: Double? = null,
    @JvmField val distanceMeters: Double = 0.0,
    @JvmField val caloriesBurned: Double = 0.0,
    @JvmField val steps: Long = 0L,
    @JvmField val showDistance: Boolean = false,
    @JvmField val gpsReady: Boolean = false,
    @JvmField val summary: JSONObject? = null,
    @JvmField val error: String? = null,
) {
    companion object {
        /**
         * The copy the update callback makes: bit i of mask set keeps field i (in declaration
         * order) of state; workoutType and error are always kept.
         */
        @JvmStatic
        fun copy(
            state: ExerciseUiState, status: ExerciseStatus?, startTime: Long, accumulatedMillis: Long,
            resumedAtMillis: Long, heartRateBpm: Double?, distanceMeters: Double, caloriesBurned: Double,
            steps: Long, showDistance: Boolean, gpsReady: Boolean, summary: JSONObject?, mask: Int,
        ): ExerciseUiState {
            // Example: mask 9 (bits 0 and 3) keeps status and accumulatedMillis and replaces every
            // other listed field. Bits 1 and 12 have no effect.
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            // When bit 0 is clear, status must be non-null or !! throws. Other fields take the
            // argument as given, so a null heartRateBpm or summary clears the stored value.
            return state.copy(
                status = if (keep(0)) state.status else status!!,
                startTime = if (keep(2)) state.startTime else startTime,
                accumulatedMillis = if (keep(3)) state.accumulatedMillis else accumulatedMillis,
                resumedAtMillis = if (keep(4)) state.resumedAtMillis else resumedAtMillis,
                heartRateBpm = if (keep(5)) state.heartRateBpm else heartRateBpm,
                distanceMeters = if (keep(6)) state.distanceMeters else distanceMeters,
                caloriesBurned = if (keep(7)) state.caloriesBurned else caloriesBurned,
                steps = if (keep(8)) state.steps else steps,
                showDistance = if (keep(9)) state.showDistance else showDistance,
                gpsReady = if (keep(10)) state.gpsReady else gpsReady,
                summary = if (keep(11)) state.summary else summary,
            )
        }
    }
}
