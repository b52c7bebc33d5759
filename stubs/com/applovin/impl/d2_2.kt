// Stand-in for the AppLovin SDK, which is not served here: only what TaskRunner names, each call logged.
package com.applovin.impl

import android.app.Activity
import android.view.ViewGroup
import com.applovin.adview.AppLovinAdView
import com.applovin.adview.AppLovinAdViewDisplayErrorCode
import com.applovin.adview.AppLovinAdViewEventListener
import com.applovin.adview.AppLovinFullscreenAdViewObserver
import com.applovin.sdk.AppLovinAd
import org.json.JSONObject
import sdkstubs.logCall

/** A request's callback. */
class c2_2

/** An ad's display context. */
class i_2

/** Sends a request. */
class d2_2 {
    companion object {
        fun a(owner: d2_2, url: String, callback: c2_2, body: JSONObject) = logCall("d2_2.a", owner, url, callback, body)
    }
}

/** Shows an ad view. */
class e1_2 {
    companion object {
        fun c(owner: e1_2, adView: com.applovin.impl.adview.a_2, activity: Activity, name: String) =
            logCall("e1_2.c", owner, adView, activity, name)
    }
}

/** The bridge to the Flutter service. */
class j_2 {
    /** A service of the bridge. */
    class b_2

    companion object {
        fun a(owner: j_2, service: b_2, error: String, functionCallId: String) = logCall("j_2.a", owner, service, error, functionCallId)
    }
}

/** Shows a fullscreen ad. */
class m2_2 {
    companion object {
        fun e(owner: m2_2, activity: Activity, observer: AppLovinFullscreenAdViewObserver, container: ViewGroup) =
            logCall("m2_2.e", owner, activity, observer, container)
    }
}

/** Reports an error. */
class q1_2 {
    companion object {
        fun e(owner: q1_2, method: String, message: String, exception: Throwable) = logCall("q1_2.e", owner, method, message, exception)
    }
}

/** Tells an ad view's listener. */
object q2_2 {
    fun j(listener: AppLovinAdViewEventListener, ad: AppLovinAd, adView: AppLovinAdView, code: AppLovinAdViewDisplayErrorCode) =
        logCall("q2_2.j", listener, ad, adView, code)
}
