// Stand-in for the ironSource SDK, which is not served here: only what TaskRunner names, each call logged.
package com.ironsource

import android.content.Context
import sdkstubs.logCall

/** An SDK task's owner. */
class ts

/** An SDK task's argument. */
class vs

/** Runs an SDK task. */
object bt {
    fun h(owner: ts, context: Context, argument: vs, activityContext: Context) = logCall("bt.h", owner, context, argument, activityContext)
}
