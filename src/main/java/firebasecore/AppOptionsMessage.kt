package firebasecore

/** The options message that asks for an app to be initialized. */
class AppOptionsMessage(
    val apiKey: String?,
    val applicationId: String?,
    val databaseUrl: String?,
    val storageBucket: String?,
    val gcmSenderId: String?,
    val projectId: String?,
    val messagingSenderId: String?,
    val name: String?,
)
