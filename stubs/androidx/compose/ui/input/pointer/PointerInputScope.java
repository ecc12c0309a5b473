// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope (gesture detectors are extensions on it; compose.PointerScope is the implementation).
package androidx.compose.ui.input.pointer;

public interface PointerInputScope {
}
