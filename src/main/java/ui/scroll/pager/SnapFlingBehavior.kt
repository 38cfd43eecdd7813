/*
 * Settles a fling on a page position in two phases. It first works out where a decay would end and
 * runs a decay animation through FlingScrollLambda. It then animates the rest of the way to a
 * chosen page position through AnimateScrollLambda. A slow fling, or a single visible page, skips
 * the decay and aims at pageSizePx minus the current page offset. The result is 0 after the final
 * animation, or animationResult.b() on the early exits.
 */
package ui.scroll.pager

import V2.n_2
import V2.o_2
import fling.FlingScrollLambda
import kotlin.math.abs
import kotlin.math.roundToInt
import kotlin.math.sqrt
import n.L_2
import n.d_2
import n.j_2
import n.q_2
import n.s_2
import p.M_2
import p.U_2
import t1.a_2

class SnapFlingBehavior(
    val pagerState: PagerState,
    val pageSizePx: Int,
    val decayAnimationSpec: s_2,
) : M_2 {
    override suspend fun U_2.a(initialVelocity: Float): Float {
        val animationResult = d_2.b(initialVelocity, 28)

        val finished = o_2()

        var approachOffset: Float
        if (abs(initialVelocity) > 1 && pagerState.layoutInfo.visiblePages().size > 1) {
            // 按分量计算衰减动画的目标位置
            val decaySpec = decayAnimationSpec.a
            // Only component 0 gets the initial velocity and the others start at 0. Component a is
            // then taken as the decay target.
            val animationVector = j_2(0f)
            for (i in 0 until animationVector.b()) {
                animationVector.e(decaySpec.e(0f, if (i == 0) initialVelocity else 0f), i)
            }
            approachOffset = animationVector.a

            val booleanRef = n_2()
            d_2.f(
                animationResult,
                decayAnimationSpec,
                FlingScrollLambda(finished, this, this@SnapFlingBehavior, booleanRef),
            )

            // If FlingScrollLambda set the flag, scroll directly by pageSizePx minus
            // currentPageOffset and stop without the second animation.
            if (booleanRef.a) {
                this.a((pageSizePx - pagerState.currentPageOffset).toFloat())
                return animationResult.b()
            }

            // 选择离衰减目标最近的页面位置
            val nearest =
                pagerState.layoutInfo
                    .visiblePages()
                    .map { animationResult.b.value + it.offset + pageSizePx }
                    .minByOrNull { abs(it - approachOffset) }
            if (nearest != null) {
                approachOffset = nearest
            }
        } else {
            // For example, pageSizePx 1000 and offset 250 aim at 750.
            approachOffset = (pageSizePx - pagerState.currentPageOffset).toFloat()
        }

        val remainingOffset = approachOffset - animationResult.b.value

        // Returning here also keeps the later division by remainingOffset from dividing by zero.
        if (remainingOffset == 0.0f) {
            return animationResult.b()
        }

        val currentVelocity = animationResult.b()
        val durationFraction = a_2.C(0.1f, 0.35f, abs(currentVelocity) / 1200)
        val velocityRatio = currentVelocity * durationFraction / remainingOffset
        // dampingRatio stays in (0, 0.5]. A ratio of 0 gives 0.5 and controlY 0, so the fourth
        // curve value is 0.8. A ratio of 2 gives about 0.224 and controlY about 0.447, so it is 1.
        val dampingRatio = 0.5f / sqrt(velocityRatio * velocityRatio + 1.0f)
        val controlY = velocityRatio * dampingRatio
        // For example, a fraction of 0.2 gives 200.
        val duration = (1000 * durationFraction).roundToInt()
        d_2.h(
            animationResult,
            approachOffset,
            L_2(
                duration,
                q_2(
                    dampingRatio,
                    controlY,
                    0.8f,
                    if (dampingRatio > controlY) 0.8f else 1f,
                ),
            ),
            false,
            AnimateScrollLambda(this, finished),
            4,
        )

        return 0f
    }
}
