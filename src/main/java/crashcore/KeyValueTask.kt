package crashcore

/** Runs one of several key writes, selected by [kind], on its three arguments. */
class KeyValueTask(
    val arg1: Any?,
    val arg2: Any?,
    val arg3: Any?,
    val kind: Int,
) : Runnable {
    override fun run() {
        when (kind) {
            0 -> (arg1 as CrashCore).customKeys[arg2 as String] = arg3 as String?
            1 -> (arg1 as CrashCore).internalKeys[arg2 as String] = arg3 as String?
        }
    }
}
