// Stand-ins for lifecycle's viewModelScope getter (j) and ViewTreeLifecycleOwner.set (l), handing on to the library.
package androidx.lifecycle

import android.view.View

object N {
    fun j(viewModel: ViewModel) = viewModel.viewModelScope
    fun l(view: View, owner: LifecycleOwner?) = ViewTreeLifecycleOwner.set(view, owner)
}
