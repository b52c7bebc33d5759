package errors

import crashcore.ErrorTask
import crashreport.CrashReporter

/** Records errors in the crash reporter. */
object ErrorReporting {
    fun recordFatal(error: Throwable) {
        val core = CrashReporter.getInstance().core
        core.worker.queue.submit(ErrorTask(core, error, 0))
    }
}
