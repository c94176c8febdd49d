package app.main

import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability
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
                val info = o as AppUpdateInfo
                val updateAvailable = info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                // Values of updateFlowEnabled other than 0 or 1 block the flow entirely.
                val typeAllowed = when (activity.updateFlowEnabled) {
                    0 -> info.isUpdateTypeAllowed(AppUpdateOptions.defaultOptions(AppUpdateType.FLEXIBLE))
                    1 -> info.isUpdateTypeAllowed(AppUpdateOptions.defaultOptions(AppUpdateType.IMMEDIATE))
                    else -> false
                }
                if (updateAvailable && typeAllowed) {
                    // throws if the update manager is not initialized yet
                    activity.appUpdateManager.startUpdateFlowForResult(
                        info, activity, AppUpdateOptions.defaultOptions(activity.updateFlowEnabled), 9988
                    )
                }
            }
            else -> {
                val info = o as AppUpdateInfo
                // This branch skips the update-type check and starts the flow whenever a
                // developer-triggered update is in progress.
                if (info.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
                    // throws if the update manager is not initialized yet
                    activity.appUpdateManager.startUpdateFlowForResult(
                        info, activity, AppUpdateOptions.defaultOptions(activity.updateFlowEnabled), 9988
                    )
                }
            }
        }
        // Returning Unit satisfies the (Any?) -> Any? signature.
        return Unit
    }
}
