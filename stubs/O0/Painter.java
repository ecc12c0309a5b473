// Stand-in for androidx.compose.runtime.internal.ComposableLambda (the interface) under an invented name.
package O0;

public interface Painter {
}
