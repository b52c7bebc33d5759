// Stand-in for the ironSource SDK, which is not served here: only what TaskRunner names, each call logged.
package com.ironsource.mediationsdk.adunit.adapter.utility

/** An ad's info. */
class AdInfo
