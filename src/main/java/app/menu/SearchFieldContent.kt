/*
 * Bundles every SearchField argument so that SearchFieldKt.SearchField can be called again later
 * with only a composer and a changed value. state and icon are stored as () -> Unit and cast back
 * to W0.b_2 and OpenDrawerLambda in invoke. Those casts succeed because the fields only ever hold
 * the constructor's own arguments.
 */
package app.menu

import R.p_2
import androidx.compose.runtime.updateChangedFlags

import fields.SearchFieldKt

class SearchFieldContent(
    @JvmField val modifier: d0.l,
    @JvmField val title: String,
    @JvmField val colors: n0.e_2,
    @JvmField val label: String,
    @JvmField val hint: String,
    @JvmField val onValueChange: (String) -> Unit,
    state: W0.b_2,
    icon: OpenDrawerLambda,
    @JvmField val onTrailingClick: () -> Unit,
    @JvmField val enabled: Boolean,
    @JvmField val readOnly: Boolean,
    @JvmField val changedFlags: Int,
    @JvmField val defaultFlags: Int
) : (p_2, Int) -> Unit {
    @JvmField
    val state: () -> Unit = state

    @JvmField
    val icon: () -> Unit = icon

    /**
     * The changed argument is not read. The flags always come from the stored changedFlags with
     * bit 1 set, and defaultFlags passes through updateChangedFlags too.
     */
    override fun invoke(`$composer`: p_2, changed: Int) {
        SearchFieldKt.SearchField(
            modifier, title, colors, label,
            hint, onValueChange, state as W0.b_2, icon as OpenDrawerLambda, onTrailingClick, enabled, readOnly, `$composer`,
            updateChangedFlags(changedFlags or 1), updateChangedFlags(defaultFlags)
        )
    }
}
