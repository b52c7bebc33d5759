// Stand-in for Google's analytics SDK, which is not served here: only what TaskRunner kind 6 calls.
package com.google.firebase.analytics

import com.google.android.gms.internal.measurement.Measurement

/** The app's analytics instance; [a] is its measurement. */
class FirebaseAnalytics(val a: Measurement)
