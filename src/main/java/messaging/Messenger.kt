package messaging

import java.nio.ByteBuffer

/** Sends binary messages to the Dart side; the Flutter engine implements it. */
fun interface Messenger {
    fun send(channel: String, message: ByteBuffer?, reply: ((ByteBuffer?) -> Unit)?)
}
