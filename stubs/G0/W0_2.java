// Stand-in for androidx.compose.runtime.State (minified name).
package G0;

public interface W0_2 {
    Object getValue();
}
