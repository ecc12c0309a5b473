// Stand-in: kotlinx.coroutines.flow.MutableStateFlow under the name flow.MutableFlow (setValue(null, v) = the inlined updateState).
package flow

import kotlinx.coroutines.flow.MutableStateFlow

class MutableFlow<T>(initial: T) : MutableStateFlow<T> by MutableStateFlow(initial) {
    /** The inlined StateFlowImpl.updateState(expected, new): sets the value. */
    fun setValue(expected: Any?, value: T) {
        // expected is ignored; updateState leaves the value when a non-null expected differs from
        // it.
        this.value = value
    }

    fun updateState(expected: Any?, value: T) {
        this.value = value
    }

    /** The value setter as Java callers name it (emit(value) without a continuation). */
    @JvmName("emit")
    fun emitValue(value: T) {
        this.value = value
    }
}
