package M1

import P.S_2
import app.menu.DrawerOpenCoroutine
import com.ralrevia.domain.model.VideoData
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Opens the clicked video's details: from the home (3), year (4) and saved (5) lists and the suggestions (6). */
class l(@JvmField val navController: y_2, @JvmField val classId: Int) : Lambda<Any?>(1), (Any?) -> Any? {
    override fun invoke(video: Any?): Any? {
        navController.navigate("video/" + (video as VideoData).videoId)
        return Unit
    }
}

/** The app bar's menu button: opens the drawer. */
class m_2(@JvmField val scope: CoroutineScope, @JvmField val drawerState: S_2) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        scope.launch(block = DrawerOpenCoroutine(drawerState))
    }
}
