/*
 * Loads a thumbnail for a clip's uri and stores it into thumbnailState. p hands Dispatchers.IO and
 * a VideoThumbnailLoader built from appContext and the uri to k3.z_2.y, with this as the
 * continuation. Before that call, the holder to update is saved in the target field, so the
 * finishing pass can still reach it after a suspended return. The result, cast to VideoThumbnail?,
 * is then passed to setValue.
 */
package app.media

import android.content.Context
import app.video.ClipItem

class LoadImageCoroutine(
    @JvmField val appContext: Context,
    @JvmField val clip: ClipItem,
    @JvmField val thumbnailState: G0.c0_2,
    completion: kotlin.coroutines.Continuation<Any?>?
) : R2.i_2(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Filled by p before the load starts and read back when p runs with label 1. Reading it before
     * the first p pass throws UninitializedPropertyAccessException.
     */
    lateinit var target: G0.c0_2
    @JvmField var label: Int = 0

    override fun invoke(scope: Any?, completion: Any?): Any? {
        val coroutineScope = scope as kotlinx.coroutines.CoroutineScope?
        return (m(completion as kotlin.coroutines.Continuation<Any?>?, coroutineScope) as LoadImageCoroutine).p(Unit)
    }

    override fun m(completion: kotlin.coroutines.Continuation<Any?>?, value: Any?): kotlin.coroutines.Continuation<Any?> {
        val item = clip
        val state = thumbnailState
        // target is not copied here. The new instance sets it itself in p.
        return LoadImageCoroutine(appContext, item, state, completion)
    }

    override fun p(result: Any?): Any? {
        val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        var outcome = result
        val state = this.label
        val target: G0.c0_2
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            target = this.target
            D.j_2.W(outcome)
        } else {
            D.j_2.W(outcome)
            val uri = clip.uri
            // Saved before label changes so that the finishing pass reads the same holder the load
            // was started for.
            this.target = thumbnailState
            target = thumbnailState
            this.label = 1
            outcome = k3.z_2.y(kotlinx.coroutines.Dispatchers.IO, VideoThumbnailLoader(appContext, uri, null), this)
            if (outcome === suspended) {
                return suspended
            }
        }
        // On the finishing pass, outcome is the result argument p received. A null result is
        // stored as null, and a non-VideoThumbnail value makes the cast throw.
        val thumbnail = outcome as VideoThumbnail?
        target.setValue(thumbnail)
        return Unit
    }
}
