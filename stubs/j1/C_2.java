// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope (minified name).
package j1;

public interface C_2 extends androidx.compose.ui.input.pointer.PointerInputScope {
}
