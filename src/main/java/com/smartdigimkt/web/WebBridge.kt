package com.smartdigimkt.web

import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import android.webkit.WebView
import com.smartdigimkt.model.BridgeRequest

/** The app's bridge between its web pages and Android, loading banners from [bannerBaseUrl]. */
class WebBridge(val context: Context, val bannerBaseUrl: String) {
    companion object {
        /** Grants the web resource [type] when the app holds [permission], and denies the request otherwise. */
        fun handleRequest(owner: WebBridge, request: BridgeRequest, type: String, permission: String) {
            if (owner.context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED) {
                request.grant(arrayOf(type))
            } else {
                request.deny()
            }
        }

        /** Loads the banner [bannerId] of [bannerSize] into [adView]. */
        fun loadBanner(owner: WebBridge, adView: WebView, bannerId: String, bannerSize: String) {
            adView.loadUrl(
                Uri.parse(owner.bannerBaseUrl).buildUpon()
                    .appendQueryParameter("id", bannerId)
                    .appendQueryParameter("size", bannerSize)
                    .build()
                    .toString(),
            )
        }
    }
}
