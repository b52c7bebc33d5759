/*
 * Checks TaskRunner kinds 12 and 13 against a bridge with a local banner URL. Kind 12 answers a
 * camera permission request as WebBridge.handleRequest does, and kind 13 loads the banner URL into
 * a WebView.
 */
package com.smartdigimkt.web

import android.Manifest
import android.net.Uri
import android.webkit.PermissionRequest
import android.webkit.WebView
import app.dispatch.TaskRunner
import com.smartdigimkt.model.BridgeRequest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WebBridgeTest {
    private val context = RuntimeEnvironment.getApplication()
    private val bridge = WebBridge(context, "http://localhost/banner")

    private fun answer(): String {
        val answers = ArrayList<String>()
        // A request that records each grant or deny, so single() below fails if the request is
        // answered twice or never.
        val request = object : PermissionRequest() {
            override fun getOrigin(): Uri = Uri.parse("http://localhost")
            override fun getResources() = arrayOf(RESOURCE_VIDEO_CAPTURE)
            override fun grant(resources: Array<String>) {
                answers.add("grant " + resources.joinToString())
            }
            override fun deny() {
                answers.add("deny")
            }
        }
        TaskRunner(bridge, BridgeRequest(request), PermissionRequest.RESOURCE_VIDEO_CAPTURE, Manifest.permission.CAMERA, 12).run()
        return answers.single()
    }

    @Test
    fun grantsTheResourceOnlyWhileThePermissionIsHeld() {
        // The test app starts without CAMERA, so the first answer is a denial; granting it through
        // the shadow turns the same call into a grant of the video capture resource.
        assertEquals("deny", answer())
        shadowOf(context).grantPermissions(Manifest.permission.CAMERA)
        assertEquals("grant " + PermissionRequest.RESOURCE_VIDEO_CAPTURE, answer())
    }

    @Test
    fun loadsTheBannerIntoTheWebView() {
        val webView = WebView(context)
        TaskRunner(bridge, webView, "b 1", "320x50", 13).run()
        // Uri.Builder percent-encodes query values, so the id b 1 becomes b%201; the parameters
        // follow the base path in the order they were appended.
        assertEquals("http://localhost/banner?id=b%201&size=320x50", shadowOf(webView).lastLoadedUrl)
    }
}
