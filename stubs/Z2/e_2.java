// Stand-in: kotlin.jvm.functions.Function2 under its minified name; j() is invoke().
package Z2;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    default Object j(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    @Override
    default Object invoke(Object p1, Object p2) {
        return j(p1, p2);
    }
}
