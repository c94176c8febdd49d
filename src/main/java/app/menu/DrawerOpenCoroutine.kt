package app.menu

import P.S_2
import P.T_2

import U7.z_2

/**
 * Opens the drawer from a coroutine.
 */
class DrawerOpenCoroutine(
    @JvmField val drawerState: S_2
) : suspend (z_2) -> Unit {
    /**
     * Suspends until the open call returns; scope is not used.
     */
    override suspend fun invoke(scope: z_2) {
        S_2.a(drawerState, T_2.Open)
    }
}
