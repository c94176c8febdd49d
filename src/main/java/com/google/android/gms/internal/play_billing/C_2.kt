package com.google.android.gms.internal.play_billing

import R.p_2

/** R8 merged the app's player globals (a: the playing player, b: its position) with library statics. */
object C_2 {
    @JvmField var a: Any? = null
    @JvmField var b = 0f

    // Library: stringResource.
    fun A(id: Int, c: p_2): String = c.context.getString(id)

    // Library: LazyLayoutPinnableItem (nothing is pinned here; runs its content).
    fun c(key: Any?, index: Int, list: app.ui.PinnedItemList?, content: Z.a_2?, c: p_2, ch: Int) { content?.invoke(c, 0) }
}
