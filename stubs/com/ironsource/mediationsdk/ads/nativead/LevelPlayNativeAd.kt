// Stand-in for the ironSource SDK, which is not served here: only what TaskRunner names, each call logged.
package com.ironsource.mediationsdk.ads.nativead

import com.ironsource.mediationsdk.adunit.adapter.internal.nativead.AdapterNativeAdViewBinder
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo
import sdkstubs.logCall

/** A native ad's data. */
class AdapterNativeAdData

/** A native ad. */
class LevelPlayNativeAd {
    companion object {
        fun b(binding: LevelPlayNativeAd, adData: AdapterNativeAdData, adapterAdView: AdapterNativeAdViewBinder, adInfo: AdInfo) =
            logCall("LevelPlayNativeAd.b", binding, adData, adapterAdView, adInfo)
    }
}
