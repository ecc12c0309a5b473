/*
 * Holds one `Function1` whose `kind` picks among five handlers sharing five untyped fields. Kind 0
 * turns a tap into a camera focus request: it checks it against preview bounds, stores it, maps it
 * through the preview's matrix and sends a 3-second metering action. Kind 1 reads every track of a
 * media source and writes stats into caller-owned `Ref` holders. Kind 2 builds a `v3.i_2`; kinds 3
 * and 4 launch coroutines and then forward the offset to a callback. Every checked exception
 * thrown inside `invoke` is rethrown unchanged through `sneakyThrow`.
 */
package app.media;

import android.app.Application;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.net.Uri;
import android.util.Rational;

import java.util.concurrent.TimeUnit;

import app.camera.CameraViewModel;
import app.prefs.AspectRatio;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class CameraActionHandler implements Function1 {
    public final int kind;
    /**
     * Field names fit kind 1 only. In other kinds, `context` holds the view model, callback or
     * scope, and `uri` holds the preview, scope or callback. `videoStats`, `audioStats` and
     * `actionState` hold states, an interaction source or an item scope.
     */
    public final Object context;
    public final Object videoStats;
    public final Object audioStats;
    public final Object uri;
    public final Object actionState;

    public CameraActionHandler(Function0 function0, G0.c0_2 mutableState, G0.c0_2 mutableState2, kotlinx.coroutines.CoroutineScope coroutineScope, n0.j_2 interactionSource) {
        this.kind = 2;
        this.context = function0;
        this.videoStats = mutableState;
        this.audioStats = mutableState2;
        this.uri = coroutineScope;
        this.actionState = interactionSource;
    }

    public CameraActionHandler(Function1 function1, G0.c0_2 mutableState, kotlinx.coroutines.CoroutineScope coroutineScope, n0.j_2 interactionSource, G0.c0_2 mutableState2) {
        this.kind = 3;
        this.context = function1;
        this.videoStats = mutableState;
        this.uri = coroutineScope;
        this.actionState = interactionSource;
        this.audioStats = mutableState2;
    }

    /**
     * The argument order differs from the field order: the second argument goes to `uri`, and only
     * the third, fourth and fifth go to `videoStats`, `audioStats` and `actionState`.
     */
    public CameraActionHandler(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        this.kind = i;
        this.context = obj;
        this.uri = obj2;
        this.videoStats = obj3;
        this.audioStats = obj4;
        this.actionState = obj5;
    }

    public CameraActionHandler(kotlinx.coroutines.CoroutineScope coroutineScope, Function1 function1, v3.n_2 itemScope, G0.c0_2 mutableState, G0.c0_2 mutableState2) {
        this.kind = 4;
        this.context = coroutineScope;
        this.uri = function1;
        this.actionState = itemScope;
        this.videoStats = mutableState;
        this.audioStats = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        // The try covers every kind so that the `IOException` `setDataSource` can throw in kind 1
        // passes out of a method that declares none.
        try {
            switch (this.kind) {
                case 0:
                    CameraViewModel cameraViewModel = (CameraViewModel) this.context;
                    c0.j_2 previewView = (c0.j_2) this.uri;
                    G0.W0_2 boundsState = (G0.c0_2) this.videoStats;
                    G0.W0_2 aspectRatioState = (G0.c0_2) this.audioStats;
                    G0.c0_2 focusPointState = (G0.c0_2) this.actionState;
                    Y0.c_2 tap = (Y0.c_2) obj;
                    Y0.d_2 bounds = (Y0.d_2) boundsState.getValue();
                    // With no bounds stored yet, any tap is accepted and the 1:1 check below is
                    // skipped, since that check needs non-null bounds.
                    if (bounds == null || bounds.a(tap.a_3)) {
                        // With a 1:1 ratio, taps outside the square band are ignored
                        if ((AspectRatio) aspectRatioState.getValue() == AspectRatio.RATIO_1_1 && bounds != null) {
                            // Example: if `e()` returns 1080 and `d()` returns 1920, `side` is
                            // 1080 and `margin` is (1920 − 1080) / 2 = 420.
                            float side = kotlin.ranges.RangesKt.coerceAtMost(bounds.e(), bounds.d());
                            float margin = (bounds.d() - side) / 2;
                            // With those numbers, a tap whose y is below `b + 420` or above field
                            // `d − 420` returns before any state or camera change.
                            if (Y0.c_2.f(tap.a_3) < bounds.b + margin || Y0.c_2.f(tap.a_3) > bounds.d - margin) {
                                return Unit.INSTANCE;
                            }
                        }
                        // The tap is stored before the camera is checked, so it is recorded even
                        // when no camera is bound and no action is sent.
                        focusPointState.setValue(tap);
                        y.M_2 meteringPointFactory = previewView.getMeteringPointFactory();
                        float tapX = Y0.c_2.e(tap.a_3);
                        float tapY = Y0.c_2.f(tap.a_3);
                        c0.l_2 previewFactory = (c0.l_2) meteringPointFactory;
                        float[] points = {tapX, tapY};
                        PointF mapped;
                        mapPoint: {
                            // `mapPoints` overwrites `points` in place while holding the factory's
                            // lock. With no matrix, the shared point `c0.l_2.e` is used instead
                            // and the array is left unread.
                            synchronized (previewFactory) {
                                Matrix matrix = previewFactory.d;
                                if (matrix == null) {
                                    mapped = c0.l_2.e;
                                    break mapPoint;
                                }
                                matrix.mapPoints(points);
                            }
                            float mappedX = points[0];
                            float mappedY = points[1];
                            mapped = new PointF(mappedX, mappedY);
                        }
                        float focusX = mapped.x;
                        float focusY = mapped.y;
                        Rational surfaceAspectRatio = meteringPointFactory.a;
                        y.L_2 meteringPoint = new y.L_2();
                        meteringPoint.a = focusX;
                        meteringPoint.b = focusY;
                        // Size 0.15 and the factory's surface ratio travel with the mapped
                        // coordinates into the action builder.
                        meteringPoint.c = 0.15F;
                        meteringPoint.d = surfaceAspectRatio;
                        y.x_2 actionBuilder = new y.x_2(meteringPoint);
                        // `TimeUnit` turns 3 seconds into 3000 ms, which is stored in the
                        // builder's field `a` before the final action is built from it.
                        actionBuilder.a = TimeUnit.SECONDS.toMillis(3L);
                        y.x_2 focusAction = new y.x_2(actionBuilder);
                        R.b_2 camera = cameraViewModel.camera;
                        // Both `camera` and `camera.M.Z` may be null; either one silently drops
                        // the focus action.
                        if (camera != null) {
                            A.R0_2 cameraControl = camera.M.Z;
                            if (cameraControl != null) {
                                cameraControl.j(focusAction);
                            }
                        }
                    }
                    return Unit.INSTANCE;
                case 1:
                    MediaExtractor mediaExtractor = (MediaExtractor) obj;
                    mediaExtractor.setDataSource((Application) this.context, (Uri) this.uri, (java.util.Map<String, String>) null);
                    int trackCount = mediaExtractor.getTrackCount();
                    // Each track is checked. Tracks with no mime string are skipped, and tracks
                    // that are neither video nor audio change nothing.
                    for (int i = 0; i < trackCount; i++) {
                        MediaFormat trackFormat = mediaExtractor.getTrackFormat(i);
                        String string = trackFormat.getString("mime");
                        if (string != null) {
                            if (string.startsWith("video/")) {
                                if (trackFormat.containsKey("max-input-size")) {
                                    int integer = trackFormat.getInteger("max-input-size");
                                    Ref.IntRef maxInputSize = (Ref.IntRef) this.videoStats;
                                    // Keeps the largest input size over all video tracks, starting
                                    // from whatever the caller put in the holder.
                                    if (integer > maxInputSize.element) {
                                        maxInputSize.element = integer;
                                    }
                                }
                                if (trackFormat.containsKey("frame-rate")) {
                                    int frameRate = trackFormat.getInteger("frame-rate");
                                    // Example: 30 fps gives 1000000 / 30 = 33333 µs after integer
                                    // division. A later video track overwrites an earlier one, and
                                    // a rate of zero or below leaves the holder unchanged,
                                    // avoiding a division by zero.
                                    if (frameRate > 0) {
                                        // Frame duration in microseconds
                                        long j = 1000000L / frameRate;
                                        ((Ref.LongRef) this.audioStats).element = j;
                                    }
                                }
                            } else if (string.startsWith("audio/") && trackFormat.containsKey("sample-rate")) {
                                int sampleRate = trackFormat.getInteger("sample-rate");
                                // Example: 44100 Hz gives 1024000000 / 44100 = 23219 µs, and 48000
                                // Hz gives 21333 µs. Non-positive rates are skipped.
                                if (sampleRate > 0) {
                                    // Duration of a 1024-sample audio frame in microseconds
                                    long j2 = 1024000000L / sampleRate;
                                    ((Ref.LongRef) this.actionState).element = j2;
                                }
                            }
                        }
                    }
                    return Unit.INSTANCE;
                case 2:
                    // The argument is ignored, and each call builds a new `v3.i_2` from the fields
                    // in the order the kind-2 constructor received them.
                    return new v3.i_2((Function0) this.context, (G0.c0_2) this.videoStats, (G0.c0_2) this.audioStats, (kotlinx.coroutines.CoroutineScope) this.uri, (n0.j_2) this.actionState);
                case 3:
                    Y0.c_2 offset = (Y0.c_2) obj;
                    ((G0.c0_2) this.videoStats).setValue(Boolean.TRUE);
                    n0.b_2 interaction = new n0.b_2();
                    kotlinx.coroutines.BuildersKt.launch((kotlinx.coroutines.CoroutineScope) this.uri, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new v3.e_2((n0.j_2) this.actionState, interaction, null));
                    ((G0.c0_2) this.audioStats).setValue(interaction);
                    ((Function1) this.context).invoke(offset);
                    return Unit.INSTANCE;
                default:
                    Y0.c_2 offset2 = (Y0.c_2) obj;
                    // `launch` returns at once, so the callback gets the offset before the
                    // `v3.l_2` coroutine has necessarily run.
                    kotlinx.coroutines.BuildersKt.launch((kotlinx.coroutines.CoroutineScope) this.context, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new v3.l_2((v3.n_2) this.actionState, (G0.c0_2) this.videoStats, (G0.c0_2) this.audioStats, null));
                    ((Function1) this.uri).invoke(offset2);
                    return Unit.INSTANCE;
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // This always throws the given throwable unchanged. The `RuntimeException` return type
        // only lets callers write `throw sneakyThrow(...)`.
        throw (T) thrown;
    }
}
