// Stand-in: kotlin.collections.AbstractCollection under its minified name (b() = size).
package M2;

public interface a_2<E> extends java.util.Collection<E> {
    default int b() {
        return size();
    }
}
