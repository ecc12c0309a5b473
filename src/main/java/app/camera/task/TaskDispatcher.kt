/*
 * Runs one of many small deferred steps chosen by an integer kind, so a single Runnable type can
 * be handed to executors and future listeners across the camera, preview, recording, audio and
 * font code. Each kind casts its two untyped arguments to the types that kind expects and then
 * performs one action. Examples are completing a completer, giving a GL texture surface to an
 * output, stopping an audio source, or building the list of back-camera options. Kind 10 chains
 * into kind 11 by registering a new dispatcher as the listener of the extensions future, run on
 * the main executor. The secondary constructor fixes the kind to 28.
 */
package app.camera.task

import android.graphics.SurfaceTexture
import android.graphics.Typeface
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.util.Log
import android.util.LongSparseArray
import android.view.Surface
import androidx.camera.extensions.ExtensionsManager
import androidx.lifecycle.viewModelScope
import app.camera.CameraOption
import app.camera.CameraViewModel
import audio.AudioSource
import audio.AudioSourceException
import audio.AudioStreamTask
import callback.SurfaceCallback
import codec.AudioBuffer
import codec.AudioRegistry
import codec.AudioWorker
import codec.BufferListener
import com.google.common.util.concurrent.ListenableFuture
import androidx.core.content.ContextCompat
import core.LensSelector
import core.OutputConfig
import core.SurfaceEvent
import data.Payload
import dual.DualSurfaceProcessor
import dual.TextureReleaser
import executor.SerialExecutor
import futures.Promise
import futures.PromiseFuture
import gl.Guards
import helpers.Ordinals
import java.util.concurrent.ExecutionException
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference
import kotlin.math.abs
import kotlinx.coroutines.launch
import media.MediaTracker
import media.MediaTrackers
import processing.ConfigCallback
import processing.GlRenderer
import processing.PreviewSession
import processing.ProcessorSurface
import processing.RecordingListener
import processing.SessionEntry
import processing.SurfaceProvider
import provider.CameraProvider
import recording.ActiveRecording
import recording.ListenerRef
import recording.RecorderSession
import recording.RecordingCallback
import recording.RecordingStateHolder
import recording.SurfaceOutput
import startup.CameraProviderFuture
import text.TypefaceCallback
import video.Logger
import video.RecorderHolder

/**
 * The primary constructor takes its arguments in the order second, kind, first. If a kind is
 * paired with arguments of the wrong types, the cast inside run() throws ClassCastException.
 */
class TaskDispatcher(
    val secondArg: Any?,
    val taskKind: Int,
    val firstArg: Any?,
) : Runnable {
    /**
     * Any taskKind outside 0 to 28 falls to the else branch, which expects secondArg to be a
     * Map.Entry whose key is a Completer.
     */
    override fun run() {
        when (taskKind) {
            0 -> {
                val completer = firstArg as Completer
                val videoResolution = secondArg as VideoResolution

                // Only ExecutionException and InterruptedException are turned into fail() calls;
                // any other exception escapes run() to whatever executes this task.
                try {
                    completer.complete(videoResolution.spec.value)
                } catch (e: ExecutionException) {
                    completer.fail(e)
                } catch (e: InterruptedException) {
                    completer.fail(e)
                }
            }

            1 -> {
                val deferrable = secondArg as DeferrableSurface
                val s = firstArg as String
                try {
                    // Only when future.get() returns normally is the active count decremented and
                    // logged against the total count.
                    deferrable.future.get()
                    deferrable.logCounts(
                        DeferrableSurface.activeCount.decrementAndGet(),
                        DeferrableSurface.totalCount.get(),
                        "Surface terminated"
                    )
                } catch (e: Exception) {
                    // On any failure, the stack text passed in as s is logged, and the rethrown
                    // exception is built while holding the surface's lock, so closed and useCount
                    // are read under that lock.
                    Logger.warn("DeferrableSurface", "Unexpected surface termination for $deferrable\nStack Trace:\n$s")
                    synchronized(deferrable.lock) {
                        throw IllegalArgumentException(
                            String.format(
                                "DeferrableSurface %s [closed: %b, use_count: %s] terminated with unexpected exception.",
                                deferrable,
                                deferrable.closed,
                                deferrable.useCount
                            ), e
                        )
                    }
                }
            }

            2 -> {
                ((secondArg as RecorderHolder).target as androidx.lifecycle.MutableLiveData<Any?>).removeObserver(firstArg as ValueHolder)
            }

            3 -> {
                val recorderHolder = secondArg as RecorderHolder
                val promise = firstArg as Promise
                // A null LiveData value means nothing has been posted yet, so the promise is
                // rejected rather than resolved with null.
                val snapshot = (recorderHolder.target as androidx.lifecycle.MutableLiveData<Any?>).value as Snapshot?
                if (snapshot == null) {
                    promise.reject(IllegalStateException("Observable has not yet been initialized with a value."))
                } else {
                    promise.resolve(snapshot.value)
                }
            }

            4 -> {
                val valueHolder = secondArg as ValueHolder
                // Snapshots that arrive after the active flag is cleared are dropped instead of
                // reaching the observer.
                if (valueHolder.active.get()) {
                    val snapshot = firstArg as Snapshot
                    valueHolder.observer.complete(snapshot.value)
                }
            }

            // The promise is resolved first, then the future is cancelled with interruption
            // allowed.
            5 -> {
                (secondArg as Promise).resolve(null)
                (firstArg as PromiseFuture).cancel(true)
            }

            6 -> {
                (secondArg as PreviewSession).entries.add(firstArg as SessionEntry)
            }

            7 -> {
                val previewSession = secondArg as PreviewSession
                val executor = previewSession.executor
                val surfaceProvider = firstArg as SurfaceProvider



                // The surface is requested on the session executor with a kind-1 SurfaceCallback;
                // it is then registered as a renderer output and stored in outputSurfaces, keyed
                // by its provider.
                val surface = surfaceProvider.getSurface(executor, SurfaceCallback(previewSession, 1, surfaceProvider))

                previewSession.renderer.registerOutputSurface(surface)
                previewSession.outputSurfaces.put(surfaceProvider, surface)
            }

            8 -> {
                val previewSession = secondArg as PreviewSession
                // The input count is raised before the GL checks, so it rises even if one of the
                // checks throws.
                previewSession.inputCount++

                val videoProcessor = previewSession.renderer

                Guards.checkInitialized(videoProcessor.initialized as AtomicBoolean, true)
                Guards.checkGlThread(videoProcessor.glThread as Thread)

                // The new SurfaceTexture is bound to the renderer's textureName, which is why the
                // initialized and GL-thread checks come first.
                val surfaceTexture = SurfaceTexture(videoProcessor.textureName)
                val outputEntry = firstArg as OutputConfig


                // The buffer size follows the config, so a 1280x720 resolution yields 1280x720
                // buffers.
                surfaceTexture.setDefaultBufferSize(outputEntry.resolution.width, outputEntry.resolution.height)

                val surface2 = Surface(surfaceTexture)
                val recordingListener = ConfigCallback(previewSession, 0, outputEntry)
                val executor = previewSession.executor

                // Cancellation and surface-release callbacks both run on the session executor,
                // while frame-available callbacks are delivered on the session handler, with the
                // session itself as the listener.
                outputEntry.setCancellationListener(executor, recordingListener)

                outputEntry.provideSurface(surface2, executor, RecordingListener(previewSession, outputEntry, surfaceTexture, surface2, 0))
                surfaceTexture.setOnFrameAvailableListener(previewSession, previewSession.handler)
            }

            9 -> {
                val surfaceProvider = secondArg as SurfaceProvider
                // The reference must hold a ValueConsumer at this point; a null or any other value
                // fails the cast.
                val consumer = (firstArg as AtomicReference<*>).get() as ValueConsumer
                consumer.accept(SurfaceEvent(surfaceProvider))
            }

            10 -> {
                val providerFuture = secondArg as CameraProviderFuture
                val viewModel = firstArg as CameraViewModel
                // get() returns the provider or throws; this listener relies on the future having
                // finished before it runs.
                val cameraProvider = providerFuture.get() as CameraProvider

                viewModel.cameraProvider = cameraProvider
                val cameraManager = viewModel.requireApplication().getSystemService("camera") as CameraManager
                // Ids are sorted as strings, and any id whose characteristics throw is dropped by
                // runCatching. Non-back lenses map to null and are filtered out, and a missing
                // focal length becomes 0f, which later code treats as unknown.
                val uniqueCameras = cameraManager.cameraIdList.sorted().mapNotNull { cameraId ->
                    runCatching {
                        val characteristics = cameraManager.getCameraCharacteristics(cameraId)
                        if (characteristics.get(CameraCharacteristics.LENS_FACING) != CameraCharacteristics.LENS_FACING_BACK) {
                            return@mapNotNull null
                        }
                        CameraOption(
                            cameraId = cameraId,
                            label = "",
                            focalLengthMm = characteristics
                                .get(CameraCharacteristics.LENS_INFO_AVAILABLE_FOCAL_LENGTHS)
                                ?.let { it.firstOrNull() }
                                ?: 0f,
                            magnification = null,
                        )
                    }.getOrNull()
                }.let { rawCameras ->
                    // Drop lenses whose focal length is within 10% of one already kept
                    val uniqueCameras = mutableListOf<CameraOption>()
                    // Candidates are compared only with lenses already kept, in sorted-id order.
                    // With 4.3 kept, a 4.6 candidate gives 0.3/4.3 ≈ 0.07 and is dropped, while
                    // 6.0 gives about 0.40 and is kept. A 0f lens is never marked a duplicate and
                    // never serves as the reference.
                    rawCameras.forEach { candidate ->
                        val isDuplicate = candidate.focalLengthMm > 0f && uniqueCameras.any { existing ->
                            existing.focalLengthMm > 0f &&
                                abs(existing.focalLengthMm - candidate.focalLengthMm) / existing.focalLengthMm < 0.10f
                        }
                        if (!isDuplicate) uniqueCameras.add(candidate)
                    }
                    uniqueCameras
                }
                val hasUnknownFocalLength = uniqueCameras.any { it.focalLengthMm == 0f }
                // With any unknown focal length, known lenses sort ascending and unknown ones move
                // to the end, keeping their relative order because sortedWith is stable; otherwise
                // a plain ascending sort is used.
                val cameraLensCandidates = if (hasUnknownFocalLength) uniqueCameras.sortedWith(Comparator { a, b ->
                    when {
                        a.focalLengthMm == 0f && b.focalLengthMm > 0f -> 1
                        a.focalLengthMm > 0f && b.focalLengthMm == 0f -> -1
                        a.focalLengthMm > 0f && b.focalLengthMm > 0f -> a.focalLengthMm.compareTo(b.focalLengthMm)
                        else -> 0
                    }
                }) else uniqueCameras.sortedWith(Comparator { a, b ->
                    a.focalLengthMm.compareTo(b.focalLengthMm)
                })

                Log.e("CameraVM", "リアカメラ検出数: ${cameraLensCandidates.size}")
                // A single logical camera is expanded into one option per physical focal length
                val expandedCameras = if (cameraLensCandidates.size == 1) {
                    val physCameraId = cameraLensCandidates[0].cameraId
                    val physChars = runCatching { cameraManager.getCameraCharacteristics(physCameraId) }.getOrNull()
                    val physicalIds: List<String> = physChars?.physicalCameraIds?.let { it.toList() } ?: emptyList()
                    val physicalFocalLengths: List<Float> = if (physicalIds.isNotEmpty()) {
                        // Each physical camera contributes its first focal length. Unreadable ones
                        // are skipped, and the results are de-duplicated and sorted ascending.
                        physicalIds.mapNotNull { pid ->
                            runCatching {
                                cameraManager.getCameraCharacteristics(pid)
                                    .get(CameraCharacteristics.LENS_INFO_AVAILABLE_FOCAL_LENGTHS)?.let { it.firstOrNull() }
                            }.getOrNull()
                        }.distinct().sorted()
                    } else if (physChars != null) {
                        physChars.get(CameraCharacteristics.LENS_INFO_AVAILABLE_FOCAL_LENGTHS)
                            ?.let { it.toList().distinct().sorted() } ?: emptyList()
                    } else {
                        emptyList()
                    }
                    if (physicalFocalLengths.size >= 2) {
                        // The widest lens is the 1x reference, unless there are at least three
                        // focal lengths and the second is over 1.5 times the first. For [2.2, 5.6,
                        // 15.0], 5.6/2.2 ≈ 2.55, so refFL is 5.6 and the magnifications are
                        // round(3.93)/10 = 0.4, 1.0 and round(26.79)/10 = 2.7.
                        val refFL = if (physicalFocalLengths.size >= 3 && physicalFocalLengths[1] / physicalFocalLengths[0] > 1.5f)
                            physicalFocalLengths[1] else physicalFocalLengths[0]
                        // Every expanded option keeps the logical camera id and differs only in
                        // focal length and magnification.
                        physicalFocalLengths.map { fl ->
                            val mag = kotlin.math.round(fl / refFL * 10f) / 10f
                            CameraOption(
                                cameraId = physCameraId,
                                label = "",
                                focalLengthMm = fl,
                                magnification = mag,
                            )
                        }.also {
                            Log.e("CameraVM", "logical カメラ展開: ${physicalFocalLengths.size} 種 refFL=$refFL")
                        }
                    } else {
                        // With fewer than two focal lengths, the single candidate is kept
                        // unchanged and gets no magnification.
                        Log.e("CameraVM", "logical カメラ展開スキップ: physIds=${physicalIds.size} allFLs=$physicalFocalLengths")
                        cameraLensCandidates
                    }
                } else {
                    cameraLensCandidates
                }
                // Numbered labels apply when a focal length was unknown before expansion and there
                // are at least two options. Otherwise the label depends only on the count; with
                // five options, the three fixed labels are followed by entries for 4 and 5,
                // numbered 2x and 3x through it - 2.
                val labels = if (hasUnknownFocalLength && expandedCameras.size > 1) {
                    expandedCameras.indices.map { "カメラ ${it + 1}" }
                } else {
                    when (expandedCameras.size) {
                        0 -> emptyList<String>()
                        1 -> listOf("リアカメラ")
                        2 -> listOf("広角", "望遠")
                        3 -> listOf("超広角", "広角", "望遠")
                        else -> listOf("超広角", "広角", "望遠") +
                            (4..expandedCameras.size).map { "望遠 (${it - 2}x)" }
                    }
                }
                // Each branch above yields exactly one label per option, so getOrElse only covers
                // an index past the end of the list.
                val mergedCameraOptions = expandedCameras.mapIndexed { i, opt ->
                    opt.copy(label = labels.getOrElse(i) { "カメラ ${i + 1}" })
                }

                // Options are published before the extensions future resolves and before binding
                // starts.
                viewModel.cameraOptions.value = mergedCameraOptions

                val uiExecutor = ContextCompat.getMainExecutor(viewModel.requireApplication())
                val cameraExtenderOptions = ExtensionsManager.getInstanceAsync(viewModel.requireApplication(), cameraProvider)

                // Kind 11 runs on the main executor once the extensions future completes,
                // receiving the view model and that future.
                cameraExtenderOptions.addListener(
                    TaskDispatcher(viewModel, 11, cameraExtenderOptions), uiExecutor
                )


                // Binding is launched without waiting for kind 11, so it can start before
                // extensionsManager is set.
                viewModel.viewModelScope.launch {
                    viewModel.bindCamera()
                }
            }

            11 -> {
                val viewModel = secondArg as CameraViewModel
                val listenableFuture = firstArg as ListenableFuture<*>

                // Any failure, including in get(), is swallowed and leaves extensionModesState as it
                // was.
                try {
                    viewModel.extensionsManager = listenableFuture.get() as ExtensionsManager
                    val backCameraSelector = LensSelector.DEFAULT_BACK_CAMERA
                    // Ids are checked and kept in this fixed order; if only 1 and 4 are available,
                    // the state becomes [1, 4].
                    val modeIds = listOf(3, 1, 2, 4, 5)
                    val availableList = modeIds.filter { modeId ->
                        viewModel.extensionsManager?.isExtensionAvailable(backCameraSelector, modeId) == true
                    }
                    viewModel.extensionModesState.value = availableList
                } catch (ignored: Throwable) {
                }
            }

            12 -> {
                val dualProcessor = secondArg as DualSurfaceProcessor
                // Unlike kind 8, the texture name here depends on whether the config is the
                // primary one.
                dualProcessor.inputCount++
                val outputEntry2 = firstArg as OutputConfig
                val videoProcessor2 = dualProcessor.renderer

                Guards.checkInitialized(videoProcessor2.initialized as AtomicBoolean, true)
                Guards.checkGlThread(videoProcessor2.glThread as Thread)


                val isPrimarySurface = outputEntry2.isPrimary
                val textureName = if (isPrimarySurface) videoProcessor2.primaryTextureName else videoProcessor2.secondaryTextureName

                val surfaceTexture2 = SurfaceTexture(textureName)
                surfaceTexture2.setDefaultBufferSize(outputEntry2.resolution.width, outputEntry2.resolution.height)

                val surface3 = Surface(surfaceTexture2)
                // The TextureReleaser receives the processor, texture and surface, and is the
                // callback provideSurface runs on the processor executor.
                val pair = TextureReleaser(dualProcessor, surfaceTexture2, surface3)

                outputEntry2.provideSurface(surface3, dualProcessor.executor, pair)

                // Only the secondary texture gets a frame-available listener. The primary texture
                // is stored without one, so frame callbacks come from the secondary stream only.
                if (isPrimarySurface) {
                    dualProcessor.primaryTexture = surfaceTexture2
                } else {
                    dualProcessor.secondaryTexture = surfaceTexture2
                    surfaceTexture2.setOnFrameAvailableListener(dualProcessor, dualProcessor.handler)
                }
            }

            13 -> {
                val dualProcessor = secondArg as DualSurfaceProcessor
                val executor = dualProcessor.executor
                val surfaceProvider = firstArg as SurfaceProvider

                // This mirrors kind 7 for the dual processor, using a kind-2 SurfaceCallback and
                // the processor's own executor and output map.
                val surface4 = surfaceProvider.getSurface(executor, SurfaceCallback(dualProcessor, 2, surfaceProvider))

                dualProcessor.renderer.registerOutputSurface(surface4)

                dualProcessor.outputSurfaces.put(surfaceProvider, surface4)
            }

            14 -> {
                val serialExecutor = secondArg as SerialExecutor
                val runnable = firstArg as Runnable

                // Forwarding lets a task posted on one executor continue on the serial executor.
                serialExecutor.execute(runnable)
            }

            15 -> {
                val activeRecording = secondArg as ActiveRecording
                val recordingCallback = firstArg as RecordingCallback

                activeRecording.eventListener.accept(recordingCallback)
            }

            16 -> {
                val recorderSession = secondArg as RecorderSession
                val latestSurface = recorderSession.latestSurface

                // The comparison is by identity, so a release for a surface that has since been
                // replaced does not trigger onSurfaceReleased.
                if ((firstArg as ProcessorSurface) === latestSurface) {
                    recorderSession.onSurfaceReleased()
                }
            }

            17 -> {
                val listenerRef = secondArg as ListenerRef
                val listenerRegistry = firstArg as ListenerRegistry
                (listenerRegistry.config.listeners as ArrayList<Any?>).remove(listenerRef)
                listenerRegistry.activeListeners.remove(listenerRef)
            }

            18 -> {
                val glRenderer = secondArg as GlRenderer
                val encoder = (glRenderer.owner as SurfaceOutput).encoder
                val surface = firstArg as Surface

                // The surface becomes the input of the encoder reached through the renderer's
                // owner, which is cast to SurfaceOutput.
                encoder.setInputSurface(surface)
            }

            19 -> {
                val typefaceCallback = secondArg as TypefaceCallback

                // Hands the retrieved typeface to the callback on whichever thread runs this task.
                typefaceCallback.onTypefaceRetrieved(firstArg as Typeface)
            }

            20 -> {
                val mediaTracker = secondArg as MediaTracker
                val longSparseArray = firstArg as LongSparseArray<*>

                MediaTrackers.update(mediaTracker, longSparseArray)
            }

            21 -> {
                val recorderHolder = secondArg as RecorderHolder
                val error = firstArg as Throwable

                // Every error is logged, but only an AudioSourceException is passed to the
                // holder's target, which is cast to SurfaceCallback.
                Logger.error("Recorder", "Error occurred after audio source started.", error)

                if (error is AudioSourceException) {
                    val errorListener = recorderHolder.target as SurfaceCallback

                    errorListener.onError(error)
                }
            }

            22 -> {
                val audioSource = secondArg as AudioSource
                // State index 0 or 1 accepts the buffer, replacing the provider only when it
                // differs by identity. Index 2 throws, and any other index does nothing.
                val valueIndex = Ordinals.indexOf(audioSource.state)

                when (valueIndex) {
                    0, 1 -> {
                        val subscribedBuffer = audioSource.bufferProvider
                        val newBuffer = firstArg as AudioBuffer

                        if (subscribedBuffer !== newBuffer) {
                            audioSource.setBufferProvider(newBuffer)
                        }
                    }

                    2 -> {
                        throw AssertionError("AudioSource is released")
                    }
                }
            }

            23 -> {
                val promise = firstArg as Promise
                val audioSource = secondArg as AudioSource

                try {
                    val stateRank = Ordinals.indexOf(audioSource.state)

                    // For index 0 or 1 the source is torn down in this order: provider cleared,
                    // monitor marked released, stream release queued, reading stopped, state set
                    // to 3. Other indices go straight to resolving.
                    when (stateRank) {
                        0, 1 -> {
                            audioSource.setBufferProvider(null)
                            (audioSource.monitor.released as AtomicBoolean).getAndSet(true)

                            val audioStream = audioSource.audioStream
                            // getAndSet queues the release task only when released was still
                            // false, so repeated calls do not queue it again.
                            if (!audioStream.released.getAndSet(true)) {
                                audioStream.executor.execute(AudioStreamTask(audioStream, 1))
                            }
                            audioSource.stopReading()
                            audioSource.setState(3)
                        }
                    }

                    promise.resolve(null)
                } catch (error: Throwable) {
                    promise.reject(error)
                }
            }

            24 -> {
                // The roles are swapped here: firstArg is the holder and secondArg is the source
                // whose amplitude is written into the recording state.
                val recorderHolder = firstArg as RecorderHolder

                (recorderHolder.state as RecordingStateHolder).audioAmplitude = (secondArg as AudioSource).amplitude
            }

            25 -> {
                val audioRegistry = secondArg as AudioRegistry
                val listener = firstArg as BufferListener

                // Unregisters the buffer listener from the registry.
                audioRegistry.listeners.remove(listener)
            }

            26 -> {
                val audioWorker = firstArg as AudioWorker

                // Wraps the worker in a kind-23 CodecContinuation and queues it on the given
                // serial executor.
                val codecContinuation = CodecContinuation(23, audioWorker)
                val serialExecutor2 = secondArg as SerialExecutor

                serialExecutor2.execute(codecContinuation)
            }

            27 -> {
                val audioRegistry2 = secondArg as AudioRegistry
                val promise2 = firstArg as Promise

                // Drops the promise from the registry's pending set.
                audioRegistry2.pendingPromises.remove(promise2)
            }

            28 -> {
                val bookmarkCompleter = firstArg as Completer

                // This is the kind used by the secondary constructor: the payload in secondArg
                // completes the completer.
                bookmarkCompleter.complete(secondArg as Payload)
            }

            else -> {
                // In the fallback, the completer is taken from a map entry's key and the payload
                // comes from firstArg.
                val completer = (secondArg as Map.Entry<*, *>).key as Completer

                completer.complete(firstArg as Payload)
            }
        }
    }
    /**
     * The payload goes into secondArg and the completer into firstArg, matching the casts in kind
     * 28.
     */
    constructor(completer: Completer, payload: Payload) : this(payload, 28, completer)
}
