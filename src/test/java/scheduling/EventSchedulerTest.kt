/*
 * Checks TaskRunner kind 4 with an EventScheduler that knows one backend, "cct". Events for that
 * target land in the LocalEventStore in the order sent, with their metadata extended by the device
 * model and SDK version, and the callback gets null. A target naming an unregistered backend
 * instead hands the callback an IllegalArgumentException and stores nothing.
 */
package scheduling

import android.os.Build
import app.dispatch.TaskRunner
import delivery.ScheduleCallback
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import persistence.LocalEventStore
import transport.TransportEvent
import transport.TransportTarget
import upload.HttpBackend

@RunWith(RobolectricTestRunner::class)
class EventSchedulerTest {
    private val store = LocalEventStore()
    private val scheduler = EventScheduler(mapOf("cct" to HttpBackend()), store)
    /**
     * Holds each argument the callback receives in order, with null meaning the event was
     * accepted.
     */
    private val outcomes = ArrayList<Exception?>()
    private val callback = ScheduleCallback { outcomes.add(it) }

    @Test
    fun storesDecoratedEventsForTheirTarget() {
        val target = TransportTarget("cct")
        TaskRunner(scheduler, target, callback, TransportEvent("one", mapOf("k" to "v")), 4).run()
        TaskRunner(scheduler, target, callback, TransportEvent("two", emptyMap()), 4).run()
        assertEquals(listOf(null, null), outcomes)
        val stored = store.eventsFor(target)
        assertEquals(listOf("one", "two"), stored.map { it.payload })
        // The caller's own metadata entry survives alongside the entries the scheduler adds.
        assertEquals("v", stored[0].metadata["k"])
        stored.forEach {
            assertEquals(Build.MODEL, it.metadata["model"])
            assertEquals(Build.VERSION.SDK_INT.toString(), it.metadata["sdk-version"])
        }
    }

    @Test
    fun reportsAnUnknownBackendToTheCallback() {
        val target = TransportTarget("missing")
        TaskRunner(scheduler, target, callback, TransportEvent("one", emptyMap()), 4).run()
        assertTrue(outcomes.single() is IllegalArgumentException)
        // The failed event must not reach the store for the unknown target.
        assertTrue(store.eventsFor(target).isEmpty())
    }
}
