// Stand-in for androidx.compose.runtime.State under a readable name.
package state;

public interface ReadableState {
    Object getValue();
}
