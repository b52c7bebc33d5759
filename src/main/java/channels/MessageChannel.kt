package channels

import messaging.Messenger
import java.util.concurrent.Executor

/** Sends messages on channel [name], and hands each reply on [taskQueue] when one is given. */
class MessageChannel(val messenger: Messenger, val name: String, val codec: MessageCodec, val taskQueue: Executor?) {
    /** Receives the decoded reply to a message. */
    fun interface Reply {
        fun reply(reply: Any?)
    }

    fun send(message: Any?, callback: Reply?) {
        messenger.send(
            name,
            codec.encodeMessage(message),
            callback?.let {
                { bytes ->
                    val reply = codec.decodeMessage(bytes)
                    if (taskQueue == null) it.reply(reply) else taskQueue.execute { it.reply(reply) }
                }
            },
        )
    }
}
