/*
 * Zero-argument callback that starts one coroutine in the held scope each time it is invoked and
 * returns Unit at once, without waiting for it. The constructor's int picks the coroutine: 0
 * builds a FetchPageLambda, and any other value builds a FetchPageRetryLambda. Both receive the
 * same settings store, the same naming mode and a null continuation.
 */
package app.media;

import app.prefs.FileNamingMode;
import app.prefs.PlayerSettings;

public final class ConcurrentTask implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final PlayerSettings store;
    public final FileNamingMode options;

    public ConcurrentTask(kotlinx.coroutines.CoroutineScope coroutineScope, PlayerSettings playerSettings, FileNamingMode pageParams, int i) {
        this.kind = i;
        this.scope = coroutineScope;
        this.store = playerSettings;
        this.options = pageParams;
    }

    @Override
    public final Object invoke() {
        // Only kind 0 is tested, so 1, -1 or any other value takes the FetchPageRetryLambda
        // branch.
        switch (this.kind) {
            case 0:
                FetchPageLambda fetchPageLambda = new FetchPageLambda(this.store, this.options, null);
                kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, fetchPageLambda);
                return kotlin.Unit.INSTANCE;
            default:
                FetchPageRetryLambda fetchPageRetryLambda = new FetchPageRetryLambda(this.store, this.options, null);
                kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, fetchPageRetryLambda);
                return kotlin.Unit.INSTANCE;
        }
    }
}
