// Stand-in for the AppLovin SDK, which is not served here: only what TaskRunner names, each call logged.
package com.applovin.impl.adview

/** An ad view's controller. */
class a_2
