package app.menu

import kotlin.jvm.internal.Lambda

/** Id 6: the icon of the search field's trailing button. */
class TrailingIconLambda(@JvmField val flags: Int, @JvmField val classId: Int, @JvmField val icon: n0.e_2?) : Lambda<Any?>(2), (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        androidx.compose.material3.Icon(icon, composer as R.p_2)
        return Unit
    }
}
