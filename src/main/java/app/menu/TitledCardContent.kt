/*
 * Bundles TitledCard's arguments so that TitledCardKt.TitledCard can be called again with just a
 * composer.
 */
package app.menu

import R.p_2
import androidx.compose.runtime.updateChangedFlags

import cards.TitledCardKt

class TitledCardContent(
    @JvmField val modifier: d0.l,
    @JvmField val colors: n0.e_2,
    @JvmField val title: String,
    @JvmField val containerColor: Long,
    @JvmField val contentColor: Long,
    @JvmField val subtitle: String,
    @JvmField val onClick: () -> Unit,
    @JvmField val changedFlags: Int,
    @JvmField val defaultFlags: Int
) : (p_2, Int) -> Unit {
    /**
     * changedFlags is passed with bit 1 set through updateChangedFlags, while defaultFlags goes
     * through unchanged.
     */
    override fun invoke(`$composer`: p_2, changed: Int) {
        TitledCardKt.TitledCard(
            modifier, colors, title, containerColor,
            contentColor, subtitle, onClick, `$composer`, updateChangedFlags(changedFlags or 1),
            defaultFlags
        )
    }
}
