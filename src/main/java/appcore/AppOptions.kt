package appcore

/** The options an app is initialized with. */
class AppOptions(
    val applicationId: String?,
    val apiKey: String?,
    val databaseUrl: String?,
    val storageBucket: String?,
    val gcmSenderId: String?,
    val projectId: String?,
    val messagingSenderId: String?,
)
