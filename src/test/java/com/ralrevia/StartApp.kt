package com.ralrevia

import androidx.activity.compose.Screen
import app.startApp
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The start command (see README): launches the app under Robolectric and prints what its screen shows. */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    fun start() {
        startApp()
        Screen.idle()
        println(Screen.texts().joinToString("\n", "--- screen ---\n", "\n--------------"))
    }
}
