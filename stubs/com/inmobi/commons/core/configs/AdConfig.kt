// Stand-in for the InMobi SDK, which is not served here: only what TaskRunner names, each call logged.
package com.inmobi.commons.core.configs

/** An ad unit's config. */
class AdConfig
