// Stand-in for Compose FocusRequester: requestFocus tells the onFocusChanged callback of the field it is on.
package h0

import androidx.compose.ui.focus.FocusState

class n_2 {
    var onFocus: ((Any?) -> Unit)? = null
    fun requestFocus() { onFocus?.invoke(FocusState(true)) }
}
