// Stand-in for the AppLovin SDK, which is not served here: only what TaskRunner names, each call logged.
package com.applovin.impl.sdk.utils

import android.net.Uri
import android.widget.ImageView
import com.applovin.impl.sdk.k_2
import sdkstubs.logCall

/** Fills image views. */
object ImageViewUtils {
    fun e(svgString: String, sdk: k_2, imageView: ImageView?, intermediateUri: Uri?) = logCall("ImageViewUtils.e", svgString, sdk, imageView, intermediateUri)
}
