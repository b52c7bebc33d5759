// Stand-in for FlutterFire's core plugin, which is not served here: only the thread pool that TaskRunner uses.
package io.flutter.plugins.firebase.core

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/** FlutterFire's shared plugin state. */
object FlutterFirebasePlugin {
    val cachedThreadPool: ExecutorService = Executors.newCachedThreadPool()
}
