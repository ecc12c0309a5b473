/*
 * Serves as a two-argument callback whose behavior depends on kind. Kind 0 forwards timelapse
 * frame counts to a view model flow; any other kind handles one drag event on a recorder. The drag
 * path adds the drag amount to the recorder's offset, rebuilds the dragged item's rectangle, and
 * measures how far its anchored edge sits from the start and end of the visible bounds. Near an
 * edge it asks the zoom controller to start; otherwise it launches a reset. While no zoom is
 * running or starting, it searches for an item under the dragged rectangle and launches a
 * transition, guarded by the recorder's mutex.
 */
package app.camera;

import app.media.LambdaAdapter;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;
import dragging.CameraInfo;
import dragging.Direction;
import dragging.IntSize;
import dragging.OrientedSizes;
import dragging.RecorderState;
import dragging.RecorderTransition;
import dragging.ResetZoomTask;
import dragging.ViewBounds;
import dragging.ViewModelHolder;
import dragging.ZoomCallback;
import dragging.ZoomController;
import dragging.ZoomStep;
import kotlin.NoWhenBranchMatchedException;
import flows.MutableFlow;
import kotlin.jvm.functions.Function2;
import geometry.OffsetComponents;
import geometry.OffsetUtils;
import gestures.Orientation;
import icons.IconCache;
import kotlin.jvm.internal.Intrinsics;
import layout.SizeUtils;
import math.OffsetPacking;
import pointer.PointerInputChange;
import provider.CameraProvider;
import provider.SensorInfo;
import selection.CompareUtils;
import settings.CameraSettings;
import kotlin.Pair;
import kotlin.Unit;
import kotlinx.coroutines.sync.Mutex;
import unit.LayoutDirection;
import kotlin.ranges.RangesKt;

public final class ActionDispatcher implements Function2 {
    /**
     * Selects the branch in invoke: 0 for progress, any other value for drag handling. It also
     * fixes what target must be cast to.
     */
    public final int kind;
    /**
     * A CameraViewModel when kind is 0, otherwise a ViewModelHolder; a mismatch fails with
     * ClassCastException in invoke.
     */
    public final Object target;

    public ActionDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (kind) {
            case 0: {
                Integer captured = (Integer) first;
                Integer total = (Integer) second;
                CameraViewModel viewModel = (CameraViewModel) target;
                // Emits the captured and total frame counts as one pair, so readers see both values
                // together.
                Pair progress = new Pair(captured, total);
                MutableFlow timelapseProgress = viewModel.timelapseProgressState;
                timelapseProgress.emit(null, progress);
                return Unit.INSTANCE;
            }
            default: {
                PointerInputChange change = (PointerInputChange) first;
                OffsetUtils dragAmount = (OffsetUtils) second;
                Intrinsics.checkNotNullParameter(change, "change");
                change.consume();
                RecorderState recorder = ((ViewModelHolder) target).recorder;
                long amount = dragAmount.packed;
                // The offset accumulates: each event adds its delta to the stored packed offset,
                // so the state holds the running sum of deltas.
                long dragged = OffsetUtils.plus(((OffsetUtils) recorder.offsetState.getValue()).packed, amount);
                recorder.offsetState.setValue(new OffsetUtils(dragged));
                CameraInfo info = recorder.currentInfo();
                // When currentInfo returns null, the offset update above is the only effect of
                // this event.
                if (info != null) {
                    long keyOffset = recorder.offsetOf(recorder.positionOf(recorder.currentKey()));
                    long itemOffset = info.offset();
                    // The item offset is unpacked into x from the high 32 bits and y from the low
                    // 32 bits, then the key's offset is added. end adds the item's width and
                    // height to start, so the two are opposite corners of the item's rectangle.
                    long start = OffsetUtils.plus(OffsetPacking.offsetFromInts((int) (itemOffset >> 32), (int) (itemOffset & 0xffffffffL)), keyOffset);
                    long itemSize = SizeUtils.toSize(info.size());
                    float startX = OffsetUtils.getX(start);
                    float endX = OffsetComponents.getWidth(itemSize) + startX;
                    float startY = OffsetUtils.getY(start);
                    long end = OffsetPacking.offsetFromFloats(endX, OffsetComponents.getHeight(itemSize) + startY);
                    CameraProvider provider = recorder.provider;
                    CameraSettings settings = provider.current();
                    OrientedSizes sizes = recorder.sizes;
                    Orientation orientation = settings.orientation();
                    boolean reversed = ((SensorInfo) settings.info).reversed;
                    Intrinsics.checkNotNullParameter(orientation, "orientation");
                    int ordinal = orientation.ordinal();
                    IntSize viewport;
                    // Ordinal 0 takes the second width and height, ordinal 1 takes the first, and
                    // any other ordinal throws.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            throw new kotlin.NoWhenBranchMatchedException();
                        }
                        viewport = new IntSize(sizes.firstWidth, sizes.firstHeight);
                    } else {
                        viewport = new IntSize(sizes.secondWidth, sizes.secondHeight);
                    }
                    // A reversed sensor swaps width and height before the bounds are computed, so
                    // 1080x1920 becomes 1920x1080.
                    if (reversed) {
                        viewport = new IntSize(viewport.height, viewport.width);
                    } else if (reversed) {
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                    ViewBounds bounds = settings.bounds(viewport);
                    // 1 measures from the item's far edge, 0 from its near edge
                    int anchor;
                    // Anchor is 1 when the sensor is reversed, or when the layout is right-to-left
                    // and the orientation is horizontal; in every other case it is 0.
                    if (!((SensorInfo) provider.current().info).reversed) {
                        LayoutDirection rtl = LayoutDirection.Rtl;
                        if (recorder.layoutDirection != rtl || recorder.orientation() != Orientation.Horizontal) {
                            anchor = 0;
                        } else {
                            anchor = 1;
                        }
                    } else {
                        anchor = 1;
                    }
                    long anchored;
                    if (anchor == 1) {
                        // The far corner is pulled back by zoomOffset, while the near corner is
                        // pushed forward by it.
                        anchored = OffsetUtils.minus(end, recorder.zoomOffset);
                    } else {
                        if (anchor != 0) {
                            throw new kotlin.NoWhenBranchMatchedException();
                        }
                        anchored = OffsetUtils.plus(start, recorder.zoomOffset);
                    }
                    // The scroll offset is negated and laid along the orientation axis before it
                    // is added to the anchored point.
                    long scroll = CompareUtils.offsetAlong(recorder.orientation(), -((SensorInfo) provider.current().info).scrollOffset);
                    long position = OffsetUtils.plus(anchored, OffsetPacking.offsetFromInts((int) (scroll >> 32), (int) (0xffffffffL & scroll)));
                    // Both distances are clamped at 0, so a point past the bounds counts as
                    // sitting exactly on the edge.
                    float toStart = RangesKt.coerceAtLeast(CompareUtils.component(position, recorder.orientation()) - bounds.min, 0.0F);
                    float along = CompareUtils.component(position, recorder.orientation());
                    float toEnd = RangesKt.coerceAtLeast(bounds.max - along, 0.0F);
                    float threshold = recorder.edgeThreshold;
                    ZoomController controller = recorder.zoomController;
                    boolean started;
                    // The start is checked first, so when both distances are under the threshold
                    // the backward branch wins. The value passed is (1 - clamp((toStart +
                    // threshold) / (2 * threshold), 0, 1)) * 10. With threshold 20 and toStart 0
                    // this gives (1 - 0.5) * 10 = 5; with toStart 10 it gives (1 - 0.75) * 10 =
                    // 2.5. It therefore rises from near 0 to 5 as the edge gets closer.
                    if (toStart < threshold) {
                        started = controller.start(Direction.BACKWARD, (1 - RangesKt.coerceIn((toStart + threshold) / (threshold * 2), 0.0F, 1.0F)) * 10,
                                new ZoomStep(recorder, 2), new ZoomCallback(recorder, null, 0));
                    } else if (toEnd < threshold) {
                        started = controller.start(Direction.FORWARD, (1 - RangesKt.coerceIn((toEnd + threshold) / (threshold * 2), 0.0F, 1.0F)) * 10,
                                new ZoomStep(recorder, 3), new ZoomCallback(recorder, null, 1));
                    } else {
                        // Away from both edges, a ResetZoomTask is launched in the controller's
                        // scope and started is set to false.
                        ResetZoomTask reset = new ResetZoomTask(controller, null);
                        BuildersKt.launch(controller.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, reset);
                        started = false;
                    }
                    Mutex mutex = recorder.mutex;
                    // tryLock does not wait: if the mutex is already held, this event skips the
                    // target search entirely. The unlock below runs only on the path that acquired
                    // the lock.
                    if (mutex.tryLock(null)) {
                        Job job = controller.job;
                        // A null job or a finished job counts as idle. The search also needs this
                        // event not to have started a zoom.
                        if ((job == null || !job.isActive()) && !started) {
                            // findTarget receives the dragged rectangle built from start and end,
                            // plus the provider's current items. A non-null result launches a
                            // RecorderTransition from the dragged info to the found one in the
                            // recorder's scope.
                            CameraInfo targetInfo = RecorderState.findTarget(recorder, IconCache.rectOf(start, end), provider.current().items(), null, new LambdaAdapter(4, info), 4);
                            if (targetInfo != null) {
                                RecorderTransition transition = new RecorderTransition(null, info, targetInfo, recorder);
                                BuildersKt.launch(recorder.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, transition);
                            }
                        }
                        mutex.unlock(null);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
