package app.menu

import R.p_2
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import kotlin.jvm.internal.Lambda

/** The drawer's entries: label, icon and the route each opens. */
enum class DrawerEntry(val label: String, val icon: n0.e_2, val route: String) {
    Home("Home", n0.e_2("Home"), "home"),
    Saved("Saved", n0.e_2("Favorite"), "saved"),
    Support("Support us", n0.e_2("Star"), "support")
}

/** A drawer entry's label (id 0) or icon (id 1) in the given colour. */
class DrawerEntryLambda(@JvmField val entry: DrawerEntry, @JvmField val textColor: Long, @JvmField val classId: Int) :
    Lambda<Any?>(2), (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        if (classId == 0) Text(entry.label, composer as p_2, textColor) else Icon(entry.icon, composer as p_2)
        return Unit
    }
}
