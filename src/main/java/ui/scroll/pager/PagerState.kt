/*
 * Holds a pager's position and moves it to a page and offset, passing all scrolling to
 * scrollState. Until the first snapToNearestPage, isAnimating is not true, so scrollToPage only
 * records initialPage and initialPageOffset. That first call sets isAnimating and replays the
 * recorded position. A request whose target item is still not found after scrolling is parked in
 * snapStartPage, snapStartOffset and isSnapPending, and the next snapToNearestPage clears and
 * replays it. Several read-only values come from PagerStateLambda instances built over this
 * object.
 */
package ui.scroll.pager

import B.J_2
import B.a0_2
import B.d_2
import T1.e_2
import a.a_2
import kotlin.math.min
import kotlin.math.roundToInt
import lazylist.CloseableUtils
import o.X_2
import p.U_2
import p.l0_2
import s.n_2
import s.o_2
import s.v_2

class PagerState(
    var initialPage: Int,
    var initialPageOffset: Int,
) : l0_2 {
    val scrollState = v_2(0, 0)

    val isAnimating = d_2.J(false, a0_2.i)

    /**
     * Read with !! in scrollToPage once isAnimating is true, so it must be set before any snap
     * happens.
     */
    val animationTargetPage = d_2.J<PagerMeasureResult?>(null, a0_2.i)

    /**
     * A non-null page marks a parked request. snapToNearestPage clears it before replaying it.
     */
    val snapStartPage = d_2.J<Int?>(null, a0_2.i)
    val snapStartOffset = d_2.J<Int?>(null, a0_2.i)
    val isSnapPending = d_2.J(false, a0_2.i)

    val currentPageState =
        d_2.C(
            PagerStateLambda(this, 3),
        )

    val pageCountState =
        d_2.C(
            PagerStateLambda(this, 5),
        )

    val firstVisiblePageState =
        d_2.C(
            PagerStateLambda(this, 2),
        )

    val layoutInfoState =
        J_2(
            PagerStateLambda(this, 4),
            a0_2.d,
        )

    override fun a(): Boolean = scrollState.a()

    val currentPage: Int
        get() = currentPageState.value as Int

    val currentPageOffset: Int
        get() {
            // Only a ClientEventListenerProxy layout with hasPageOffset set supplies the offset.
            // Every other case falls back to initialPageOffset.
            val layoutInfo = layoutInfo as? ClientEventListenerProxy
            return layoutInfo?.takeIf { it.hasPageOffset }?.pageOffset ?: initialPageOffset
        }

    val layoutInfo: PagerLayoutInfo
        get() = layoutInfoState.value as PagerLayoutInfo

    // pagerState的滚动函数
    override suspend fun c(
        scrollPriority: X_2,
        block: suspend U_2.() -> Unit,
    ) {
        scrollState.c(scrollPriority, block)
    }

    override fun b(): Boolean = scrollState.b()

    suspend fun snapToNearestPage() {
        if (isAnimating.value != true) {
            // 进行一次不带动画的滑动
            isAnimating.value = true
            scrollToPage(false, initialPage, initialPageOffset)
        }
        // The parked request is replayed with its own snap flag. Clearing the page first means a
        // replay that fails again parks a fresh request.
        if (snapStartPage.value !== null) { // 表示滑动未完成
            val snap = isSnapPending.value
            val page = snapStartPage.value!!
            val offset = snapStartOffset.value!!
            snapStartPage.value = null
            scrollToPage(snap, page, offset) // 重新滑动
        }
    }

    suspend fun scrollToPage(
        snap: Boolean,
        page: Int,
        pageOffset: Int,
    ) {
        if (isAnimating.value != true) {
            initialPage = page
            initialPageOffset = pageOffset
            return
        }

        val layoutInfo = layoutInfo
        val targetMeasure = animationTargetPage.value!!

        // The page is capped at visibleCount() and shifted by one when an extra page exists. For
        // example, page 7 with visibleCount 5 and an extra page checks index 6.
        val clampedPage = min(page, layoutInfo.visibleCount())
        val pageToCheck = clampedPage + if (targetMeasure.extraPage == null) 0 else 1
        // Offset that centres a page of pageSize in the viewport. For example, centre 540 and size
        // 400 give 340.
        val target = targetMeasure.viewportCenter - targetMeasure.pageSize / 2

        var item = CloseableUtils.findItem(scrollState.e(), pageToCheck)

        // For an unlaid target, jump using the rounded mean of the visible page sizes, halved by
        // integer division, then look the item up again. For example, sizes 300 and 500 add 200 to
        // target plus pageOffset.
        if (item === null) {
            // 目标页面尚未布局时，按平均页面大小估算偏移
            CloseableUtils.scrollToItem(
                scrollState,
                snap,
                pageToCheck,
                target +
                    pageOffset +
                    (
                        if (layoutInfo.visiblePages().isNotEmpty()) {
                            layoutInfo.visiblePages().sumOf {
                                it.size
                            }.toFloat() / layoutInfo.visiblePages().size
                        } else {
                            0f
                        }
                    ).roundToInt() /
                    2,
            )
            item = CloseableUtils.findItem(scrollState.e(), pageToCheck)
        }

        if (item != null) {
            // Skips the scroll when the pager already reports the requested position. The
            // unclamped page is what gets compared.
            if (currentPage != page || currentPageOffset != pageOffset) {
                CloseableUtils.scrollToItem(
                    scrollState,
                    snap,
                    pageToCheck,
                    target + pageOffset + item.k / 2,
                )
            }
        } else {
            // Still not found, so park the clamped page for the next snapToNearestPage.
            snapStartPage.value = clampedPage
            snapStartOffset.value = pageOffset
            isSnapPending.value = snap
        }
    }

    companion object {
        @JvmField
        val defaultsLazy: e_2 =
            a_2.D(
                { state: PagerState -> listOf(state.currentPage, state.currentPageOffset) },
                { saved: List<Int> -> PagerState(saved[0], saved[1]) },
            )

        /**
         * True only when rowMeasure has an extra page and item.a equals 0 or state.m minus 1.
         */
        @JvmStatic
        fun isSnapCandidate(
            rowMeasure: PagerMeasureResult,
            state: n_2,
            item: o_2,
        ): Boolean =
            rowMeasure.extraPage != null &&
                (item.a == 0 || item.a == state.m - 1)
    }
}
