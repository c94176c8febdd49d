// Stand-in for Play Core in-app updates (not served here): no update unless a test's own call sets one.
package com.google.android.play.core.appupdate

import android.app.Activity
import android.content.Context
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.android.play.core.install.model.UpdateAvailability

class AppUpdateManager {
    val appUpdateInfo: Task<AppUpdateInfo>
        get() = Tasks.forResult(AppUpdateInfo(availability))

    fun startUpdateFlowForResult(info: AppUpdateInfo, activity: Activity, options: AppUpdateOptions, requestCode: Int): Boolean {
        if (!info.isUpdateTypeAllowed(options)) return false
        started += requestCode
        return true
    }

    companion object {
        /** What the store reports; only a test's own call changes it. */
        var availability = UpdateAvailability.UPDATE_NOT_AVAILABLE

        /** The request code of each update flow started. */
        val started = mutableListOf<Int>()
    }
}

object AppUpdateManagerFactory {
    @JvmStatic
    fun create(context: Context) = AppUpdateManager()
}

class AppUpdateInfo(private val availability: Int) {
    fun updateAvailability() = availability

    fun isUpdateTypeAllowed(options: AppUpdateOptions) = availability != UpdateAvailability.UPDATE_NOT_AVAILABLE
}

class AppUpdateOptions(val type: Int) {
    companion object {
        @JvmStatic
        fun defaultOptions(type: Int) = AppUpdateOptions(type)
    }
}
