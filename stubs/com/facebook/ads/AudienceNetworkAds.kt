// Stand-in for the Audience Network SDK (not served here): no ads; it records that it was initialised.
package com.facebook.ads

import android.content.Context

object AudienceNetworkAds {
    var initialized = false

    @JvmStatic
    fun initialize(context: Context) {
        initialized = true
    }
}
