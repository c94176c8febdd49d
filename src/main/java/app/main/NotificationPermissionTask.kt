package app.main

import com.onesignal.OneSignal
import kotlinx.coroutines.CoroutineScope

/** Coroutine body that asks OneSignal for the notification permission. */
val notificationPermissionTask: suspend CoroutineScope.() -> Unit = {
    OneSignal.Notifications.requestPermission(true)
}
