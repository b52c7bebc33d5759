package webview

import channels.JsonMessageCodec
import channels.MessageCodec
import messaging.Messenger
import java.util.IdentityHashMap

/** Gives each object sent to Dart an identifier, kept for as long as the registrar lives. */
class ProxyRegistrar(val messenger: Messenger) {
    private val identifiers = IdentityHashMap<Any, Long>()

    /** A codec that writes each object that is not a plain value as its identifier. */
    fun codec(): MessageCodec = object : JsonMessageCodec() {
        override fun writeOther(value: Any): Any = synchronized(identifiers) {
            identifiers.getOrPut(value) { identifiers.size.toLong() }
        }
    }
}
