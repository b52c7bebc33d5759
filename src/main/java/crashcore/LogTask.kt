package crashcore

/** Runs one of several log writes, selected by [kind], on its three arguments. */
class LogTask(
    val arg1: Any?,
    val arg2: Any?,
    val arg3: Any?,
    val kind: Int,
) : Runnable {
    override fun run() {
        when (kind) {
            1 -> (arg1 as CrashCore).logs.add("${arg2 as Long} ${arg3 as String}")
        }
    }
}
