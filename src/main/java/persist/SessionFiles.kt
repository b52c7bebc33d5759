package persist

import java.io.File

/** The session folders under [root]. */
class SessionFiles(val root: File) {
    /** The file [name] in the folder of session [sessionId], which is made when missing. */
    fun getSessionFile(sessionId: String, name: String): File = File(File(root, sessionId).apply { mkdirs() }, name)
}
