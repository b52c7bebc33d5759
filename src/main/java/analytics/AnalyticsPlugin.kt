package analytics

import com.google.firebase.analytics.FirebaseAnalytics

/** The analytics plugin, holding the app's analytics instance. */
class AnalyticsPlugin(val analytics: FirebaseAnalytics)
