/*
 * Serializes a session's user id, keys and rollouts into JSON, writing each as a whole file in
 * that session's folder and replacing any earlier content.
 */
package persist

import android.util.Log
import org.json.JSONArray
import org.json.JSONObject
import java.io.File

/** Writes a session's metadata into its files as JSON. */
class SessionDataStore(val files: SessionFiles) {
    fun writeUserId(sessionId: String, userId: String?) {
        // JSONObject drops a key that is put with null, so a null user id writes {} rather than a
        // userId of null.
        write(sessionId, "user-data", JSONObject().put("userId", userId))
    }

    fun writeKeys(sessionId: String, keys: Map<*, *>, isInternal: Boolean) {
        // Internal and custom keys go to separate files, internal-keys and keys, in the same
        // session folder.
        write(sessionId, if (isInternal) "internal-keys" else "keys", JSONObject(keys))
    }

    private fun write(sessionId: String, name: String, json: JSONObject) {
        files.getSessionFile(sessionId, name).writeText(json.toString(), CHARSET)
    }

    companion object {
        val CHARSET = Charsets.UTF_8

        fun toRolloutsJson(rollouts: List<*>): String = JSONObject().put("rolloutsState", JSONArray(rollouts)).toString()

        fun deleteWithMessage(file: File, message: String) {
            // Logs only when the delete succeeded; a missing or undeletable file stays silent.
            if (file.delete()) {
                Log.d("FirebaseCrashlytics", message)
            }
        }

        fun deleteQuietly(file: File) {
            file.delete()
        }
    }
}
