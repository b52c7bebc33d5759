/*
 * Checks TaskRunner kind 9, which records a Dart error map through the crash plugin into the
 * shared reporter core and completes a task source. The core is one instance shared across tests,
 * so each check reads the last entry recorded.
 */
package crashplugin

import android.os.Handler
import android.os.Looper
import app.dispatch.TaskRunner
import channels.JsonMessageCodec
import channels.MessageChannel
import com.google.android.gms.tasks.TaskCompletionSource
import crashreport.CrashReporter
import messaging.Messenger
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CrashPluginTest {
    private val core = CrashReporter.getInstance().core
    private val sent = ArrayList<Any?>()
    private val codec = JsonMessageCodec()
    private val plugin = CrashPlugin(MessageChannel(Messenger { _, message, _ -> sent.add(codec.decodeMessage(message)) }, "crash", codec, null))

    private fun record(error: Map<String, Any?>): TaskCompletionSource<Any?> {
        val source = TaskCompletionSource<Any?>()
        TaskRunner(plugin, error, Handler(Looper.getMainLooper()), source, 9).run()
        // The worker is a single-thread queue, so waiting on an empty task makes sure every write
        // that kind 9 queued before it has run.
        core.worker.queue.submit {}.get()
        // Runs the work posted to the main looper's handler before the asserts read the task and
        // the channel.
        shadowOf(Looper.getMainLooper()).idle()
        return source
    }

    private fun error(message: String, fatal: Boolean) = mapOf(
        "exception" to message,
        "information" to "while building",
        "fatal" to fatal,
        "buildId" to "b1",
        "loadingUnits" to emptyList<String>(),
        "stackTraceElements" to emptyList<Map<String, Any?>>(),
    )

    @Test
    fun recordsANonFatalErrorWithItsKeysLogAndTrace() {
        val frames = listOf(
            mapOf("class" to "Widget", "method" to "build", "file" to "widget.dart", "line" to "12"),
            mapOf("method" to "main", "file" to "main.dart"),
        )
        val source = record(
            error("Bad state", false) + mapOf("reason" to "in init", "loadingUnits" to listOf("u1", "u2"), "stackTraceElements" to frames),
        )
        assertTrue(source.task.isSuccessful)
        // The build id takes suffix 0 and the loading units follow in order, so b1, u1 and u2 land
        // at .0, .1 and .2.
        val keys = (0..2).map { core.internalKeys["com.crashlytics.flutter.build-id.$it"] }
        assertEquals(listOf("b1", "u1", "u2"), keys)
        // The reason is stored with thrown in front, and that same text is the only message sent
        // on the channel.
        assertEquals("thrown in init", core.customKeys["flutter_error_reason"])
        assertEquals("Bad state", core.customKeys["flutter_error_exception"])
        // Log entries are written as a time followed by the text, so only the information at the
        // end is compared.
        assertTrue(core.logs.last().endsWith(" while building"))
        val recorded = core.nonFatalErrors.last()
        // The message joins exception and reason: Bad state with in init gives Bad state. Error
        // thrown in init.
        assertEquals("Bad state. Error thrown in init.", recorded.message)
        // The second frame has no line, so toStackTraceElement returns null for it and it is left
        // out; the first frame's line string 12 is parsed to 12.
        assertEquals(listOf(StackTraceElement("Widget", "build", "widget.dart", 12)), recorded.stackTrace.toList())
        assertEquals(listOf("thrown in init"), sent)
    }

    @Test
    fun recordsAFatalErrorAndFailsWithoutInformation() {
        assertTrue(record(error("Fatal", true)).task.isSuccessful)
        assertEquals("Fatal", core.fatalErrors.last().message)
        // The fatal error map carries no reason, and nothing is sent on the channel.
        assertTrue(sent.isEmpty())
        // Without the information entry, the task fails with a NullPointerException instead of run
        // throwing.
        val failed = record(error("Bad", false) - "information")
        assertTrue(failed.task.exception is NullPointerException)
    }
}
