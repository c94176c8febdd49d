/*
 * Suspending lambda that passes drawerState and T_2.Open to S_2.a when run.
 */
package app.menu

import P.S_2
import P.T_2

import kotlinx.coroutines.CoroutineScope

class DrawerOpenCoroutine(
    @JvmField val drawerState: S_2
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        S_2.a(drawerState, T_2.Open)
    }
}
