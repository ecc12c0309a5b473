/*
 * Saves a TimelapseInterval to the settings data store from a coroutine body. invoke makes a fresh
 * instance via m, where the scope is passed only as m's ignored value argument, then runs p. p
 * builds a WriteSecurityAction around mode and hands it, with the data store for prefs.context, to
 * O.g_2.i, passing this as the continuation.
 */
package app.media

import app.prefs.DataStoreProvider
import app.prefs.PlayerSettings
import app.prefs.TimelapseInterval
import app.prefs.WriteSecurityAction

class LoadItemsCoroutine(
    @JvmField val prefs: PlayerSettings,
    @JvmField val mode: TimelapseInterval,
    completion: kotlin.coroutines.Continuation<Any?>?
) : R2.i_2(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * 0 means the write is still to be started. 1 means it was started and p only has to finish.
     * Any other value throws.
     */
    @JvmField var label: Int = 0

    override fun invoke(scope: Any?, completion: Any?): Any? {
        val coroutineScope = scope as kotlinx.coroutines.CoroutineScope?
        return (m(completion as kotlin.coroutines.Continuation<Any?>?, coroutineScope) as LoadItemsCoroutine).p(Unit)
    }

    override fun m(completion: kotlin.coroutines.Continuation<Any?>?, value: Any?): kotlin.coroutines.Continuation<Any?> {
        return LoadItemsCoroutine(prefs, mode, completion)
    }

    override fun p(result: Any?): Any? {
        val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        val state = this.label
        val unit = Unit
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            D.j_2.W(result)
        } else {
            D.j_2.W(result)
            // Raised before the call, so a p call after a suspension does not repeat the write.
            this.label = 1
            val outcome = O.g_2.i(
                DataStoreProvider.dataStore(prefs.context),
                WriteSecurityAction(mode, null),
                this
            )
            // This is the same as outcome === suspended. Every other outcome becomes Unit, which p
            // returns.
            if ((if (outcome !== suspended) unit else outcome) === suspended) {
                return suspended
            }
        }
        return unit
    }
}
