package firebasecore

import android.content.Context

/** The core plugin, which initializes apps in its application context. */
class CorePlugin(val applicationContext: Context) {
    companion object {
        /** The custom app names, keyed by the uuid that asked for them. */
        val customNames = HashMap<String?, String>()
    }
}
