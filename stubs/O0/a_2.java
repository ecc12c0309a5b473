// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl: calls its block inside a group keyed by its key.
package O0;

import compose.Fn;

/** Content lambdas are called as (composer, changed), (scope, composer, changed) or (scope, item, composer, changed). */
public class a_2 implements kotlin.jvm.functions.Function2<Object, Object, Object>, kotlin.jvm.functions.Function3<Object, Object, Object, Object>, kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>, kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object>, Painter {
    public final int key;
    public Object block;
    public final boolean tracked;

    public a_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    /** Replaces the block (rememberComposableLambda keeps one instance and updates its block). */
    public void update(Object newBlock) {
        this.block = newBlock;
    }

    private Object run(Object[] args) {
        G0.p_2 c = null;
        for (Object o : args) {
            if (o instanceof G0.p_2) {
                c = (G0.p_2) o;
            }
        }
        if (c == null) {
            return Fn.call(block, args);
        }
        // This opens a plain group; Compose's own lambda opens a restart group and records itself
        // so it can recompose alone.
        c.startGroup(key);
        try {
            return Fn.call(block, args);
        } finally {
            c.endGroup();
        }
    }

    @Override
    public Object invoke(Object a, Object b) {
        return run(new Object[] {a, b});
    }

    @Override
    public Object invoke(Object a, Object b, Object c) {
        return run(new Object[] {a, b, c});
    }

    @Override
    public Object invoke(Object a, Object b, Object c, Object d) {
        return run(new Object[] {a, b, c, d});
    }

    @Override
    public Object invoke(Object a, Object b, Object c, Object d, Object e) {
        return run(new Object[] {a, b, c, d, e});
    }
}
