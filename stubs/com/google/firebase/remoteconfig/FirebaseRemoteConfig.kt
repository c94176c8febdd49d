// Stand-in for Firebase Remote Config (not served here): values are only those a test's own call set.
package com.google.firebase.remoteconfig

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class FirebaseRemoteConfig private constructor() {
    /** The remote values; empty unless a test sets some. */
    val values = HashMap<String, Boolean>()

    fun fetchAndActivate(): Task<Boolean> = Tasks.forResult(true)

    fun getBoolean(key: String): Boolean = values[key] ?: false

    companion object {
        private val instance = FirebaseRemoteConfig()

        @JvmStatic
        fun getInstance() = instance
    }
}
