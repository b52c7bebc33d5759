package delivery

/** Told whether an event was scheduled: null on success, the exception otherwise. */
fun interface ScheduleCallback {
    fun onScheduled(error: Exception?)
}
