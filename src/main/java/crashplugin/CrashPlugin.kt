package crashplugin

import channels.MessageChannel

/** The crash reporter's plugin, with the channel to the Dart side when one is attached. */
class CrashPlugin(val channel: MessageChannel?) {
    companion object {
        /** Builds a stack trace element from a Dart frame, or null when a required entry is missing. */
        fun toStackTraceElement(map: Map<*, *>): StackTraceElement? {
            val method = map["method"] as String? ?: return null
            val file = map["file"] as String? ?: return null
            val line = map["line"]?.toString()?.toInt() ?: return null
            return StackTraceElement(map["class"] as String? ?: "", method, file, line)
        }
    }
}
