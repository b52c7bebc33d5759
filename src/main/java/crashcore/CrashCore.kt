package crashcore

/** The crash reporter's core: its worker and what its tasks have recorded. */
class CrashCore {
    val startTime = System.currentTimeMillis()
    val worker = CrashWorker()
    val customKeys = HashMap<String, String?>()
    val internalKeys = HashMap<String, String?>()
    val logs = ArrayList<String>()
    val nonFatalErrors = ArrayList<Throwable>()
    val fatalErrors = ArrayList<Throwable>()
}
