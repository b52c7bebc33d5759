package crashcore

/** Runs one of several error records, selected by [kind], on its two arguments. */
class ErrorTask(
    val arg1: Any?,
    val arg2: Any?,
    val kind: Int,
) : Runnable {
    override fun run() {
        when (kind) {
            0 -> (arg1 as CrashCore).fatalErrors.add(arg2 as Throwable)
            1 -> (arg1 as CrashCore).nonFatalErrors.add(arg2 as Throwable)
        }
    }
}
