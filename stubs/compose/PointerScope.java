// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl: runs a pointerInput block and keeps the gesture handlers it installs.
package compose;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * The receiver of pointerInput blocks. Gesture detectors (detectTapGestures, detectTransformGestures,
 * detectDragGestures ...) store their callbacks in the public fields and then suspend until
 * cancelled; the host fires them (a tap at an offset, a transform ...) as a finger would.
 * onTap/onDoubleTap/onLongPress: Function1 of Y0.c_2 (Offset); onGesture: Function4 (centroid
 * Y0.c_2, pan Y0.c_2, zoom Float, rotation Float); onDrag: Function2 (PointerInputChange, Offset).
 */
public class PointerScope implements j1.C_2 {
    public Object onTap;
    public Object onDoubleTap;
    public Object onLongPress;
    public Object onPress;
    public Object onGesture;
    public Object onDragStart;
    public Object onDrag;
    public Object onDragEnd;
    public Object onDragCancel;
    final Object[] keys;
    private CoroutineScope scope;

    PointerScope(Object[] keys) {
        this.keys = keys;
    }

    void start(Object block) {
        scope = Effects.mainScope();
        Effects.launchWith(scope, block, this);
    }

    void stop() {
        if (scope != null) {
            CoroutineScopeKt.cancel(scope, null);
            scope = null;
        }
    }
}
