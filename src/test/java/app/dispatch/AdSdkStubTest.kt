/*
 * Drives TaskRunner kinds that hand their four arguments to ad SDK methods. Each kind is checked
 * by the single line it logs under the SdkStub tag: the call's name, then the arguments rendered
 * by toString, in the order that call takes them.
 */
package app.dispatch

import android.app.Activity
import android.net.Uri
import android.widget.FrameLayout
import android.widget.ImageView
import com.applovin.adview.AppLovinAdView
import com.applovin.adview.AppLovinAdViewDisplayErrorCode
import com.applovin.adview.AppLovinAdViewEventListener
import com.applovin.adview.AppLovinFullscreenAdViewObserver
import com.applovin.impl.c2_2
import com.applovin.impl.d2_2
import com.applovin.impl.e1_2
import com.applovin.impl.i_2
import com.applovin.impl.m2_2
import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl
import com.applovin.impl.q1_2
import com.applovin.impl.sdk.EventServiceImpl
import com.applovin.impl.sdk.c_2
import com.applovin.impl.sdk.k_2
import com.applovin.sdk.AppLovinAd
import com.inmobi.commons.core.configs.AdConfig
import com.inmobi.media.Te
import com.inmobi.media.Y6_2
import com.inmobi.media.f7_2
import com.inmobi.media.h_2
import com.inmobi.media.s8
import com.inmobi.media.z5
import com.inmobi.sdk.SdkInitializationListener
import com.ironsource.adapters.ironsource.nativeAd.IronSourceNativeAdAdapter
import com.ironsource.mediationsdk.ads.nativead.AdapterNativeAdData
import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd
import com.ironsource.mediationsdk.ads.nativead.interfaces.NativeAdSmashListener
import com.ironsource.mediationsdk.adunit.adapter.internal.nativead.AdapterNativeAdViewBinder
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo
import com.ironsource.ts
import com.ironsource.vs
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog
import java.io.File

@RunWith(RobolectricTestRunner::class)
class AdSdkStubTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * An Activity built directly, outside any lifecycle; the expected lines depend only on its
     * toString.
     */
    private val activity = Activity()

    /** Runs [kind] on [args] and checks that [call] was logged with the arguments at [order]. */
    private fun check(kind: Int, call: String, vararg args: Any?, order: List<Int> = listOf(0, 1, 2, 3)) {
        // Clearing first means single() below sees only this kind's output, and it fails if the
        // kind logs nothing or more than once.
        ShadowLog.clear()
        // The first four arguments are always handed over, so a check with fewer than four throws
        // before running anything.
        TaskRunner(args[0], args[1], args[2], args[3], kind).run()
        assertEquals(order.map { args[it] }.joinToString(", ", "$call(", ")"), ShadowLog.getLogsForTag("SdkStub").single().msg)
    }

    @Test
    fun inMobiKinds() {
        // The logged name is fixed per kind and need not match the first argument's class: kind 1
        // receives an h_2 yet must log Se.b.
        check(1, "Se.b", h_2(), AdConfig(), Te(), z5())
        check(2, "f7_2.a", f7_2(), context, "placement", Y6_2())
        check(3, "s8.a", "https://localhost/creative", s8(), JSONObject(), null)
        check(5, "InMobiSdk.a", context, SdkInitializationListener(), null, JSONObject())
    }

    @Test
    fun ironSourceKindsAndEveryOtherKind() {
        check(8, "IronSourceNativeAdAdapter.a", IronSourceNativeAdAdapter(), JSONObject(), NativeAdSmashListener(), "placement")
        check(10, "LevelPlayNativeAd.b", LevelPlayNativeAd(), AdapterNativeAdData(), AdapterNativeAdViewBinder(), AdInfo())
        // Kinds -1 and 29 both expect the same bt.h call on the same argument types, so the test
        // treats kinds outside the listed ones as sharing one default call.
        check(-1, "bt.h", ts(), context, vs(), activity)
        check(29, "bt.h", ts(), context, vs(), activity)
    }

    @Test
    fun appLovinKinds() {
        check(18, "d2_2.a", d2_2(), "https://localhost", c2_2(), JSONObject())
        check(19, "e1_2.c", e1_2(), com.applovin.impl.adview.a_2(), activity, "banner")
        check(20, "j_2.a", com.applovin.impl.j_2(), com.applovin.impl.j_2.b_2(), "error", "call-1")
        // Kind 21 logs its arguments in a different order: first, third, fourth, then second.
        check(21, "m2_2.e", m2_2(), FrameLayout(context), activity, AppLovinFullscreenAdViewObserver(), order = listOf(0, 2, 3, 1))
        check(22, "MaxFullscreenAdImpl.p", MaxFullscreenAdImpl(), activity, context, i_2())
        check(23, "MaxFullscreenAdImpl.d", MaxFullscreenAdImpl(), "{}", "interstitial", null)
        check(24, "q1_2.e", q1_2(), "load", "failed", RuntimeException("boom"))
        // The exception's toString, java.lang.RuntimeException: boom, must appear word for word in
        // the logged line.
        check(25, "q2_2.j", AppLovinAdViewEventListener(), AppLovinAd(), AppLovinAdView(), AppLovinAdViewDisplayErrorCode())
        check(26, "EventServiceImpl.b", EventServiceImpl(), "click", mapOf("a" to 1), mapOf("b" to "2"))
        check(27, "c_2.b", c_2(), File("ad.bin"), c_2.c_3(), c_2.a_2())
        check(28, "ImageViewUtils.e", "<svg/>", k_2(), ImageView(context), Uri.parse("file:///ad.svg"))
    }
}
