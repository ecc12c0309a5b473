// Stand-in for androidx.compose.runtime.MutableIntState under a readable name.
package runtime;

public interface IndexState {
    int getIntValue();

    void setIntValue(int value);
}
