// Stand-in for the AppLovin SDK, which is not served here: only what TaskRunner names, each call logged.
package com.applovin.adview

/** An ad view. */
class AppLovinAdView

/** Why an ad view failed to display. */
class AppLovinAdViewDisplayErrorCode

/** Told of an ad view's events. */
class AppLovinAdViewEventListener

/** Watches a fullscreen ad view. */
class AppLovinFullscreenAdViewObserver
