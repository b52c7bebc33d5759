package scheduling

import transport.TransportEvent
import transport.TransportTarget

/** Runs one of several scheduler tasks, selected by [kind], on its three arguments. */
class PersistEventTask(
    val arg1: Any?,
    val arg2: Any?,
    val arg3: Any?,
    val kind: Int,
) : Runnable {
    override fun run() {
        when (kind) {
            0 -> (arg1 as EventScheduler).guard.persist(arg2 as TransportTarget, arg3 as TransportEvent)
        }
    }
}
