package fields

import R.p_2
import androidx.compose.material3.Text
import app.menu.OpenDrawerLambda
import app.ui.ButtonLambda

object SearchFieldKt {
    /** A text field with its label and hint; the trailing button shows icon and runs state, then onTrailingClick. */
    @JvmStatic
    fun SearchField(
        modifier: d0.l, value: String, icon: n0.e_2, label: String, hint: String, onValueChange: (String) -> Unit,
        state: W0.b_2, icon2: OpenDrawerLambda, onTrailingClick: () -> Unit, enabled: Boolean, readOnly: Boolean,
        c: p_2, changed: Int, default: Int
    ) = P.A0.a(
        value, onValueChange, modifier, enabled, readOnly, null, { k, _ -> Text(label, k) }, { k, _ -> Text(hint, k) },
        null, Z.f_2.b(c, 1, ButtonLambda(null, onTrailingClick, state, changed, icon)), null, null, null, false, null,
        null, null, true, 1, 1, null, null, null, c, changed, 0, 0
    )
}
