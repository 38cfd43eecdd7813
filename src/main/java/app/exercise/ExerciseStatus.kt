package app.exercise

/** Where a workout session stands. */
enum class ExerciseStatus { Idle, Starting, Active, Paused, Ended }
