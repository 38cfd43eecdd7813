/*
 * Suspend function object that ignores its scope and snaps the held pager to its nearest page.
 */
package ui.scroll.pager

import e3.u_2

class PagerScrollBlock(
    val pagerState: PagerState,
) : suspend (u_2) -> Unit {
    override suspend fun invoke(scope: u_2) {
        pagerState.snapToNearestPage()
    }
}
