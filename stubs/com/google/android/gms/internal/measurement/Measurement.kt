// Stand-in for Google's measurement service, which is not served here: only what TaskRunner kind 6 calls.
package com.google.android.gms.internal.measurement

/** The measurement, which keeps the user properties that it is given. */
class Measurement {
    val userProperties = HashMap<String, String>()

    /** Records the user property that [task] carries. */
    fun c(task: j_2) {
        synchronized(userProperties) { userProperties[task.name] = task.value }
    }
}

/** The task that sets user property [name] to [value]. */
class j_2(val measurement: Measurement, val origin: String?, val name: String, val value: String, val flag: Boolean)
