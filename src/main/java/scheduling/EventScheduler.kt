package scheduling

import persistence.LocalEventStore
import upload.HttpBackend
import java.util.logging.Logger

/** Schedules events for upload by the backend that their target names. */
class EventScheduler(val backendRegistry: Map<String, HttpBackend>, val guard: LocalEventStore) {
    companion object {
        val LOGGER: Logger = Logger.getLogger(EventScheduler::class.java.name)
    }
}
