package channels

import java.nio.ByteBuffer

/** Encodes messages to bytes and decodes them back. */
interface MessageCodec {
    fun encodeMessage(message: Any?): ByteBuffer?

    fun decodeMessage(message: ByteBuffer?): Any?
}
