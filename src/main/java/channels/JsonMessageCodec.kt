/*
 * Converts values to and from JSON bytes through the org.json tree. Encoding maps lists and maps
 * recursively onto JSONArray and JSONObject, and decoding walks the parsed tree back into Kotlin
 * lists and maps. Subclasses take over values that are not plain through writeOther.
 */
package channels

import org.json.JSONArray
import org.json.JSONObject
import org.json.JSONTokener
import java.nio.ByteBuffer

/** Encodes null, strings, numbers, booleans, lists and maps as JSON text. */
open class JsonMessageCodec : MessageCodec {
    override fun encodeMessage(message: Any?): ByteBuffer? {
        // A null message gives a null buffer, not the text null; a null nested in a list or map
        // becomes JSON null.
        val json = toJson(message ?: return null)
        // A bare string is quoted here because its toString would drop the quotes: hi is written
        // as "hi", while 3 or true are written as they are.
        return ByteBuffer.wrap((if (json is String) JSONObject.quote(json) else json.toString()).toByteArray())
    }

    override fun decodeMessage(message: ByteBuffer?): Any? {
        if (message == null) {
            return null
        }
        // Reads only the bytes between position and limit, and moves the buffer's position past
        // them.
        val bytes = ByteArray(message.remaining())
        message.get(bytes)
        return fromJson(JSONTokener(String(bytes)).nextValue())
    }

    /** Writes a value that is none of the plain ones; this codec has none. */
    protected open fun writeOther(value: Any): Any = throw IllegalArgumentException("Unsupported value: $value")

    /**
     * Map keys become strings through toString, so keys 1 and "1" collide, and the later entry
     * wins.
     */
    private fun toJson(value: Any?): Any = when (value) {
        null -> JSONObject.NULL
        is String, is Number, is Boolean -> value
        is List<*> -> JSONArray(value.map { toJson(it) })
        is Map<*, *> -> JSONObject(value.entries.associate { it.key.toString() to toJson(it.value) })
        else -> writeOther(value)
    }

    private fun fromJson(json: Any?): Any? = when (json) {
        JSONObject.NULL -> null
        is JSONArray -> List(json.length()) { fromJson(json.get(it)) }
        is JSONObject -> json.keys().asSequence().associateWith { fromJson(json.get(it)) }
        else -> json
    }
}
