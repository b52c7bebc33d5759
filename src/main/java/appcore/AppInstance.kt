package appcore

import android.content.Context

/** A named app with its options and context. */
class AppInstance(val name: String, val options: AppOptions, val context: Context) {
    companion object {
        private val apps = HashMap<String, AppInstance>()

        /** Registers an app under [name], or under the default name when it is null. */
        fun initialize(options: AppOptions, context: Context, name: String?): AppInstance = synchronized(apps) {
            val appName = name ?: "[DEFAULT]"
            check(appName !in apps) { "App named $appName already exists" }
            AppInstance(appName, options, context).also { apps[appName] = it }
        }
    }
}
