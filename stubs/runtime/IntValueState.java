// Stand-in for androidx.compose.runtime.MutableIntState under a readable name (readInt = getIntValue).
package runtime;

public interface IntValueState extends MutableValue {
    int readInt();
}
