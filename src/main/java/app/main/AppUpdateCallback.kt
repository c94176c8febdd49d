package app.main

import com.ralrevia.MainActivity
import kotlin.jvm.internal.Lambda

/** Starts the in-app update flow when the received update info allows it. */
class AppUpdateCallback(
    @JvmField val activity: MainActivity,
    @JvmField val classId: Int
) : Lambda<Any?>(1), (Any?) -> Any? {

    override fun invoke(o: Any?): Any? {
        when (classId) {
            0 -> {
                val info = o as D3.a_2
                val updateAvailable = info.a == 2
                // Values of updateFlowEnabled other than 0 or 1 block the flow entirely.
                val typeAllowed = when (activity.updateFlowEnabled) {
                    0 -> info.a(D3.l.a(0)) != null
                    1 -> info.a(D3.l.a(1)) != null
                    else -> false
                }
                if (updateAvailable && typeAllowed) {
                    // throws if the update manager is not initialized yet
                    activity.appUpdateManager
                    D3.e_2.b(info, activity.updateFlowEnabled, activity)
                }
            }
            else -> {
                val info = o as D3.a_2
                // This branch skips the update-type check and starts the flow whenever info.a is
                // 3.
                if (info.a == 3) {
                    // throws if the update manager is not initialized yet
                    activity.appUpdateManager
                    D3.e_2.b(info, activity.updateFlowEnabled, activity)
                }
            }
        }
        // Returning Unit satisfies the (Any?) -> Any? signature.
        return Unit
    }
}
