// Stand-in for the InMobi SDK, which is not served here: only what TaskRunner names, each call logged.
package com.inmobi.media

import android.content.Context
import com.inmobi.commons.core.configs.AdConfig
import org.json.JSONObject
import sdkstubs.logCall

/** An ad unit's owner. */
class h_2

/** An ad unit's callback. */
class Te

/** An ad container. */
class z5

/** A placement's callback. */
class Y6_2

/** Hands an ad unit its config. */
object Se {
    fun b(owner: h_2, config: AdConfig, callback: Te, adContainer: z5) = logCall("Se.b", owner, config, callback, adContainer)
}

/** Loads a placement. */
class f7_2 {
    companion object {
        fun a(owner: f7_2, context: Context, placementId: String, callback: Y6_2) = logCall("f7_2.a", owner, context, placementId, callback)
    }
}

/** Fetches a creative. */
class s8 {
    companion object {
        fun a(creativeUrl: String, callback: s8, creativeRequest: JSONObject, placementId: String?) =
            logCall("s8.a", creativeUrl, callback, creativeRequest, placementId)
    }
}
