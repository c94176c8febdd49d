/*
 * Loads one properties resource when the object is first used, then returns its values by key.
 */
package com.ralrevia.utils

import java.util.Properties

/** Reads the app's settings from secrets.properties, shipped beside this class. */
object Secrets {
    private val settings = Properties().apply {
        // The !! throws if the resource is absent, which fails the object's initialisation.
        Secrets::class.java.getResourceAsStream("secrets.properties")!!.use { load(it) }
    }

    /**
     * A missing key makes this throw instead of returning null.
     */
    fun getBaseUrl(): String = settings.getProperty("base_url")

    fun getChannelId(): String = settings.getProperty("channel_id")

    fun getOneSignalId(): String = settings.getProperty("onesignal_app_id")

    fun getIronSourceId(): String = settings.getProperty("ironsource_app_key")
}
