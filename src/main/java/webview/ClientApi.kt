package webview

/** The Dart-side WebViewClient API, reached through [registrar]. */
class ClientApi(val registrar: ProxyRegistrar)
