package com.smartdigimkt.model

import android.webkit.PermissionRequest

/** A web page's request for a resource, wrapping the [PermissionRequest] that the WebView handed over. */
class BridgeRequest(val request: PermissionRequest) {
    fun grant(resources: Array<String>) = request.grant(resources)

    fun deny() = request.deny()
}
