package firebasecore

import appcore.AppOptions

/** What the Dart side gets back for an initialized app: its name and options. */
class AppResponse(val name: String, val options: AppOptions)
