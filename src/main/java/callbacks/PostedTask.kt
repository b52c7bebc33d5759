package callbacks

import app.dispatch.AudioTrackConfig
import playback.AudioSinkListener

/** Runs one of several posted callbacks, selected by [kind], on its two arguments. */
class PostedTask(
    val kind: Int,
    val arg1: Any?,
    val arg2: Any?,
) : Runnable {
    override fun run() {
        when (kind) {
            3 -> (arg1 as AudioSinkListener).onAudioTrackReleased(arg2 as AudioTrackConfig?)
        }
    }
}
