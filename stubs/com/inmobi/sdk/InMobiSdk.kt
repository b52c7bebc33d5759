// Stand-in for the InMobi SDK, which is not served here: only what TaskRunner names, each call logged.
package com.inmobi.sdk

import android.content.Context
import org.json.JSONObject
import sdkstubs.logCall

/** Told when the SDK has initialized. */
class SdkInitializationListener

/** The SDK's entry point. */
object InMobiSdk {
    fun a(context: Context, callback: SdkInitializationListener, websiteHost: String?, options: JSONObject) =
        logCall("InMobiSdk.a", context, callback, websiteHost, options)
}
