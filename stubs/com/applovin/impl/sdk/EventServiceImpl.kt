// Stand-in for the AppLovin SDK, which is not served here: only what TaskRunner names, each call logged.
package com.applovin.impl.sdk

import java.io.File
import sdkstubs.logCall

/** The SDK's instance. */
class k_2

/** Tracks events. */
class EventServiceImpl {
    companion object {
        fun b(owner: EventServiceImpl, name: String, parameters: Map<String?, Any?>, results: Map<String?, String?>) =
            logCall("EventServiceImpl.b", owner, name, parameters, results)
    }
}

/** Caches files. */
class c_2 {
    /** A cache entry. */
    class c_3

    /** A cache listener. */
    class a_2

    companion object {
        fun b(owner: c_2, file: File, entry: c_3, listener: a_2) = logCall("c_2.b", owner, file, entry, listener)
    }
}
