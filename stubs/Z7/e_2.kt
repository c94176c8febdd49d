// Stand-in for kotlinx.coroutines ContextScope (what rememberCoroutineScope returns).
package Z7

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

class e_2(override val coroutineContext: CoroutineContext) : CoroutineScope
