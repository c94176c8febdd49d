/*
 * The Application class that owns the Hilt singleton component. onCreate builds the component
 * through initOnce, then initializes OneSignal and launches the notification permission task on
 * the IO dispatcher. generatedComponent returns the holder's component to Hilt callers.
 */
package com.ralrevia

import android.app.Application

import app.ApplicationInjector
import app.DaggerMyApplication_HiltComponents_SingletonC
import app.main.notificationPermissionTask

import com.onesignal.OneSignal
import com.ralrevia.utils.Secrets

import dagger.hilt.android.internal.managers.ApplicationComponentManager
import dagger.hilt.android.internal.modules.ApplicationContextModule
import dagger.hilt.internal.GeneratedComponentManager

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MyApplication : Application(), GeneratedComponentManager<Any> {

    @JvmField
    var initialized = false

    /**
     * The lambda builds the Dagger component with this application as its context module, and the
     * holder invokes it to produce the component.
     */
    @JvmField
    val componentHolder = ApplicationComponentManager {
        DaggerMyApplication_HiltComponents_SingletonC.builder()
            .applicationContextModule(ApplicationContextModule(this))
            .build()
    }


    fun initOnce(): Unit {
        // The cast throws if the built component does not implement ApplicationInjector.
        // super.onCreate runs on every call, not just the first.
        if (!initialized) {
            initialized = true
            // The application component must provide the application injector
            componentHolder.generatedComponent() as ApplicationInjector
        }
        super.onCreate()
    }

    override fun generatedComponent() : Any {
        return this.componentHolder.generatedComponent()
    }

    override fun onCreate() {
        this.initOnce()
        OneSignal.initWithContext(this, Secrets.getOneSignalId())

        // The scope is created here and kept nowhere, so nothing cancels this task along with the
        // application.
        CoroutineScope(Dispatchers.IO).launch(block = notificationPermissionTask)
    }
}
