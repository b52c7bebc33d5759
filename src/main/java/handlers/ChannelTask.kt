package handlers

import crashplugin.CrashPlugin

/** Runs one of several channel sends, selected by [kind], on its two arguments. */
class ChannelTask(
    val kind: Int,
    val arg1: Any?,
    val arg2: Any?,
) : Runnable {
    override fun run() {
        when (kind) {
            22 -> (arg1 as CrashPlugin).channel?.send(arg2, null)
        }
    }
}
