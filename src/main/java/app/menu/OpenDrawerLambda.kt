package app.menu

import P.S_2
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The app bar's menu button: opens the drawer. */
class OpenDrawerLambda(@JvmField val scope: CoroutineScope, @JvmField val drawerState: S_2) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        scope.launch(block = DrawerOpenCoroutine(drawerState))
    }
}
