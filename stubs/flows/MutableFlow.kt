// Stand-in: kotlinx.coroutines.flow.MutableStateFlow under the name flows.MutableFlow (emit(null, v) = the inlined updateState).
package flows

import kotlinx.coroutines.flow.MutableStateFlow

class MutableFlow<T>(initial: T) : MutableStateFlow<T> by MutableStateFlow(initial) {
    /** The inlined StateFlowImpl.updateState(expected, new): sets the value. */
    fun emit(expected: Any?, value: T) {
        // expected is ignored; updateState leaves the value when a non-null expected differs.
        this.value = value
    }
}
