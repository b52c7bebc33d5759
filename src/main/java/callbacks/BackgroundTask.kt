/*
 * Kind 14 turns the app instance in arg2 into an AppResponse of its name and options and completes
 * the task source in arg3 with it; any other kind does nothing.
 */
package callbacks

import appcore.AppInstance
import com.google.android.gms.tasks.TaskCompletionSource
import firebasecore.AppResponse

/** Runs one of several background tasks, selected by [kind], on its three arguments. */
class BackgroundTask(
    val arg1: Any?,
    val arg2: Any?,
    val arg3: Any?,
    val kind: Int,
) : Runnable {
    @Suppress("UNCHECKED_CAST")
    override fun run() {
        when (kind) {
            14 -> {
                val source = arg3 as TaskCompletionSource<Any?>
                // A wrong arg2 type fails the task through setException, but a wrong arg3 type
                // throws out of run, because that cast happens before the try.
                try {
                    val app = arg2 as AppInstance
                    source.setResult(AppResponse(app.name, app.options))
                } catch (e: Exception) {
                    source.setException(e)
                }
            }
        }
    }
}
