package app.camera.task

import app.camera.CameraOption

/** The option with another label or zoom ratio. */
fun CameraOption.copy(label: String = this.label, targetZoomRatio: Float? = this.targetZoomRatio): CameraOption =
    CameraOption.copy(this, label, targetZoomRatio, 0)
