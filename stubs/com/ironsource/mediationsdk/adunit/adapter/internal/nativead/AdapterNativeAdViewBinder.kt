// Stand-in for the ironSource SDK, which is not served here: only what TaskRunner names, each call logged.
package com.ironsource.mediationsdk.adunit.adapter.internal.nativead

/** Binds a native ad to its view. */
class AdapterNativeAdViewBinder
