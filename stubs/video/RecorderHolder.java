// Compile-only stand-in for a CameraX internal that only TaskDispatcher's library kinds reach: the captured owner of merged lambdas (target, state).
package video;

public final class RecorderHolder {
    public Object target;
    public Object state;
}
