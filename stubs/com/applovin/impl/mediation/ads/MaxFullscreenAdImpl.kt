// Stand-in for the AppLovin SDK, which is not served here: only what TaskRunner names, each call logged.
package com.applovin.impl.mediation.ads

import android.app.Activity
import android.content.Context
import com.applovin.impl.i_2
import sdkstubs.logCall

/** A fullscreen ad. */
class MaxFullscreenAdImpl {
    companion object {
        fun p(owner: MaxFullscreenAdImpl, activity: Activity, context: Context, displayContext: i_2) =
            logCall("MaxFullscreenAdImpl.p", owner, activity, context, displayContext)

        fun d(owner: MaxFullscreenAdImpl, responseJSON: String, name: String, activity: Activity?) =
            logCall("MaxFullscreenAdImpl.d", owner, responseJSON, name, activity)
    }
}
