// Stand-in for R8-merged compose-runtime top-level functions (Updater.set, state factories, effects, collectAsState ...).
package G0;

import compose.DerivedState;
import compose.Effects;
import compose.FloatStateImpl;
import compose.IntStateImpl;
import compose.LongStateImpl;
import compose.ObjectState;

public final class d_2 {
    private d_2() {
    }

    /** derivedStateOf(calculation) */
    public static F_2 E(Object calculation) {
        return new DerivedState(calculation);
    }

    /** currentCompositeKeyHash */
    public static int G(p_2 composer) {
        return composer.P;
    }

    /** mutableFloatStateOf */
    public static FloatStateImpl K(float value) {
        return new FloatStateImpl(value);
    }

    /** mutableIntStateOf */
    public static IntStateImpl L(int value) {
        return new IntStateImpl(value);
    }

    /** mutableLongStateOf */
    public static LongStateImpl mutableLongStateOf(long value) {
        return new LongStateImpl(value);
    }

    /** mutableStateOf(value, policy) */
    public static ObjectState N(Object value, W policy) {
        // The policy is ignored here, unlike Compose, which uses it to decide whether a write
        // counts as a change.
        return new ObjectState(value);
    }

    /** mutableStateOf(value) */
    public static ObjectState O(Object value) {
        return new ObjectState(value);
    }

    /** rememberUpdatedState(value) */
    public static ObjectState R(Object value, p_2 composer) {
        Object v = composer.M();
        if (!(v instanceof ObjectState)) {
            v = new ObjectState(value);
            composer.g0(v);
        }
        ((ObjectState) v).setQuietly(value);
        return (ObjectState) v;
    }

    /** rememberUpdatedState(long) */
    public static ObjectState R(long value, p_2 composer) {
        return R(Long.valueOf(value), composer);
    }

    /** Updater.set(composer, setter, value): applied to the current node. */
    public static void V(p_2 composer, p1.h_2 setter, Object value) {
        compose.UiNode node = composer.currentNode();
        // Unlike Compose's Updater.set, which calls the setter only while inserting or when the
        // value changed, this calls it on every pass.
        if (node != null) {
            setter.apply(node, value);
        }
    }

    /** updateChangedFlags */
    public static int Z(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** LaunchedEffect(key, block) with the parameters reordered by R8. */
    public static void e(p_2 composer, Object block, Object key) {
        Effects.launched(composer, key, block);
    }

    /** DisposableEffect(key, effect) with the composer and changed flags after them. */
    public static void b(Object key, Object effect, p_2 composer, int changed) {
        Effects.disposable(composer, key, effect);
    }

    /** collectAsState(flow) */
    public static ObjectState v(Object flow, p_2 composer) {
        return Effects.collect(composer, flow);
    }

    /** createCompositionCoroutineScope (inside rememberCoroutineScope) */
    public static kotlinx.coroutines.CoroutineScope z(p_2 composer) {
        return Effects.mainScope();
    }
}
