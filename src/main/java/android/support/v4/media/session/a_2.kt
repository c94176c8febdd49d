package android.support.v4.media.session

import R.p_2
import androidx.compose.material3.Text

/** R8 merged the app's header text (e) with library statics (d, h, I). */
object a_2 {
    fun e(text: String, c: p_2, changed: Int) = Text(text, c)

    // Library: LazyLayout (no lazy layout here: the LazyColumn stand-in composes its items itself).
    fun d(itemProvider: Q7.g_2?, mod: d0.l?, prefetch: M4.c_2?, measurePolicy: Function2<*, *, *>?, c: p_2, ch: Int) {}

    // Library: Modifier.clip.
    fun h(mod: d0.l, shape: Any?) = mod

    // Library: LocalContext.current.resources.
    fun I(c: p_2): android.content.res.Resources = c.context.resources
}
