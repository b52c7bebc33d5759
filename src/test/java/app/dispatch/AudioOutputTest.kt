/*
 * Checks AudioOutput.release from start to end. Releases queue on the shared executor, and the
 * listener hears each config on its handler's looper. Once every release has run, the pending
 * count is zero and the executor has been shut down and cleared.
 */
package app.dispatch

import android.media.AudioFormat
import android.media.AudioManager
import android.media.AudioTrack
import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import playback.AudioSinkListener
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class AudioOutputTest {
    private fun track() =
        @Suppress("DEPRECATION")
        AudioTrack(AudioManager.STREAM_MUSIC, 44100, AudioFormat.CHANNEL_OUT_MONO, AudioFormat.ENCODING_PCM_16BIT, 4096, AudioTrack.MODE_STREAM)

    /**
     * Queueing every release and reading releaseExecutor under releaseLock means the executor
     * awaited below is the one all these releases went to.
     */
    private fun releaseAndWait(listener: AudioSinkListener, handler: Handler, vararg configs: AudioTrackConfig) {
        val executor = synchronized(AudioOutput.releaseLock) {
            configs.forEach { AudioOutput.release(track(), listener, handler, it) }
            AudioOutput.releaseExecutor!!
        }
        // awaitTermination returns true only after a shutdown, so this passes only if the releases
        // shut the executor down within five seconds.
        assertTrue(executor.awaitTermination(5, TimeUnit.SECONDS))
        assertEquals(0, AudioOutput.pendingReleaseCount)
        assertNull(AudioOutput.releaseExecutor)
    }

    @Test
    fun releasesTracksAndTellsTheListenerOnItsLooper() {
        val told = ArrayList<AudioTrackConfig?>()
        val configs = arrayOf(AudioTrackConfig(), AudioTrackConfig())
        val listener = AudioSinkListener {
            assertEquals(Looper.getMainLooper(), Looper.myLooper())
            told.add(it)
        }
        releaseAndWait(listener, Handler(Looper.getMainLooper()), *configs)
        // Robolectric keeps the main looper paused, so idling it is what runs the listener calls,
        // in the order the single executor released the tracks.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(configs.toList(), told)
    }

    @Test
    fun skipsTheListenerWhenItsLooperThreadHasEnded() {
        val thread = HandlerThread("ended").apply { start() }
        val handler = Handler(thread.looper)
        thread.quit()
        thread.join()
        // The handler's looper has already quit, so the listener must never run, yet the release
        // still has to finish and reset the count and executor.
        releaseAndWait({ throw AssertionError("listener called") }, handler, AudioTrackConfig())
    }
}
