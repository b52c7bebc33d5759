package crashcore

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/** Runs the crash core's writes one at a time, in order. */
class CrashWorker {
    val queue: ExecutorService = Executors.newSingleThreadExecutor()
}
