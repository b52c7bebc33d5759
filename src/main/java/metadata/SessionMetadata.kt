package metadata

import persist.SessionDataStore
import java.util.concurrent.atomic.AtomicMarkableReference

/** A session's user id, and the store that persists its metadata. */
class SessionMetadata(val userIdReference: AtomicMarkableReference<String?>, val store: SessionDataStore)
