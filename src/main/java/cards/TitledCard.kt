/*
 * A card composable: the click is attached to the modifier before it is passed on, and the content
 * composes the icon, title and subtitle in order.
 */
package cards

import R.p_2
import androidx.compose.material3.Icon
import androidx.compose.material3.Text

object TitledCardKt {
    /** A clickable card with an icon, a title and a subtitle. */
    @JvmStatic
    fun TitledCard(
        modifier: d0.l, icon: n0.e_2, title: String, containerColor: Long, contentColor: Long, subtitle: String,
        onClick: () -> Unit, c: p_2, changed: Int, default: Int
    ) = P.Q0_2.a(androidx.compose.foundation.a_2.c(modifier, onClick), null, containerColor, contentColor, 0f, { k, _ ->
        Icon(icon, k)
        // Both texts take contentColor; the icon takes no colour here.
        Text(title, k, contentColor)
        Text(subtitle, k, contentColor)
    }, c, changed, default)
}
