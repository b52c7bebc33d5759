// Shared by the ad SDK stand-ins in stubs/: logs each call that TaskRunner hands to an SDK.
package sdkstubs

import android.util.Log

/** Logs [name] with its arguments in the order received, under the tag "SdkStub". */
fun logCall(name: String, vararg args: Any?) {
    Log.i("SdkStub", args.joinToString(", ", "$name(", ")"))
}
