/*
 * A coroutine body that passes the clip list to a callback unless the shared state flag is true.
 * invoke builds a fresh task through create and runs invokeSuspend on it directly.
 */
package app.clip.actions;

import G0.c0_2;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import java.util.List;

/**
 * Restartable task; create makes a new copy for each run with the same callback, list and state.
 */
public final class ClipExportTask extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final c.f_2 callback;

    public final List list;

    public final c0_2 state;

    public ClipExportTask(c.f_2 callback, List list, c0_2 state, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.callback = callback;
        this.list = list;
        this.state = state;
    }

    public final Object invoke(Object obj, Object obj2) {
        ((ClipExportTask) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ClipExportTask(this.callback, this.list, this.state, continuation);
    }

    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed value is a failure result, before any work is done.
        kotlin.ResultKt.throwOnFailure(obj);
        // Hand the list over only while the state is still false
        if (!((Boolean) this.state.getValue()).booleanValue()) {
            List list = this.list;
            // The String[] target means every element must be a String, or toArray throws
            // ArrayStoreException. An empty list yields an empty array that is still passed to J.
            Object[] array = list.toArray(new String[0]);
            this.callback.J(array);
        }
        return Unit.INSTANCE;
    }
}
