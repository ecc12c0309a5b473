/*
 * Stores false through prefs.writeLocationEnabled as a coroutine body. invoke runs a fresh copy
 * made by m. p makes the write on its first pass, returns COROUTINE_SUSPENDED when the write
 * suspends, and otherwise returns Unit.
 */
package app.media

import app.prefs.PlayerSettings

class DisableFlagCoroutine(
    @JvmField val prefs: PlayerSettings,
    completion: kotlin.coroutines.Continuation<Any?>?
) : R2.i_2(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Set to 1 just before the write, so a repeat p call goes straight to the end without writing
     * again. Values other than 0 or 1 make p throw.
     */
    @JvmField var label: Int = 0

    override fun invoke(scope: Any?, completion: Any?): Any? {
        val coroutineScope = scope as kotlinx.coroutines.CoroutineScope?
        return (m(completion as kotlin.coroutines.Continuation<Any?>?, coroutineScope) as DisableFlagCoroutine).p(Unit)
    }

    /**
     * The value argument is ignored, so the scope passed by invoke does not reach the new
     * instance.
     */
    override fun m(completion: kotlin.coroutines.Continuation<Any?>?, value: Any?): kotlin.coroutines.Continuation<Any?> {
        return DisableFlagCoroutine(prefs, completion)
    }

    override fun p(result: Any?): Any? {
        val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        val state = this.label
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            D.j_2.W(result)
        } else {
            D.j_2.W(result)
            this.label = 1
            // The write's own return value is ignored unless it is the suspended marker.
            if (prefs.writeLocationEnabled(false, this) === suspended) {
                return suspended
            }
        }
        return Unit
    }
}
