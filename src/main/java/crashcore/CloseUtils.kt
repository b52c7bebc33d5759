/*
 * Closes a possibly null stream and logs an IOException with the caller's message instead of
 * throwing; other exceptions still propagate.
 */
package crashcore

import android.util.Log
import java.io.Closeable
import java.io.IOException

/** Closes streams without throwing. */
object CloseUtils {
    fun closeQuietly(closeable: Closeable?, message: String) {
        try {
            closeable?.close()
        } catch (e: IOException) {
            Log.e("FirebaseCrashlytics", message, e)
        }
    }
}
