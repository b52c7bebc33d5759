// Stand-in for FlutterFire's crash reporting plugin, which is not served here: only the error class that TaskRunner records.
package io.flutter.plugins.firebase.crashlytics

/** An error thrown on the Dart side. */
class FlutterError(message: String) : Exception(message)
