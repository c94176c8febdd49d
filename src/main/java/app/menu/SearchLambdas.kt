package app.menu

import R.X_2
import androidx.compose.ui.focus.FocusState
import kotlin.jvm.internal.Lambda

/** Id 5: the app bar's search button, shows the search field. */
class ShowSearchLambda(@JvmField val visibleState: X_2, @JvmField val classId: Int) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() = visibleState.setValue(true)
}

/** Id 1: the search field's focus change, kept in the focused state. */
class SearchFocusLambda(@JvmField val focusable: X_2, @JvmField val classId: Int) : Lambda<Unit>(1), (Any?) -> Unit {
    override fun invoke(focusState: Any?) = focusable.setValue((focusState as FocusState).isFocused)
}
