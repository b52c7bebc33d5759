package persistence

import transport.TransportEvent
import transport.TransportTarget

/** Keeps the events persisted for each target, in memory. */
class LocalEventStore {
    private val events = HashMap<TransportTarget, MutableList<TransportEvent>>()

    fun persist(target: TransportTarget, event: TransportEvent) {
        synchronized(this) { events.getOrPut(target) { ArrayList() }.add(event) }
    }

    fun eventsFor(target: TransportTarget): List<TransportEvent> = synchronized(this) { events[target].orEmpty().toList() }

    /** Runs [section] while holding the store's lock. */
    fun runCriticalSection(section: Runnable) {
        synchronized(this) { section.run() }
    }
}
