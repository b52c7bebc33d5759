/*
 * Checks that TaskRunner kind 6, given the plugin, a property name, a value and a task source,
 * completes the task with a null result and leaves each property set on the measurement.
 */
package analytics

import app.dispatch.TaskRunner
import com.google.android.gms.internal.measurement.Measurement
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.analytics.FirebaseAnalytics
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AnalyticsPluginTest {
    @Test
    fun setsUserPropertiesAndCompletesTheTask() {
        val measurement = Measurement()
        val plugin = AnalyticsPlugin(FirebaseAnalytics(measurement))
        // The two pairs are set in turn, so the final map also shows that the second call does not
        // clear the first.
        for ((name, value) in listOf("plan" to "free", "level" to "3")) {
            val source = TaskCompletionSource<Any?>()
            TaskRunner(plugin, name, value, source, 6).run()
            assertTrue(source.task.isSuccessful)
            assertNull(source.task.result)
        }
        assertEquals(mapOf("plan" to "free", "level" to "3"), measurement.userProperties)
    }
}
