/*
 * Checks that TaskRunner kind 11, run with a SessionMetadata backed by a SessionDataStore rooted
 * in a temporary folder, writes session "s1"'s user id, custom keys and rollouts as JSON files
 * under folder/s1. With nothing to write, it checks that no session directory appears.
 */
package persist

import app.dispatch.TaskRunner
import metadata.SessionMetadata
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File
import java.util.concurrent.atomic.AtomicMarkableReference

@RunWith(RobolectricTestRunner::class)
class SessionDataStoreTest {
    @get:Rule
    val folder = TemporaryFolder()

    private fun persist(userId: String?, keys: Map<String, String>, rollouts: List<Map<String, String>>) {
        // The user id sits in an AtomicMarkableReference with its mark cleared.
        val owner = SessionMetadata(AtomicMarkableReference(userId, false), SessionDataStore(SessionFiles(folder.root)))
        TaskRunner(owner, "s1", keys, rollouts, 11).run()
    }

    /**
     * Parsing and re-serializing through JSONObject makes each comparison independent of how the
     * file was formatted.
     */
    private fun read(name: String) = JSONObject(File(folder.root, "s1/$name").readText()).toString()

    @Test
    fun writesTheUserIdKeysAndRollouts() {
        persist("user-7", mapOf("tier" to "gold"), listOf(mapOf("rolloutId" to "r1", "variantId" to "v2")))
        assertEquals("""{"userId":"user-7"}""", read("user-data"))
        assertEquals("""{"tier":"gold"}""", read("keys"))
        assertEquals("""{"rolloutsState":[{"rolloutId":"r1","variantId":"v2"}]}""", read("rollouts-state"))
    }

    @Test
    fun writesNothingWhenThereIsNothingToWrite() {
        persist(null, emptyMap(), emptyList())
        // A null user id, no keys and no rollouts must leave even the s1 directory uncreated.
        assertFalse(File(folder.root, "s1").exists())
    }
}
