/*
 * For kinds 15, 22, 25 and 26, turns a channel reply into a result for the ResultCallback in arg1;
 * other kinds drop the reply.
 */
package webview

import channels.MessageChannel
import results.ResultCallback

/** Handles one of several channel replies, selected by [kind], for its callback. */
class ReplyHandler(
    val arg1: Any?,
    val kind: Int,
) : MessageChannel.Reply {
    override fun reply(reply: Any?) {
        when (kind) {
            15, 22, 25, 26 -> {
                val callback = arg1 as ResultCallback
                // A null reply is not a list either, so a missing answer reads as a channel error.
                if (reply !is List<*>) {
                    callback.onResult(Result.failure(Exception("channel-error: Unable to establish connection on channel.")))
                } else if (reply.size > 1) {
                    callback.onResult(Result.failure(Exception("${reply[0]}: ${reply[1]}")))
                } else {
                    callback.onResult(Result.success(Unit))
                }
            }
        }
    }
}
