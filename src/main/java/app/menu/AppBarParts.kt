package app.menu

import R.X_2
import R.p_2
import androidx.compose.material3.Icon
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import z0.I0_2

/** The search field's Done action (id 0): hides the keyboard. */
class KeyboardAction(@JvmField val classId: Int, @JvmField val textState: I0_2) : (Any?) -> Unit {
    override fun invoke(scope: Any?) = textState.hide()
}

/** The search field's close button, shown while it is focused or holds a query: hides the field, then onClose. */
class SearchTrailingIcon(
    @JvmField val rowScope: D.T_2,
    @JvmField val dirty: Int,
    @JvmField val focusable: X_2,
    @JvmField val title: String,
    @JvmField val visibleState: X_2,
    @JvmField val onClose: () -> Unit,
    @JvmField val changedFlags: Int
) : (p_2, Int) -> Unit {
    override fun invoke(composer: p_2, changed: Int) {
        if (focusable.getValue() as Boolean || title.isNotEmpty()) {
            P.J_2.b({ visibleState.setValue(false); onClose() }, null, false, null, null, AppBarIcons.closeIcon, composer, 0)
        }
    }
}

/** Runs when the search field shows or hides: focuses it and shows the keyboard, or hides the keyboard. */
class SearchVisibilityEffect(
    @JvmField val textState: I0_2,
    @JvmField val visibleState: X_2,
    @JvmField val focusRequester: X_2,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (visibleState.getValue() as Boolean) {
            (focusRequester.getValue() as h0.n_2).requestFocus()
            textState.show()
        } else {
            textState.hide()
        }
    }
}

object AppBarIcons {
    @JvmField val navigationIcon = icon("Menu")
    @JvmField val actionIcon = icon("Search")
    @JvmField val closeIcon = icon("Close")

    private fun icon(name: String) = Z.a_2(name.hashCode(), { c: Any?, _: Any? -> Icon(n0.e_2(name), c as p_2) }, false)
}
