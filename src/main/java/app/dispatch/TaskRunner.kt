/*
 * Implements one Runnable that branches on an integer kind to one of many unrelated jobs, casting
 * its four untyped constructor arguments to the types that job expects. The caller picks the kind
 * and must supply arguments in the matching positions and types; a mismatch surfaces as a
 * ClassCastException only when run executes, not when the runner is built. Many branches only
 * forward to a static call, while others report their outcome through a TaskCompletionSource or
 * callback instead of a return value and hand further work to handlers, worker queues or a thread
 * pool. The runner keeps no state of its own beyond the five constructor values, so one instance
 * can be run more than once with the same arguments.
 */
package app.dispatch

import callbacks.BackgroundTask
import callbacks.PostedTask

import handlers.ChannelTask

import webview.ClientProxy
import webview.ReplyHandler

import android.app.Activity
import android.content.Context
import android.media.AudioTrack
import android.net.Uri
import android.net.http.SslError
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.Log
import android.view.ViewGroup
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.widget.ImageView

import analytics.AnalyticsPlugin
import appcore.AppInstance
import appcore.AppOptions
import channels.MessageChannel
import com.applovin.adview.AppLovinAdView
import com.applovin.adview.AppLovinAdViewDisplayErrorCode
import com.applovin.adview.AppLovinAdViewEventListener
import com.applovin.adview.AppLovinFullscreenAdViewObserver
import com.applovin.impl.c2_2
import com.applovin.impl.d2_2
import com.applovin.impl.e1_2
import com.applovin.impl.m2_2
import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl
import com.applovin.impl.q1_2
import com.applovin.impl.q2_2
import com.applovin.impl.sdk.EventServiceImpl
import com.applovin.impl.sdk.utils.ImageViewUtils
import com.applovin.sdk.AppLovinAd
import com.google.android.gms.common.internal.Preconditions
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import com.inmobi.commons.core.configs.AdConfig
import com.inmobi.media.Se
import com.inmobi.media.Te
import com.inmobi.media.Y6_2
import com.inmobi.media.f7_2
import com.inmobi.media.s8
import com.inmobi.media.z5
import com.inmobi.sdk.InMobiSdk
import com.inmobi.sdk.SdkInitializationListener
import com.ironsource.adapters.ironsource.nativeAd.IronSourceNativeAdAdapter
import com.ironsource.bt
import com.ironsource.mediationsdk.ads.nativead.AdapterNativeAdData
import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd
import com.ironsource.mediationsdk.ads.nativead.interfaces.NativeAdSmashListener
import com.ironsource.mediationsdk.adunit.adapter.internal.nativead.AdapterNativeAdViewBinder
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo
import com.ironsource.ts
import com.ironsource.vs
import com.smartdigimkt.model.BridgeRequest
import com.smartdigimkt.web.WebBridge
import crashcore.CloseUtils
import crashcore.ErrorTask
import crashcore.KeyValueTask
import crashcore.LogTask
import crashplugin.CrashPlugin
import crashreport.CrashReporter
import delivery.ScheduleCallback
import errors.ErrorReporting
import firebasecore.AppOptionsMessage
import firebasecore.AppResponse
import firebasecore.CorePlugin
import metadata.SessionMetadata
import persist.SessionDataStore
import playback.AudioSinkListener
import results.ResultCallback
import scheduling.EventScheduler
import scheduling.PersistEventTask
import transport.TransportEvent
import transport.TransportTarget

import io.flutter.plugins.firebase.core.FlutterFirebasePlugin
import io.flutter.plugins.firebase.crashlytics.FlutterError

import java.io.BufferedWriter
import java.io.File
import java.io.FileOutputStream
import java.io.OutputStreamWriter
import java.util.Objects

import org.json.JSONObject

/** Runs one of several deferred tasks, selected by [kind], on its four arguments. */
class TaskRunner(
    val arg1: Any?,
    val arg2: Any?,
    val arg3: Any?,
    val arg4: Any?,
    val kind: Int,
) : Runnable {
    /**
     * Each branch reads arg1 to arg4 by position, and the position sometimes differs from the
     * parameter order of the call it feeds, as in kind 21. The unchecked suppression covers the
     * generic casts to Map, List and TaskCompletionSource, which cannot be verified at runtime and
     * only fail later when an element is read.
     */
    @Suppress("UNCHECKED_CAST")
    override fun run() {
        // Kinds 0 to 28 each have their own branch; any other value, negative ones included, falls
        // through to the else branch at the end.
        when (kind) {
            0 -> {
                // Kind 0 releases an audio track and then does shared bookkeeping for the release
                // executor.
                val audioTrack = arg1 as AudioTrack
                val callback = arg2 as AudioSinkListener?
                val callbackHandler = arg3 as Handler
                val config = arg4 as AudioTrackConfig?
                try {
                    // flush discards audio written but not yet played, and release then frees the
                    // track; after release the track cannot be used again.
                    audioTrack.flush()
                    audioTrack.release()
                } finally {
                    // Placing this in finally means the callback post and the counter decrement
                    // still happen when flush or release throws, so the pending count cannot drift
                    // upward.
                    if (callback != null) {
                        val looperThread = callbackHandler.looper.thread
                        // A message posted to a handler whose looper thread has ended would never
                        // be processed, so the post is skipped in that case.
                        if (looperThread.isAlive) {
                            callbackHandler.post(PostedTask(3, callback, config))
                        }
                    }

                    // The lock serialises the decrement and the executor shutdown against other
                    // releases that touch the same shared counter and executor.
                    synchronized(AudioOutput.releaseLock) {
                        // With two releases pending, the first drops the count from 2 to 1 and
                        // leaves the executor running, and the second drops it to 0, shuts the
                        // executor down and clears the field. The non-null assertion requires an
                        // executor to exist whenever the count reaches zero.
                        if (--AudioOutput.pendingReleaseCount == 0) {
                            AudioOutput.releaseExecutor!!.shutdown()
                            AudioOutput.releaseExecutor = null
                        }
                    }
                }
            }
            1 -> {
                // Like kinds 2, 3, 5, 8, 10, 12, 13 and 18 onward, this branch only casts and
                // forwards its arguments, so their positions must match the parameters of the
                // forwarded call.
                val owner = arg1 as com.inmobi.media.h_2
                val config = arg2 as AdConfig
                val callback = arg3 as Te
                val adContainer = arg4 as z5
                Se.b(owner, config, callback, adContainer)
            }
            2 -> {
                val owner = arg1 as f7_2
                val context = arg2 as Context
                val placementId = arg3 as String
                val callback = arg4 as Y6_2
                f7_2.a(owner, context, placementId, callback)
            }
            3 -> {
                val creativeUrl = arg1 as String
                val callback = arg2 as s8
                val creativeRequest = arg3 as JSONObject
                // placementId is the only nullable argument here; a null in any of the other three
                // positions fails the cast.
                val placementId = arg4 as String?
                s8.a(creativeUrl, callback, creativeRequest, placementId)
            }
            4 -> {
                // Kind 4 schedules a transport event for a named backend and reports the outcome
                // to the callback instead of throwing.
                val target = arg2 as TransportTarget
                val backendName = target.backendName

                val callback = arg3 as ScheduleCallback
                val event = arg4 as TransportEvent
                val scheduler = arg1 as EventScheduler

                try {
                    // The backend is looked up by the target's name on every run; nothing is
                    // cached between runs.
                    val backend = scheduler.backendRegistry.get(backendName)

                    // An unregistered name is logged and reported to the callback as an
                    // IllegalArgumentException, and the event is not persisted.
                    if (backend == null) {
                        val message = "Transport backend '$backendName' is not registered"
                        EventScheduler.LOGGER.warning(message)
                        callback.onScheduled(IllegalArgumentException(message))
                    } else {
                        // The event is decorated before persisting, so the stored copy is the
                        // decorated one rather than the event the caller passed.
                        val decoratedEvent = backend.decorate(event)
                        val persistTask = PersistEventTask(scheduler, target, decoratedEvent, 0)
                        // The success callback is reached only after runCriticalSection returns,
                        // so the caller learns of success only once the persist task has run.
                        scheduler.guard.runCriticalSection(persistTask)
                        callback.onScheduled(null)
                    }
                } catch (e: Exception) {
                    // Any exception from the lookup, decoration or persistence is logged and
                    // handed to the callback rather than escaping run.
                    EventScheduler.LOGGER.warning("Error scheduling event " + e.message)
                    callback.onScheduled(e)
                }
            }
            5 -> {
                val context = arg1 as Context
                val callback = arg2 as SdkInitializationListener
                // websiteHost may be null; context, callback and options may not.
                val websiteHost = arg3 as String?
                val options = arg4 as JSONObject
                InMobiSdk.a(context, callback, websiteHost, options)
            }
            6 -> {
                val owner = arg1 as AnalyticsPlugin
                val propertyName = arg2 as String
                val propertyValue = arg3 as String
                // Kind 6 sets an analytics user property and completes the given task source with
                // the outcome.
                val source = arg4 as TaskCompletionSource<Any?>
                try {
                    // Any exception while reading the analytics instance or building and queuing
                    // the property call lands in the catch below, failing the task.
                    val firebaseAnalytics = owner.analytics
                    val appMeasurement = firebaseAnalytics.a
                    appMeasurement.c(
                        com.google.android.gms.internal.measurement.j_2(appMeasurement, null, propertyName, propertyValue, false),
                    )
                    // The task completes with null once the property is handed off, or with the
                    // thrown exception. Callers awaiting it see one or the other.
                    source.setResult(null)
                } catch (error: Exception) {
                    source.setException(error)
                }
            }
            7 -> {
                // Kind 7 builds app options from a request, initialises an app instance under the
                // given key and completes result with the response.
                val request = arg2 as AppOptionsMessage
                val result = arg4 as TaskCompletionSource<Any?>
                val owner = arg1 as CorePlugin
                try {
                    val requestApiKey = request.apiKey
                    // checkNotEmpty throws IllegalArgumentException for a null or empty key; the
                    // outer catch turns it into a failed result, and no app is created.
                    Preconditions.checkNotEmpty(
                        requestApiKey,
                        "ApiKey must be set.",
                    )
                    val requestApplicationId = request.applicationId
                    Preconditions.checkNotEmpty(
                        requestApplicationId,
                        "ApplicationId must be set.",
                    )

                    // The constructor takes the application id before the api key, the reverse of
                    // the order they are read and checked above.
                    val options = AppOptions(
                        requestApplicationId,
                        requestApiKey,
                        request.databaseUrl,
                        request.storageBucket,
                        request.gcmSenderId,
                        request.projectId,
                        request.messagingSenderId,
                    )

                    try {
                        Looper.prepare()
                    } catch (e: Exception) {
                        // Fails when this thread already has a looper; that is fine.
                    }

                    val name = request.name
                    val uuid = arg3 as String?
                    try {
                        if (name != null) {
                            // The custom name is recorded only when one is given, and before
                            // initialisation; a later request with the same uuid replaces the
                            // earlier name.
                            CorePlugin.customNames[uuid] = name
                        }

                        val firebaseApp = AppInstance.initialize(options, owner.applicationContext, uuid)
                        val appNameSource = TaskCompletionSource<Any?>()
                        // The app name is resolved by a BackgroundTask of kind 14 on the shared
                        // cached pool, which completes appNameSource.
                        FlutterFirebasePlugin.cachedThreadPool.execute(BackgroundTask(owner, firebaseApp, appNameSource, 14))

                        // Tasks.await blocks this thread until appNameSource completes and throws
                        // IllegalStateException if called on the main thread. If that task fails,
                        // await throws ExecutionException, which the catch below passes on as the
                        // result's failure.
                        result.setResult(Tasks.await(appNameSource.task) as AppResponse?)
                    } catch (e: Exception) {
                        // The inner catch covers naming, initialisation and the wait, and the
                        // outer one covers validation and option building, so every failure ends
                        // up in result.
                        result.setException(e)
                    }
                } catch (e: Exception) {
                    result.setException(e)
                }
            }
            8 -> {
                val owner = arg1 as IronSourceNativeAdAdapter
                val adData = arg2 as JSONObject
                val listener = arg3 as NativeAdSmashListener
                val placementId = arg4 as String
                IronSourceNativeAdAdapter.a(owner, adData, listener, placementId)
            }
            9 -> {
                // Kind 9 records an error described by a map of fields, sending keys, logs and the
                // error itself to the reporter's worker queue.
                val owner = arg1 as CrashPlugin
                val error = arg2 as Map<String, Any?>
                val mainHandler = arg3 as Handler
                val source = arg4 as TaskCompletionSource<Any?>
                try {
                    val crashlytics = CrashReporter.getInstance()
                    // requireNonNull throws NullPointerException when a required key is missing,
                    // and the catch below turns that into a failed source; only reason may be
                    // absent.
                    val message = Objects.requireNonNull(error["exception"]) as String
                    val reason = error["reason"] as String?
                    val causeTraceback = Objects.requireNonNull(error["information"]) as String
                    val isFatal = Objects.requireNonNull(error["fatal"]) as Boolean
                    val buildId = Objects.requireNonNull(error["buildId"]) as String
                    val loadingUnits = Objects.requireNonNull(error["loadingUnits"]) as List<*>
                    // An empty build id writes no key at index 0, but the loading units are still
                    // written.
                    if (buildId.isNotEmpty()) {
                        val buildCore = CrashReporter.getInstance().core
                        buildCore.worker.queue.submit(
                            KeyValueTask(buildCore, "com.crashlytics.flutter.build-id.0", buildId, 1),
                        )
                    }

                    // The counter is incremented before its key is built, so loading units are
                    // numbered from 1. Units ["a", "b"] write build-id.1 = "a" and build-id.2 =
                    // "b", leaving index 0 to the build id.
                    var i = 0
                    val loadingUnitsIterator = loadingUnits.iterator()
                    while (loadingUnitsIterator.hasNext()) {
                        // The cast accepts null entries, which are passed to the key task as null
                        // values.
                        val unit = loadingUnitsIterator.next() as String?
                        i++
                        val unitCore = CrashReporter.getInstance().core
                        unitCore.worker.queue.submit(
                            KeyValueTask(unitCore, "com.crashlytics.flutter.build-id.$i", unit, 1),
                        )
                    }

                    val core = crashlytics.core
                    val exception: FlutterError

                    // For reason "parse" and message "Boom", the stored reason becomes "thrown
                    // parse" and the error message becomes "Boom. Error thrown parse.".
                    if (reason != null) {
                        val method = "thrown $reason"
                        // The reason is posted to the main handler only while the plugin has a
                        // channel; the reason key is recorded either way.
                        if (owner.channel != null) {
                            mainHandler.post(ChannelTask(22, owner, method))
                        }
                        core.worker.queue.submit(KeyValueTask(core, "flutter_error_reason", method, 0))

                        exception = FlutterError("$message. Error $method.")
                    } else {
                        exception = FlutterError(message)
                    }

                    core.worker.queue.submit(KeyValueTask(core, "flutter_error_exception", message, 0))

                    // Elements that toStackTraceElement cannot convert return null and are
                    // dropped, so the trace can be shorter than the raw list.
                    val stackTraceElements: MutableList<StackTraceElement> = ArrayList()
                    val rawStackTraceElements = Objects.requireNonNull(error["stackTraceElements"]) as List<Map<*, *>>
                    for (stackTraceElement in rawStackTraceElements) {
                        val element = CrashPlugin.toStackTraceElement(stackTraceElement)
                        if (element != null) {
                            stackTraceElements.add(element)
                        }
                    }

                    exception.setStackTrace(stackTraceElements.toTypedArray())

                    // The log timestamp is relative to the core's start time: a start of 1000 and
                    // a current time of 4500 give 3500.
                    if (!causeTraceback.isEmpty()) {
                        core.worker.queue.submit(
                            LogTask(core, System.currentTimeMillis() - core.startTime, causeTraceback, 1),
                        )
                    }

                    // A fatal error goes through recordFatal directly, while a non-fatal one is
                    // queued as an ErrorTask on the same worker queue as the keys.
                    if (isFatal) {
                        ErrorReporting.recordFatal(exception)
                    } else {
                        core.worker.queue.submit(ErrorTask(core, exception, 1))
                    }

                    // The source is completed after all submissions have been queued.
                    source.setResult(null)
                } catch (e: Exception) {
                    source.setException(e)
                }
            }
            10 -> {
                val binding = arg1 as LevelPlayNativeAd
                val adData = arg2 as AdapterNativeAdData
                val adapterAdView = arg3 as AdapterNativeAdViewBinder
                val adInfo = arg4 as AdInfo
                LevelPlayNativeAd.b(binding, adData, adapterAdView, adInfo)
            }
            11 -> {
                // Kind 11 persists the current user id, custom keys and rollouts state into the
                // files of the given session.
                val owner = arg1 as SessionMetadata
                val currentSessionId = arg2 as String
                val keys = arg3 as Map<*, *>
                val rolloutsState = arg4 as List<*>
                val userId = owner.userIdReference.reference
                val dataStore = owner.store

                // The user id is written only when one is set, and the keys only when the map is
                // non-empty, so empty input leaves any earlier files untouched.
                if (userId != null) {
                    dataStore.writeUserId(
                        currentSessionId,
                        owner.userIdReference.reference,
                    )
                }

                if (!keys.isEmpty()) {
                    dataStore.writeKeys(currentSessionId, keys, false)
                }

                if (!rolloutsState.isEmpty()) {
                    // Rollouts state goes to a per-session file named "rollouts-state", resolved
                    // inside the session's directory.
                    val rolloutsStateFile = dataStore.files.getSessionFile(
                        currentSessionId,
                        "rollouts-state",
                    )
                    if (rolloutsState.isEmpty()) {
                        SessionDataStore.deleteWithMessage(
                            rolloutsStateFile,
                            "Rollout state is empty for session: $currentSessionId",
                        )
                    } else {
                        var writer: BufferedWriter? = null
                        // writer stays null if serialization or opening the stream throws, so the
                        // close call in finally then receives null.
                        try {
                            val json = SessionDataStore.toRolloutsJson(rolloutsState)
                            val fos = FileOutputStream(rolloutsStateFile)
                            writer = BufferedWriter(
                                OutputStreamWriter(
                                    fos,
                                    SessionDataStore.CHARSET,
                                ),
                            )
                            writer.write(json)
                            // flush pushes the buffered JSON to the file before close runs in
                            // finally.
                            writer.flush()
                        } catch (e: Exception) {
                            // On a serialization or I/O failure the partly written file is
                            // deleted, so no truncated state is left behind.
                            Log.w(
                                "FirebaseCrashlytics",
                                "Error serializing rollouts state.",
                                e,
                            )
                            SessionDataStore.deleteQuietly(rolloutsStateFile)
                        } finally {
                            // Closing happens whether or not writing succeeded, and closeQuietly
                            // keeps a close error from escaping the method.
                            CloseUtils.closeQuietly(
                                writer,
                                "Failed to close rollouts state file.",
                            )
                        }
                    }
                }
            }
            12 -> {
                val owner = arg1 as WebBridge
                val request = arg2 as BridgeRequest
                val type = arg3 as String
                val permission = arg4 as String
                // Kinds 12 and 13 forward their arguments to static WebBridge entry points in the
                // order given.
                WebBridge.handleRequest(owner, request, type, permission)
            }
            13 -> {
                val owner = arg1 as WebBridge
                val adView = arg2 as WebView
                val bannerId = arg3 as String
                val bannerSize = arg4 as String
                WebBridge.loadBanner(owner, adView, bannerId, bannerSize)
            }
            14 -> {
                // Kinds 14 to 17 forward a web view client event across a message channel; they
                // differ only in channel name, payload types and the reply handler kind.
                val wrapped = ResultCallback(4)
                val proxy = arg1 as ClientProxy
                val api = proxy.api
                val pigeonInstanceArg = arg2 as WebView
                val dontResendArg = arg3 as Message
                val resendArg = arg4 as Message
                val pigeonRegistrar = api.registrar
                // The receiver must listen on exactly this channel name, so changing the string
                // breaks delivery of this event.
                val channelName =
                    "dev.flutter.pigeon.webview_flutter_android.WebViewClient.onFormResubmission"
                val codec = pigeonRegistrar.codec()
                // A new channel is built on every run from the registrar's messenger and codec.
                // The list order proxy, web view, then the two event values is the order in which
                // the receiving side reads them.
                MessageChannel(pigeonRegistrar.messenger, channelName, codec, null).send(
                    listOf(
                        proxy,
                        pigeonInstanceArg,
                        dontResendArg,
                        resendArg,
                    ),
                    ReplyHandler(wrapped, 25),
                )
            }
            15 -> {
                // Kind 15 sends the SSL error event, passing the handler so the receiving side can
                // decide how the error is handled.
                val wrapped = ResultCallback(4)
                val proxy = arg1 as ClientProxy
                val api = proxy.api
                val pigeonInstanceArg = arg2 as WebView
                val handlerArg = arg3 as SslErrorHandler
                val errorArg = arg4 as SslError
                val pigeonRegistrar = api.registrar
                val channelName =
                    "dev.flutter.pigeon.webview_flutter_android.WebViewClient.onReceivedSslError"
                val codec = pigeonRegistrar.codec()
                MessageChannel(pigeonRegistrar.messenger, channelName, codec, null).send(
                    listOf(
                        proxy,
                        pigeonInstanceArg,
                        handlerArg,
                        errorArg,
                    ),
                    ReplyHandler(wrapped, 26),
                )
            }
            16 -> {
                // Kind 16 sends a request error event with the request and its error.
                val wrapped = ResultCallback(4)
                val proxy = arg1 as ClientProxy
                val api = proxy.api
                val pigeonInstanceArg = arg2 as WebView
                val requestArg = arg3 as WebResourceRequest
                val errorArg = arg4 as WebResourceError
                val pigeonRegistrar = api.registrar
                val channelName =
                    "dev.flutter.pigeon.webview_flutter_android.WebViewClient.onReceivedRequestError"
                val codec = pigeonRegistrar.codec()
                MessageChannel(pigeonRegistrar.messenger, channelName, codec, null).send(
                    listOf(
                        proxy,
                        pigeonInstanceArg,
                        requestArg,
                        errorArg,
                    ),
                    ReplyHandler(wrapped, 22),
                )
            }
            17 -> {
                // Kind 17 sends an HTTP error event with the request and its response.
                val wrapped = ResultCallback(4)
                val proxy = arg1 as ClientProxy
                val api = proxy.api
                val pigeonInstanceArg = arg2 as WebView
                val requestArg = arg3 as WebResourceRequest
                val responseArg = arg4 as WebResourceResponse
                val pigeonRegistrar = api.registrar
                val channelName =
                    "dev.flutter.pigeon.webview_flutter_android.WebViewClient.onReceivedHttpError"
                val codec = pigeonRegistrar.codec()
                MessageChannel(pigeonRegistrar.messenger, channelName, codec, null).send(
                    listOf(
                        proxy,
                        pigeonInstanceArg,
                        requestArg,
                        responseArg,
                    ),
                    ReplyHandler(wrapped, 15),
                )
            }
            18 -> {
                d2_2.a(
                    arg1 as d2_2,
                    arg2 as String,
                    arg3 as c2_2,
                    arg4 as JSONObject,
                )
            }
            19 -> {
                e1_2.c(
                    arg1 as e1_2,
                    arg2 as com.applovin.impl.adview.a_2,
                    arg3 as Activity,
                    arg4 as String,
                )
            }
            20 -> {
                val flutterServiceBridge = arg1 as com.applovin.impl.j_2
                val service = arg2 as com.applovin.impl.j_2.b_2
                val error = arg3 as String
                val functionCallId = arg4 as String
                com.applovin.impl.j_2.a(flutterServiceBridge, service, error, functionCallId)
            }
            // The call takes the Activity and observer before the ViewGroup, so callers must still
            // put the ViewGroup in arg2 even though it is passed last.
            21 -> {
                m2_2.e(
                    arg1 as m2_2,
                    arg3 as Activity,
                    arg4 as AppLovinFullscreenAdViewObserver,
                    arg2 as ViewGroup,
                )
            }
            22 -> {
                MaxFullscreenAdImpl.p(
                    arg1 as MaxFullscreenAdImpl,
                    arg2 as Activity,
                    arg3 as Context,
                    arg4 as com.applovin.impl.i_2,
                )
            }
            23 -> {
                val owner = arg1 as MaxFullscreenAdImpl
                val responseJSON = arg2 as String
                val name = arg3 as String
                // activity is nullable here; the owner, response JSON and name must be non-null.
                val activity = arg4 as Activity?
                MaxFullscreenAdImpl.d(
                    owner,
                    responseJSON,
                    name,
                    activity,
                )
            }
            24 -> {
                // The casts are written in reverse order, but the call still receives owner,
                // method, message and exception in argument order 1 to 4.
                val exception = arg4 as Throwable
                val message = arg3 as String
                val method = arg2 as String
                val owner = arg1 as q1_2
                q1_2.e(owner, method, message, exception)
            }
            25 -> {
                val listener = arg1 as AppLovinAdViewEventListener
                val ad = arg2 as AppLovinAd
                val adView = arg3 as AppLovinAdView
                val code = arg4 as AppLovinAdViewDisplayErrorCode
                q2_2.j(
                    listener,
                    ad,
                    adView,
                    code,
                )
            }
            // The string event name in arg2 is cast inline, and the two maps are cast without
            // checking their key or value types.
            26 -> {
                val owner = arg1 as EventServiceImpl
                val parameters = arg3 as Map<String?, Any?>
                val results = arg4 as Map<String?, String?>
                EventServiceImpl.b(
                    owner,
                    arg2 as String,
                    parameters,
                    results,
                )
            }
            27 -> {
                com.applovin.impl.sdk.c_2.b(
                    arg1 as com.applovin.impl.sdk.c_2,
                    arg2 as File,
                    arg3 as com.applovin.impl.sdk.c_2.c_3,
                    arg4 as com.applovin.impl.sdk.c_2.a_2,
                )
            }
            28 -> {
                val svgString = arg1 as String
                val sdk = arg2 as com.applovin.impl.sdk.k_2
                // The image view and intermediate URI may both be null; the SVG string and sdk may
                // not.
                val imageView = arg3 as ImageView?
                val intermediateUri = arg4 as Uri?
                ImageViewUtils.e(
                    svgString,
                    sdk,
                    imageView,
                    intermediateUri,
                )
            }
            else -> {
                // This branch is reached for any kind outside 0 to 28, so an out-of-range kind
                // fails with ClassCastException here unless its arguments happen to fit.
                bt.h(
                    arg1 as ts,
                    arg2 as Context,
                    arg3 as vs,
                    arg4 as Context,
                )
            }
        }
    }
}
