package webview

import android.webkit.WebViewClient

/** The WebViewClient whose callbacks are forwarded to Dart through [api]. */
class ClientProxy(val api: ClientApi) : WebViewClient()
