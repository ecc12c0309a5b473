// Stand-in for Material3 LocalColorScheme (readable name; the same key).
package material;

public final class ItemStateKey {
    public static final G0.X0_2 INSTANCE = D0.o0_2.a;
}
