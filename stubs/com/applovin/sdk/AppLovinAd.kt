// Stand-in for the AppLovin SDK, which is not served here: only what TaskRunner names, each call logged.
package com.applovin.sdk

/** An ad. */
class AppLovinAd
