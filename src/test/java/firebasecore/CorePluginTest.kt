/*
 * Checks that TaskRunner kind 7, run against a CorePlugin, completes its task with an AppResponse
 * named after the given uuid and carrying the message's API key and project. It also checks that
 * the task fails for an empty API key or for a uuid that was already used. Every call goes through
 * initialize, and the plugin is shared by the calls within a test, so a second call sees the state
 * left by the first.
 */
package firebasecore

import app.dispatch.TaskRunner
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.concurrent.Executors

@RunWith(RobolectricTestRunner::class)
class CorePluginTest {
    private val plugin = CorePlugin(RuntimeEnvironment.getApplication())

    /**
     * Only the API key and the last argument vary; the fixed project field lets responses be
     * checked against "project".
     */
    private fun message(apiKey: String, name: String?) =
        AppOptionsMessage(apiKey, "1:23:android:45", null, null, null, "project", "23", name)

    // Kind 7 waits in Tasks.await, so it runs on a worker thread as a caller must.
    private fun initialize(message: AppOptionsMessage, uuid: String?): Task<Any?> {
        val result = TaskCompletionSource<Any?>()
        // get() blocks until the runner returns, because the tests then read result and exception
        // straight off the task.
        Executors.newSingleThreadExecutor().submit(TaskRunner(plugin, message, uuid, result, 7)).get()
        return result.task
    }

    @Test
    fun initializesAppsUnderTheirNames() {
        for (uuid in listOf("first", "second")) {
            val response = initialize(message("key-$uuid", null), uuid).result as AppResponse
            assertEquals(uuid, response.name)
            assertEquals("key-$uuid", response.options.apiKey)
            assertEquals("project", response.options.projectId)
        }
    }

    @Test
    fun failsForAnEmptyKeyAndForANameUsedTwice() {
        assertEquals("ApiKey must be set.", initialize(message("", null), "empty").exception!!.message)
        initialize(message("key", null), "twice")
        // The second call reuses uuid "twice" and fails, yet the test expects "Custom" to stay
        // recorded in customNames under that uuid.
        val second = initialize(message("key", "Custom"), "twice")
        assertTrue(second.exception is IllegalStateException)
        assertEquals("Custom", CorePlugin.customNames["twice"])
    }
}
