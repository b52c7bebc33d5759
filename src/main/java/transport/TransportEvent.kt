package transport

/** An event to upload: its payload and its metadata. */
data class TransportEvent(val payload: String, val metadata: Map<String, String>)
