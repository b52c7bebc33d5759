/*
 * Queues each audio track release on one lazily made single-thread executor, so releases run one
 * at a time in call order, and counts those in flight under releaseLock. AudioOutputTest expects
 * the count back at zero and the executor cleared once every queued release has run.
 */
package app.dispatch

import android.media.AudioTrack
import android.os.Handler
import playback.AudioSinkListener
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/** Releases audio tracks on a shared executor and counts the releases still in flight. */
object AudioOutput {
    val releaseLock = Any()
    var pendingReleaseCount = 0
    var releaseExecutor: ExecutorService? = null

    fun release(audioTrack: AudioTrack, listener: AudioSinkListener?, handler: Handler, config: AudioTrackConfig?) {
        synchronized(releaseLock) {
            if (releaseExecutor == null) {
                releaseExecutor = Executors.newSingleThreadExecutor()
            }
            pendingReleaseCount++
            releaseExecutor!!.execute(TaskRunner(audioTrack, listener, handler, config, 0))
        }
    }
}
