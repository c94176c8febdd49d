// Stand-in for the OneSignal push SDK (not served here): no push; it records the calls made.
package com.onesignal

import android.content.Context

object OneSignal {
    /** The app id given to initWithContext, null before. */
    var appId: String? = null

    @JvmStatic
    fun initWithContext(context: Context, appId: String) {
        this.appId = appId
    }

    @JvmStatic
    val Notifications = NotificationsManager()

    class NotificationsManager {
        /** The fallbackToSettings of each permission request made. */
        val permissionRequests = mutableListOf<Boolean>()

        /** Nobody answers the prompt here, so the permission is not granted. */
        suspend fun requestPermission(fallbackToSettings: Boolean): Boolean {
            permissionRequests += fallbackToSettings
            return false
        }
    }
}
