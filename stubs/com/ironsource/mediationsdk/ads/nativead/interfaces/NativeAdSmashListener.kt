// Stand-in for the ironSource SDK, which is not served here: only what TaskRunner names, each call logged.
package com.ironsource.mediationsdk.ads.nativead.interfaces

/** Told of a native ad's load. */
class NativeAdSmashListener
