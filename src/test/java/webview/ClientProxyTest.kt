/*
 * Checks that TaskRunner kinds 14 to 17, run with a ClientProxy over ClientApi and ProxyRegistrar,
 * forward WebView client callbacks as messages. It also checks that a bad reply is logged under
 * the tag "ResultCallback". The fake Messenger decodes each message with JsonMessageCodec and
 * records the channel's last dotted segment with the decoded arguments. It then answers at once
 * with the current value of reply, encoded the same way.
 */
package webview

import android.net.http.SslCertificate
import android.net.http.SslError
import android.os.Message
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import app.dispatch.TaskRunner
import channels.JsonMessageCodec
import messaging.Messenger
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog
import java.lang.reflect.Proxy

@RunWith(RobolectricTestRunner::class)
class ClientProxyTest {
    private val codec = JsonMessageCodec()
    private val sent = ArrayList<Pair<String, Any?>>()
    /**
     * An empty list is the reply the first test treats as success, with nothing logged.
     */
    private var reply: Any? = emptyList<Any>()
    private val proxy = ClientProxy(ClientApi(ProxyRegistrar(Messenger { channel, message, replyTo ->
        sent.add(channel.substringAfterLast('.') to codec.decodeMessage(message))
        replyTo!!(codec.encodeMessage(reply))
    })))
    private val webView = WebView(RuntimeEnvironment.getApplication())
    /**
     * Every method of this dynamic proxy returns null; only the object's identity matters to the
     * calls.
     */
    private val request = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(WebResourceRequest::class.java)) { _, _, _ -> null }
    private val error = object : WebResourceError() {
        override fun getErrorCode() = WebViewClient.ERROR_TIMEOUT
        override fun getDescription() = "timeout"
    }

    /**
     * Collects the messages of the throwables logged under the ResultCallback tag, in logging
     * order.
     */
    private fun failures() = ShadowLog.getLogsForTag("ResultCallback").map { it.throwable.message }

    @Test
    fun forwardsEachCallbackWithItsIdentifiers() {
        TaskRunner(proxy, webView, Message.obtain(), Message.obtain(), 14).run()
        TaskRunner(proxy, webView, SslErrorHandler(), SslError(SslError.SSL_UNTRUSTED, null as SslCertificate?, "https://localhost"), 15).run()
        TaskRunner(proxy, webView, request, error, 16).run()
        TaskRunner(proxy, webView, request, WebResourceResponse("text/html", "UTF-8", null), 17).run()
        // Arguments travel as numeric identifiers. The first two stay 0 and 1 in every call, and
        // each new object takes the next number. The request reused in the fourth call keeps 6, so
        // only its response gets 8.
        assertEquals(
            listOf(
                "onFormResubmission" to listOf(0, 1, 2, 3),
                "onReceivedSslError" to listOf(0, 1, 4, 5),
                "onReceivedRequestError" to listOf(0, 1, 6, 7),
                "onReceivedHttpError" to listOf(0, 1, 6, 8),
            ),
            sent,
        )
        assertTrue(failures().isEmpty())
    }

    @Test
    fun logsAFailedOrMissingReply() {
        // A three-element reply is read as code, message and details, and is logged as "bad-args:
        // Wrong arguments".
        reply = listOf("bad-args", "Wrong arguments", null)
        TaskRunner(proxy, webView, request, error, 16).run()
        // A null reply produces the channel-error failure instead.
        reply = null
        TaskRunner(proxy, webView, request, error, 16).run()
        assertEquals(listOf("bad-args: Wrong arguments", "channel-error: Unable to establish connection on channel."), failures())
    }
}
