// Stand-in for androidx.compose.runtime.FloatState under a readable name.
package G0;

public interface FloatState {
    float getFloatValue();
}
