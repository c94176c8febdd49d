/*
 * A base activity that ties Hilt into MainActivity's lifecycle. When a context first becomes
 * available, it requests the activity component once, and the component manager is created lazily
 * under a lock. onCreate fetches the saved-state holder and fills its extras when needed, and
 * onDestroy clears it. The view-model factory is Hilt's wrapper around the activity's default one.
 */
package com.ralrevia

import android.os.Bundle

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.android.internal.managers.SavedStateHandleHolder
import dagger.hilt.internal.GeneratedComponentManager

abstract class Hilt_MainActivity : ComponentActivity(), GeneratedComponentManager<Any> {
  @JvmField
  var viewModelHolder: SavedStateHandleHolder? = null

  @Volatile
  @JvmField
  var componentManager: ActivityComponentManager? = null

  @JvmField
  val componentLock: Any = Any()

  @JvmField
  var injected: Boolean = false

  init {
    // Register the hilt handler
    addOnContextAvailableListener {
      // The flag makes the component be requested only on the first context-available callback,
      // even if the listener fires again.
      if (!injected) {
        injected = true
        generatedComponent()
      }
    }
  }

  final override fun generatedComponent(): Any = this.getComponentManager().generatedComponent()

  fun getComponentManager(): ActivityComponentManager {
    // This is double-checked locking. The volatile field lets the unlocked read see a manager that
    // another thread published, and the second check under componentLock stops two threads from
    // each creating one.
    if (componentManager == null) {
      synchronized(componentLock) {
        if (componentManager == null) {
          componentManager = ActivityComponentManager(this)
        }
      }
    }
    return componentManager!!
  }

  final override fun getDefaultViewModelProviderFactory(): ViewModelProvider.Factory {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory())
  }

  public override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // The holder is fetched only when the application is also a generated component manager.
    // Otherwise viewModelHolder stays null and onDestroy skips clearing it.
    if (application is GeneratedComponentManager<*>) {
      val holder: SavedStateHandleHolder = getComponentManager().savedStateHandleHolder
      this.viewModelHolder = holder
      // Extras are set only while the holder reports itself invalid, using this activity's default
      // creation extras.
      if (holder.isInvalid()) {
        holder.setExtras(defaultViewModelCreationExtras)
      }
    }
  }

  public final override fun onDestroy() {
    super.onDestroy()
    this.viewModelHolder?.clear()
  }
}
