package upload

import android.os.Build
import transport.TransportEvent

/** The backend that uploads events over HTTP. */
class HttpBackend {
    /** Returns [event] with the device's metadata for the upload added. */
    fun decorate(event: TransportEvent): TransportEvent =
        event.copy(metadata = event.metadata + mapOf("model" to Build.MODEL, "sdk-version" to Build.VERSION.SDK_INT.toString()))
}
