// Stand-in for androidx.compose.runtime.MutableIntState under a readable name.
package G0;

public interface MutableIntState {
    int getIntValue();

    void setIntValue(int value);
}
