package results

import android.util.Log

/** Receives one of several results, selected by [kind]. */
class ResultCallback(
    val kind: Int,
) {
    fun onResult(result: Result<Unit>) {
        when (kind) {
            4 -> result.exceptionOrNull()?.let { Log.e("ResultCallback", "Forwarding the callback failed", it) }
        }
    }
}
