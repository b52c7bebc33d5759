package transport

/** Where an event goes: the name of the backend that uploads it. */
data class TransportTarget(val backendName: String)
