/*
 * Passes an empty string to prefs.writeExternalPlayerPackage inside a coroutine body. invoke
 * copies the instance through m and runs p. p makes the call once, records that in label, and
 * hands back COROUTINE_SUSPENDED or Unit.
 */
package app.media

import app.prefs.PlayerSettings

class ClearTextCoroutine(
    @JvmField val prefs: PlayerSettings,
    completion: kotlin.coroutines.Continuation<Any?>?
) : R2.i_2(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * 0 before the call is made and 1 after it. p throws for any other value.
     */
    @JvmField var label: Int = 0

    override fun invoke(scope: Any?, completion: Any?): Any? {
        val coroutineScope = scope as kotlinx.coroutines.CoroutineScope?
        return (m(completion as kotlin.coroutines.Continuation<Any?>?, coroutineScope) as ClearTextCoroutine).p(Unit)
    }

    override fun m(completion: kotlin.coroutines.Continuation<Any?>?, value: Any?): kotlin.coroutines.Continuation<Any?> {
        return ClearTextCoroutine(prefs, completion)
    }

    override fun p(result: Any?): Any? {
        val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        val state = this.label
        // A nonzero label means the write was already started, so this branch only finishes and
        // makes no second call.
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            D.j_2.W(result)
        } else {
            D.j_2.W(result)
            this.label = 1
            // Only the suspended marker is passed up. Any other result of the write is dropped,
            // and p returns Unit.
            if (prefs.writeExternalPlayerPackage("", this) === suspended) {
                return suspended
            }
        }
        return Unit
    }
}
