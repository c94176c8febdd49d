/*
 * Forwards a composition call to VideoColumn when variant is 0 and to VideoColumnToggle for any
 * other value, and ignores the incoming flags argument.
 */
package app.video

import R.p_2
import androidx.compose.runtime.updateChangedFlags
import app.video.ui.VideoColumn
import app.video.ui.VideoColumnToggle
import kotlin.jvm.internal.Lambda

class ColumnLambda(
    val changed: Int,
    val variant: Int
) : Lambda<Unit>(2), (p_2, Int) -> Unit {

    override fun invoke(composer: p_2, flags: Int) {
        when (variant) {
            // Both branches pass the captured changed value with bit 0 set, so 6 becomes 7.
            0 -> VideoColumn(updateChangedFlags(changed or 1), composer)
            else -> VideoColumnToggle(updateChangedFlags(changed or 1), composer)
        }
    }
}
