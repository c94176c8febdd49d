// Stand-ins for minified Navigation: NavHostController (y_2: a back stack of entries, routes matched by pattern, system back pops) and NavBackStackEntry (h_2, whose c() gives its arguments).
package M1

import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.compose.runtime.mutableStateOf

class y_2 {
    private val state = mutableStateOf(listOf<h_2>())
    val stack: List<h_2> get() = state.value
    var routes = listOf<String>()
    private var ids = 0
    @JvmField val back = object : OnBackPressedCallback(false) { override fun handleOnBackPressed() { popBackStack() } }

    fun navigate(route: String) {
        val parts = route.split('/')
        val pattern = routes.first { r ->
            val p = r.split('/')
            p.size == parts.size && p.indices.all { p[it] == parts[it] || p[it].startsWith("{") }
        }
        val args = Bundle()
        pattern.split('/').forEachIndexed { i, p -> if (p.startsWith("{")) args.putString(p.trim('{', '}'), parts[i]) }
        state.value = stack + h_2(++ids, pattern, args)
    }

    fun popBackStack() = (stack.size > 1).also { if (it) state.value = stack.dropLast(1) }
}

class h_2(val id: Int, val route: String, private val args: Bundle) { fun c(): Bundle? = args }
