/*
 * A single function class whose kind number picks its behavior, with five shared instances; kinds
 * 3 and up only check their argument's type.
 */
package app.animation

import D0.a_2
import U.F_2
import s0.A_2

class SwitchFunction(private val kind: Int) : (Any?)->Any? {

    companion object {
        val sizeToCount = SwitchFunction(0)
        val flagSetter = SwitchFunction(1)
        val pairMapper = SwitchFunction(2)
        val noOpFirst = SwitchFunction(3)
        val noOpDefault = SwitchFunction(4)
    }

    override operator fun invoke(p: Any?): Any? = when (kind) {

        // The float division truncates toward zero, so 12 / 5f = 2.4 gives 2.
        0 -> (a_2.g((p as a_2).a_3) / 5f).toInt()

        1 -> {
            val s = p as F_2
            // After the first call sets q to 1, later calls leave the 0x8000 bit and q unchanged.
            if (s.q != 1) {
                s.a = s.a or 0x8000
                s.q = 1
            }
            Unit
        }

        // Restores the state from a saved [Int, Int, Boolean] list
        2 -> {
            // The list must hold Int, Int, Boolean in that order, or a cast throws
            // ClassCastException.
            val p1 = p as List<*>
            WheelPickerState(p1[0] as Int, p1[1] as Int, p1[2] as Boolean)
        }

        3 -> {
            p as A_2
            Unit
        }

        else -> {
            p as A_2
            Unit
        }
    }
}
