// Stand-ins for Compose AnimatedContent scopes: AnimatedContentScope (f_2), AnimatedContentTransitionScope (i), AnimatedVisibilityScope (n_2) and its implementation (o_2).
package y

class f_2
class i { @JvmField val d = LinkedHashMap<Any?, Any?>() }
interface n_2
class o_2 : n_2 { @JvmField val a: Any? = null }
