package app.main

import kotlinx.coroutines.CoroutineScope

/** Coroutine body that asks OneSignal for the notification permission. */
val notificationPermissionTask: suspend CoroutineScope.() -> Unit = {
    (i5.b_2.a.value as com.onesignal.internal.c_2).notifications.requestPermission(true)
}
