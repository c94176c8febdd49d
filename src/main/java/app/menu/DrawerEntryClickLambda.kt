package app.menu

import P.S_2
import P.T_2
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** A drawer entry's click (id 1): closes the drawer and opens the entry's route. */
class DrawerEntryClickLambda(
    @JvmField val scope: CoroutineScope?,
    @JvmField val entry: DrawerEntry,
    @JvmField val context: android.content.Context?,
    @JvmField val navController: M1.y_2?,
    @JvmField val drawerState: S_2?,
    @JvmField val classId: Int
) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        scope!!.launch { S_2.a(drawerState!!, T_2.Closed) }
        navController!!.navigate(entry.route)
    }
}
