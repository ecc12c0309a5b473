// Stand-in for androidx.compose.ui.ComposedModifierKt: b = composed(factory), d = materialize.
package S0;

public final class a_2 {
    private a_2() {
    }

    /** Modifier.composed(factory): keeps the factory as an element (no layout runs it). */
    public static compose.Mod b(o_2 modifier, Object factory) {
        return compose.Mod.then(modifier, new Composed(factory));
    }

    /** materializeModifier(composer, modifier): the stand-in's modifiers need no materializing. */
    public static o_2 d(G0.p_2 composer, o_2 modifier) {
        // Composed factories never run here; Compose's materializeModifier calls each one and uses
        // the modifier it returns.
        return modifier;
    }

    /** A composed-modifier element. */
    public static final class Composed extends compose.Mod.Element {
        public final Object factory;

        Composed(Object factory) {
            this.factory = factory;
        }
    }
}
