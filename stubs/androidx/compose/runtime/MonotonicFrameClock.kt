// Stand-in for androidx.compose.runtime.MonotonicFrameClockKt.withFrameMillis: the next frame comes 16 ms later on the caller's dispatcher.
package androidx.compose.runtime

suspend fun <R> withFrameMillis(onFrame: (Long) -> R): R {
    // Fixed 16 ms wait, not Compose's frame clock.
    kotlinx.coroutines.delay(16)
    return onFrame(android.os.SystemClock.uptimeMillis())
}
