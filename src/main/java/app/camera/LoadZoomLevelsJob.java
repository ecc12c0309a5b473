/*
 * Gathers focal lengths from each camera whose LENS_FACING is 1 and from each of its physical
 * cameras, then merges lengths that are near one another. It turns the merged lengths into zoom
 * ratios relative to a base lens, rounds them and removes near-duplicates. It then adds whichever
 * of the 2, 5 and 10 presets are not already close to a ratio, and publishes the sorted result. An
 * error while reading one camera or one physical camera only drops that camera's lengths.
 */
package app.camera;

import android.content.Context;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.ArraysKt;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function2;
import lang.ResultValues;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Derives zoom levels from the focal lengths of back-facing cameras and publishes them to
 * zoomPresetsState. If an exception occurs, the state is left unchanged.
 */
public final class LoadZoomLevelsJob extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Used only to obtain the CameraManager.
     */
    public final Context context;
    public Object scope;
    public final CameraViewModel viewModel;

    public LoadZoomLevelsJob(CameraViewModel cameraViewModel, Continuation continuation, Context context2) {
        super(2, continuation);
        this.context = context2;
        this.viewModel = cameraViewModel;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        ((LoadZoomLevelsJob) create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        // The body's result is discarded, and the caller receives Unit.
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        Context context2 = this.context;
        LoadZoomLevelsJob loadZoomLevelsJob = new LoadZoomLevelsJob(this.viewModel, continuation, context2);
        loadZoomLevelsJob.scope = value;
        return loadZoomLevelsJob;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The shared empty list is the result for any camera that is skipped or fails to read.
        EmptyList emptyItems = EmptyList.INSTANCE;
        ResultKt.throwOnFailure(result);
        try {
            CameraManager systemService = this.context.getSystemService(CameraManager.class);
            String[] cameraIdList = systemService.getCameraIdList();
            Intrinsics.checkNotNullExpressionValue(cameraIdList, "getCameraIdList(...)");
            ArrayList arrayList = new ArrayList();
            for (String str : cameraIdList) {
                Object focalLengths;
                try {
                    CameraCharacteristics cameraCharacteristics = systemService.getCameraCharacteristics(str);
                    Intrinsics.checkNotNullExpressionValue(cameraCharacteristics, "getCameraCharacteristics(...)");
                    Integer num = cameraCharacteristics.get(CameraCharacteristics.LENS_FACING);
                    // Cameras whose LENS_FACING is missing or not 1 contribute nothing.
                    if (num == null || num.intValue() != 1) {
                        focalLengths = emptyItems;
                    } else {
                        float[] fArr = cameraCharacteristics.get(CameraCharacteristics.LENS_INFO_AVAILABLE_FOCAL_LENGTHS);
                        // The logical camera's own focal lengths come first, followed by those of
                        // each physical camera behind it.
                        List logicalLengths = fArr != null ? ArraysKt.asList(fArr) : emptyItems;
                        Set<String> physicalCameraIds = cameraCharacteristics.getPhysicalCameraIds();
                        Intrinsics.checkNotNullExpressionValue(physicalCameraIds, "getPhysicalCameraIds(...)");
                        Iterable<String> iterable = (Iterable) physicalCameraIds;
                        ArrayList physicalLengths = new ArrayList();
                        for (String str2 : iterable) {
                            Object lengths;
                            try {
                                float[] fArr2 = systemService.getCameraCharacteristics(str2)
                                        .get(CameraCharacteristics.LENS_INFO_AVAILABLE_FOCAL_LENGTHS);
                                if (fArr2 != null) {
                                    lengths = ArraysKt.asList(fArr2);
                                } else {
                                    lengths = emptyItems;
                                }
                            } catch (Throwable th) {
                                lengths = ResultKt.createFailure(th);
                            }
                            // A physical camera that throws contributes an empty list instead of
                            // discarding its logical camera's lengths.
                            if (ResultValues.exceptionOrNull(lengths) != null) {
                                lengths = emptyItems;
                            }
                            CollectionsKt.addAll(physicalLengths, (Iterable) lengths);
                        }
                        focalLengths = CollectionsKt.plus(logicalLengths, physicalLengths);
                    }
                } catch (Throwable th2) {
                    focalLengths = ResultKt.createFailure(th2);
                }
                // A camera whose characteristics throw is reduced to an empty list, so the other
                // cameras are still counted.
                if (ResultValues.exceptionOrNull(focalLengths) != null) {
                    focalLengths = emptyItems;
                }
                CollectionsKt.addAll(arrayList, (Iterable) focalLengths);
            }
            // Lengths reported through both a logical and a physical ID collapse to one here
            // before the count check.
            List distinctLengths = CollectionsKt.distinct(arrayList);
            List zoomLevels;
            // With fewer than two distinct lengths, only 1.0 is offered before the presets are
            // added.
            if (distinctLengths.size() >= 2) {
                List sortedLengths = CollectionsKt.sorted(distinctLengths);
                ArrayList arrayList3 = new ArrayList();
                // Focal lengths within 10% of one another count as the same lens
                lenses:
                for (Number number : (List<Number>) sortedLengths) {
                    float floatValue = number.floatValue();
                    if (!arrayList3.isEmpty()) {
                        for (Number kept : (ArrayList<Number>) arrayList3) {
                            float floatValue2 = kept.floatValue();
                            // Lengths are sorted ascending, so the kept value is never larger and
                            // acts as the divisor. For example, 4.2 after a kept 4.0 gives 0.05,
                            // which is below 0.1, so 4.2 is merged away.
                            if (Math.abs(floatValue2 - floatValue) / floatValue2 < 0.1f) {
                                continue lenses;
                            }
                        }
                    }
                    arrayList3.add(new Float(floatValue));
                }
                // If merging leaves a single lens, the derived levels collapse to 1.0.
                if (arrayList3.size() < 2) {
                    zoomLevels = CollectionsKt.listOf(new Float(1.0f));
                } else {
                    // With three or more lenses and the second more than 1.5 times the first, the
                    // second becomes the base and the smallest turns into a ratio below 1.
                    // Otherwise the smallest lens is the base. For lenses 2.2, 4.3 and 6.9,
                    // 4.3/2.2 is about 1.95, so the base is 4.3.
                    float floatValue3 = arrayList3.size() >= 3
                            && ((Number) arrayList3.get(1)).floatValue() / ((Number) arrayList3.get(0)).floatValue() > 1.5f
                            ? ((Number) arrayList3.get(1)).floatValue() : ((Number) arrayList3.get(0)).floatValue();
                    ArrayList arrayList4 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList3, 10));
                    for (Number number : (ArrayList<Number>) arrayList3) {
                        // Each ratio is rounded to one decimal using rint, which rounds halves to
                        // even. For example, 2.2/4.3 is about 0.512 and becomes 0.5, 1.0 stays
                        // 1.0, and 6.9/4.3 is about 1.605 and becomes 1.6.
                        arrayList4.add(new Float(((float) Math.rint((number.floatValue() / floatValue3) * 10.0f)) / 10.0f));
                    }
                    List sortedRatios = CollectionsKt.sorted(arrayList4);
                    ArrayList arrayList5 = new ArrayList();
                    ratios:
                    for (Number number : (List<Number>) sortedRatios) {
                        float floatValue5 = number.floatValue();
                        if (!arrayList5.isEmpty()) {
                            for (Number kept : (ArrayList<Number>) arrayList5) {
                                // A ratio within 0.15 of one already kept is dropped, so
                                // neighbours such as 1.0 and 1.1 leave only 1.0.
                                if (Math.abs(kept.floatValue() - floatValue5) < 0.15f) {
                                    continue ratios;
                                }
                            }
                        }
                        arrayList5.add(new Float(floatValue5));
                    }
                    zoomLevels = arrayList5;
                }
            } else {
                zoomLevels = CollectionsKt.listOf(new Float(1.0f));
            }
            // Each preset is dropped when it lies within 0.15 of a derived level. Levels 0.5, 1.0
            // and 1.6 keep all three presets, while a derived 2.0 would suppress the 2.0 preset.
            Iterable presets = CollectionsKt.listOf(new Float[]{new Float(2.0f), new Float(5.0f), new Float(10.0f)});
            ArrayList arrayList6 = new ArrayList();
            // Preset levels are added unless one close to them already exists
            candidates:
            for (Object next : presets) {
                float floatValue6 = ((Number) next).floatValue();
                if (!zoomLevels.isEmpty()) {
                    for (Object level : zoomLevels) {
                        if (Math.abs(((Number) level).floatValue() - floatValue6) < 0.15f) {
                            continue candidates;
                        }
                    }
                }
                arrayList6.add(next);
            }
            MutableStateFlow stateFlow = this.viewModel.zoomPresetsState;
            // Sorting the combined list places the presets among the derived ratios, giving 0.5,
            // 1.0, 1.6, 2.0, 5.0, 10.0 in the example above.
            List combinedLevels = CollectionsKt.sorted(CollectionsKt.plus(zoomLevels, arrayList6));
            stateFlow.setValue(combinedLevels);
        } catch (Exception e) {
            // The levels stay unchanged when the cameras cannot be queried
        }
        return Unit.INSTANCE;
    }
}
