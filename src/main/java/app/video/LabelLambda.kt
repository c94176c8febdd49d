/*
 * Draws a text label in one of four ways chosen by variant: VideoLabel for 0, a direct o1_2.b call
 * tinted with a color read through composer.m for 1 and 2, and a_2.e for any other value.
 */
package app.video

import P.D_2
import P.G_2
import P.o1_2
import R.p_2
import androidx.compose.runtime.updateChangedFlags
import app.video.ui.VideoLabel
import kotlin.jvm.internal.Lambda

class LabelLambda(
    val text: String,
    val changed: Int,
    val variant: Int
) : Lambda<Unit>(2), (p_2, Int) -> Unit {

    override fun invoke(composer: p_2, flags: Int) {
        when (variant) {
            0 -> {
                val updated = updateChangedFlags(changed or 1)
                VideoLabel(text, composer, updated)
            }

            1 -> {
                // The mask 0xb keeps bits 0, 1 and 3 of flags, so flags of 2 and of 6 both give 2
                // and reach the composer.C() test, while 3 gives 3 and goes straight to the else
                // branch.
                if ((flags and 0xb) == 2 && composer.C()) {
                    composer.Q()
                } else {
                    val color = (composer.m(G_2.a) as D_2).g
                    // Variant 1 takes its flag bits from shift 3 and variant 2 from shift 12; for
                    // example changed = 48 gives (48 shr 3) and 0xe = 6.
                    val textFlags = (changed shr 3) and 0xe
                    o1_2.b(
                        text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, textFlags, 0, 131066
                    )
                }
            }

            2 -> {
                if ((flags and 0xb) == 2 && composer.C()) {
                    composer.Q()
                } else {
                    val color = (composer.m(G_2.a) as D_2).g
                    val textFlags = (changed shr 12) and 0xe
                    o1_2.b(
                        text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, textFlags, 0, 131066
                    )
                }
            }

            else -> {
                // Every variant above 2 lands here, with bit 0 of changed set as in variant 0.
                val updated = updateChangedFlags(changed or 1)
                android.support.v4.media.session.a_2.e(text, composer, updated)
            }
        }
    }
}
