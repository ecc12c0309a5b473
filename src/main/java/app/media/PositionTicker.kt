/*
 * Keeps clock equal to the elapsed-realtime milliseconds since startTime, recomputed once per
 * frame, and zero when no start is set.
 */
package app.media

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.withFrameMillis

/** Updates the elapsed recording time on every frame. */
internal class PositionTicker(
    private val startTime: MutableState<Long?>,
    private val clock: MutableLongState,
) {
    suspend operator fun invoke() {
        if (startTime.value == null) {
            clock.longValue = 0L
            return
        }
        while (true) {
            withFrameMillis { }
            val now = android.os.SystemClock.elapsedRealtime()
            // The loop stops once startTime turns null, leaving the last value. Example: start
            // 1000, now 3500 gives 2500.
            val begin = startTime.value ?: break
            clock.longValue = now - begin
        }
    }
}
