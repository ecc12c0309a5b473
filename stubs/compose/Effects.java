// Stand-in for androidx.compose.runtime.Effects (LaunchedEffect, DisposableEffect, rememberCoroutineScope) and collectAsState, on the main looper.
package compose;

import java.util.Objects;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlin.coroutines.EmptyCoroutineContext;

public final class Effects {
    private Effects() {
    }

    /** A new coroutine scope on the main looper. */
    public static CoroutineScope mainScope() {
        // Effect coroutines here run on Dispatchers.Main with a fresh Job, not in the
        // composition's own coroutine context as in Compose.
        return CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().plus(JobKt.Job((Job) null)));
    }

    /** LaunchedEffect(key) { block }: block (a suspend (CoroutineScope) -> Unit) runs after the pass, again when key changes, cancelled when forgotten. */
    public static void launched(G0.p_2 composer, Object key, Object block) {
        Object v = composer.M();
        if (v instanceof Launched && Objects.equals(((Launched) v).key, key)) {
            return;
        }
        Launched e = new Launched(key, block);
        composer.g0(e);
        composer.afterPass(e::start);
    }

    /** DisposableEffect(key) { effect }: effect (a (G0.I_2) -> state.Disposable) runs after the pass; its result is disposed when key changes or the group leaves. */
    public static void disposable(G0.p_2 composer, Object key, Object effect) {
        Object v = composer.M();
        if (v instanceof Disposer && Objects.equals(((Disposer) v).key, key)) {
            return;
        }
        Disposer d = new Disposer(key, effect);
        composer.g0(d);
        composer.afterPass(d::start);
    }

    /** rememberCoroutineScope(): one scope per call site, cancelled when the call site leaves. */
    public static CoroutineScope rememberScope(G0.p_2 composer) {
        Object v = composer.M();
        if (v == G0.l_2.a) {
            v = new G0.y_2(mainScope());
            composer.g0(v);
        }
        return ((G0.y_2) v).K;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    static Job launch(CoroutineScope scope, Object block) {
        return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) block);
    }

    /** Launches a suspend block that takes a receiver (suspend R.() -> Unit) with that receiver. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static Job launchWith(CoroutineScope scope, Object block, Object receiver) {
        kotlin.jvm.functions.Function2 body = (cs, cont) -> Fn.call(block, receiver, cont);
        return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, body);
    }

    static final class Launched implements Forgettable {
        final Object key;
        final Object block;
        CoroutineScope scope;
        boolean forgotten;

        Launched(Object key, Object block) {
            this.key = key;
            this.block = block;
        }

        void start() {
            if (!forgotten) {
                scope = mainScope();
                launch(scope, block);
            }
        }

        @Override
        public void onForgotten() {
            forgotten = true;
            if (scope != null) {
                CoroutineScopeKt.cancel(scope, null);
            }
        }
    }

    static final class Disposer implements Forgettable {
        final Object key;
        final Object effect;
        Object result;
        boolean forgotten;

        Disposer(Object key, Object effect) {
            this.key = key;
            this.effect = effect;
        }

        void start() {
            if (!forgotten) {
                result = Fn.call(effect, new G0.I_2());
            }
        }

        @Override
        public void onForgotten() {
            if (!forgotten) {
                forgotten = true;
                if (result instanceof state.Disposable) {
                    ((state.Disposable) result).dispose();
                } else if (result != null) {
                    Fn.call(result);
                }
            }
        }
    }

    /** collectAsState: the state follows the flow's values while its call site stays. */
    public static ObjectState collect(G0.p_2 composer, Object flow) {
        return collect(composer, flow, null);
    }

    /** collectAsState(initial): as collect, showing initial until a flow that is not a StateFlow gives its first value. */
    public static ObjectState collect(G0.p_2 composer, Object flow, Object initial) {
        Object v = composer.M();
        if (v instanceof Collected && ((Collected) v).flow == flow) {
            return (Collected) v;
        }
        Collected c = new Collected(flow, initial);
        composer.g0(c);
        composer.afterPass(c::start);
        return c;
    }

    static final class Collected extends ObjectState implements Forgettable {
        final Object flow;
        CoroutineScope scope;
        boolean forgotten;

        Collected(Object flow, Object initial) {
            super(flow instanceof kotlinx.coroutines.flow.StateFlow ? ((kotlinx.coroutines.flow.StateFlow<?>) flow).getValue() : initial);
            this.flow = flow;
        }

        @SuppressWarnings("unchecked")
        void start() {
            if (forgotten) {
                return;
            }
            scope = mainScope();
            kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object> each = (value, cont) -> {
                setValue(value);
                return kotlin.Unit.INSTANCE;
            };
            kotlinx.coroutines.flow.FlowKt.launchIn(
                    kotlinx.coroutines.flow.FlowKt.onEach((kotlinx.coroutines.flow.Flow<Object>) flow, each), scope);
        }

        @Override
        public void onForgotten() {
            forgotten = true;
            if (scope != null) {
                CoroutineScopeKt.cancel(scope, null);
            }
        }
    }
}
