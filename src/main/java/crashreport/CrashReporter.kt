/*
 * Holds one lazily made reporter, so every getInstance caller shares the same CrashCore and all it
 * has recorded.
 */
package crashreport

import crashcore.CrashCore

/** The app's one crash reporter. */
class CrashReporter private constructor() {
    val core = CrashCore()

    companion object {
        private val reporter by lazy { CrashReporter() }

        fun getInstance() = reporter
    }
}
