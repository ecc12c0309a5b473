// Stand-in: kotlin.jvm.functions.Function0 under its minified name; b() is invoke().
package Z2;

public interface a_2 extends kotlin.jvm.functions.Function0 {
    default Object b() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return b();
    }
}
