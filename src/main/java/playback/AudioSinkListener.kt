package playback

import app.dispatch.AudioTrackConfig

/** Told on its handler when an audio track has been released. */
fun interface AudioSinkListener {
    fun onAudioTrackReleased(config: AudioTrackConfig?)
}
