// Compile-only stand-in for a CameraX internal that only TaskDispatcher's library kinds reach: a processor output surface.
package processing;

public final class ProcessorSurface {
}
