package app.camera

/** A lens option named by its magnification (the zoom ratio the lens stands for; null: none). */
fun CameraOption(cameraId: String, label: String, focalLengthMm: Number, magnification: Float?): CameraOption =
    CameraOption(cameraId, label, focalLengthMm.toFloat(), magnification)
