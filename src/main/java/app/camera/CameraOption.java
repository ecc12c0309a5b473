/*
 * Holds one selectable camera: its id, a display label, a focal length in millimetres and an
 * optional target zoom ratio. It provides value-style equality, hashing, text and a masked copy.
 */
package app.camera;

import common.FileNameUtils;
import kotlin.jvm.internal.Intrinsics;

public final class CameraOption {
    public final String cameraId;
    public final String label;
    public final float focalLengthMm;
    /**
     * Null means no target zoom ratio; equals treats null as a value of its own, and hashCode
     * hashes it as 0.
     */
    public final Float targetZoomRatio;

    public CameraOption(String cameraId, String label, float focalLengthMm, Float targetZoomRatio) {
        this.cameraId = cameraId;
        this.label = label;
        this.focalLengthMm = focalLengthMm;
        this.targetZoomRatio = targetZoomRatio;
    }

    // Bits 2 and 8 of mask keep the current label and zoom ratio instead of the given ones
    public static CameraOption copy(CameraOption option, String label, Float targetZoomRatio, int mask) {
        // cameraId and focalLengthMm always come from option; only the label and zoom ratio can
        // change. For example, mask 2 with a new ratio of 2.0 keeps option's label and sets the
        // ratio to 2.0, while mask 0 replaces both.
        String cameraId = option.cameraId;
        if ((mask & 2) != 0) {
            label = option.label;
        }
        float focalLengthMm = option.focalLengthMm;
        Float zoomRatio = (mask & 8) != 0 ? option.targetZoomRatio : targetZoomRatio;
        // The null check runs after the mask is applied, so a null label argument is accepted when
        // bit 2 supplies option's label.
        Intrinsics.checkNotNullParameter(label, "label");
        return new CameraOption(cameraId, label, focalLengthMm, zoomRatio);
    }

    /**
     * Positional accessors for the third and fourth constructor values: the focal length and the
     * zoom ratio.
     */
    public final float component3() {
        return this.focalLengthMm;
    }

    public final Float component4() {
        return this.targetZoomRatio;
    }

    @Override
    public final boolean equals(Object that) {
        if (this == that) {
            return true;
        } else if (!(that instanceof CameraOption)) {
            return false;
        } else {
            CameraOption other = (CameraOption) that;
            if (!Intrinsics.areEqual(this.cameraId, other.cameraId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.label, other.label)) {
                return false;
            } else if (Float.compare(this.focalLengthMm, other.focalLengthMm) != 0) {
                return false;
            } else {
                return Intrinsics.areEqual(this.targetZoomRatio, other.targetZoomRatio);
            }
        }
    }

    @Override
    public final int hashCode() {
        int hash = this.cameraId.hashCode();
        // Folds cameraId and label with the usual multiplier of 31, then
        // FileNameUtils.combineFloat mixes in the focal length; the zoom ratio hash is added last.
        hash = FileNameUtils.combineFloat(this.focalLengthMm, (this.label.hashCode() + hash * 31) * 31, 31);
        Float zoomRatio = this.targetZoomRatio;
        int zoomHash;
        if (zoomRatio == null) {
            zoomHash = 0;
        } else {
            zoomHash = zoomRatio.hashCode();
        }

        return hash + zoomHash;
    }

    @Override
    public final String toString() {
        return "CameraOption(cameraId=" + this.cameraId + ", label=" + this.label + ", focalLengthMm=" + this.focalLengthMm + ", targetZoomRatio=" + this.targetZoomRatio + ")";
    }
}
