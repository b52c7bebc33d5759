// Stand-in for the ironSource SDK, which is not served here: only what TaskRunner names, each call logged.
package com.ironsource.adapters.ironsource.nativeAd

import com.ironsource.mediationsdk.ads.nativead.interfaces.NativeAdSmashListener
import org.json.JSONObject
import sdkstubs.logCall

/** The native ad adapter. */
class IronSourceNativeAdAdapter {
    companion object {
        fun a(owner: IronSourceNativeAdAdapter, adData: JSONObject, listener: NativeAdSmashListener, placementId: String) =
            logCall("IronSourceNativeAdAdapter.a", owner, adData, listener, placementId)
    }
}
