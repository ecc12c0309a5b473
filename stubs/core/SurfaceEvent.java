// Compile-only stand-in for a CameraX internal that only TaskDispatcher's library kinds reach: SurfaceOutput.Event.
package core;

public final class SurfaceEvent {
    public final processing.SurfaceProvider surfaceOutput;

    public SurfaceEvent(processing.SurfaceProvider surfaceOutput) {
        this.surfaceOutput = surfaceOutput;
    }
}
