/*
 * Runs TaskRunner kind 4 with a scheduler, a target, a callback and an event. It asserts nothing;
 * it only prints the callback's error and what the scheduler's store holds for that target.
 */
package example

import app.dispatch.TaskRunner
import delivery.ScheduleCallback
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import persistence.LocalEventStore
import scheduling.EventScheduler
import transport.TransportEvent
import transport.TransportTarget
import upload.HttpBackend

/** Schedules one transport event through TaskRunner kind 4 and prints what the store holds. */
@RunWith(RobolectricTestRunner::class)
class TaskRunnerExample {
    @Test
    fun run() {
        val store = LocalEventStore()
        // The registry key cct matches the target's backend name, and the store is the scheduler's
        // guard, so eventsFor reads whatever scheduling kept there.
        val scheduler = EventScheduler(mapOf("cct" to HttpBackend()), store)
        val target = TransportTarget("cct")
        TaskRunner(scheduler, target, ScheduleCallback { error -> println("scheduled, error: $error") }, TransportEvent("hello", emptyMap()), 4).run()
        println("stored: ${store.eventsFor(target)}")
    }
}
