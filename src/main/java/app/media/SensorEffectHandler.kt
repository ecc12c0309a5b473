/*
 * Runs one of several behaviours from a single invoke, chosen by kind, with arg0 to arg2 holding
 * the objects each branch casts back. Kinds 0 to 2 set up an orientation listener, a sensor
 * listener or a lifecycle observer, and return an object that holds it together with what it was
 * registered on. Kind 3 pushes a float into three holders. Every other kind tests an item and
 * returns a Boolean.
 */
package app.media

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager
import android.view.OrientationEventListener

class SensorEffectHandler : Function1<Any?, Any?> {

    /**
     * Selects the branch of invoke: 0, 1, 2 and 3 each have their own branch, and any other value
     * reaches the else branch.
     */
    @JvmField val kind: Int
    @JvmField val arg0: Any?
    @JvmField val arg1: Any?
    @JvmField val arg2: Any?

    constructor(kind: Int, arg0: Any?, arg1: Any?, arg2: Any?) {
        this.kind = kind
        this.arg0 = arg0
        this.arg1 = arg1
        this.arg2 = arg2
    }

    /**
     * Fixes kind to 2 and places the arguments where branch 2 reads them: arg0 gets context, arg1
     * gets deviceLocked and arg2 gets lifecycle, which differs from the parameter order.
     */
    constructor(lifecycle: androidx.lifecycle.Lifecycle, context: Context, deviceLocked: G0.c0_2) {
        this.kind = 2
        this.arg2 = lifecycle
        this.arg0 = context
        this.arg1 = deviceLocked
    }

    override fun invoke(input: Any?): Any? {
        when (kind) {
            0 -> {
                val orientationState = arg1 as G0.c0_2
                val rotationState = arg2 as G0.c0_2
                val context = arg0 as Context
                val listener: OrientationEventListener =
                    OrientationTracker(context, orientationState, rotationState)
                // The listener is enabled here and returned inside a DisposeAction with tag 0.
                listener.enable()
                return DisposeAction(0, listener)
            }
            1 -> {
                // The non-null cast throws if the system returns no sensor service.
                val manager = (arg0 as Context).getSystemService("sensor") as SensorManager
                // fall back to the accelerometer when no gravity sensor exists
                val sensor: Sensor? =
                    manager.getDefaultSensor(Sensor.TYPE_GRAVITY)
                        ?: manager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
                val tiltState = arg1 as G0.c0_2
                val angleState = arg2 as G0.f0_2
                val listener = OrientationSensorListener(tiltState, angleState)
                // With neither sensor available, nothing is registered, yet a DisposeCleanup
                // holding the listener is still returned.
                if (sensor != null) {
                    manager.registerListener(listener, sensor, SensorManager.SENSOR_DELAY_UI)
                }
                return DisposeCleanup(manager, 0, listener)
            }
            2 -> {
                val context = arg0 as Context
                val deviceLocked = arg1 as G0.c0_2
                val observer = PermissionObserver(context, 0, deviceLocked)
                val lifecycle = arg2 as androidx.lifecycle.Lifecycle
                // The returned DisposeCleanup with tag 1 keeps the lifecycle and this observer
                // together.
                lifecycle.addObserver(observer)
                return DisposeCleanup(lifecycle, 1, observer)
            }
            3 -> {
                // input must be a Float; any other type makes the cast throw ClassCastException.
                val value = input as Float
                (arg0 as G0.f0_2).h(value)
                // Two decimals in the default locale; for example, 0.5 gives "0.50", and the
                // decimal separator follows that locale.
                val text = String.format("%.2f", value)
                (arg1 as G0.c0_2).setValue(text)
                (arg2 as G0.c0_2).setValue(false)
                return Unit
            }
            else -> {
                // Example of the unpacking below: position 0x0000000A00000014 gives x = 10 and y =
                // 20. Each half goes through toInt, so a half of 0x80000000 or more comes out
                // negative.
                val item = input as v3.E_2
                val position = item.b()
                // the position packs x in the high and y in the low 32 bits
                val itemBounds = h1.c_2.f(
                    c3.a_2.h((position shr 32).toInt(), (position and 0xffffffffL).toInt()),
                    O.g_2.G(item.c())
                )
                val listState = arg0 as v3.F_2
                // && short-circuits. The callback in arg2 runs only when the bounds check and the
                // membership test on listState.r both pass.
                return (listState.i.j(arg1 as Y0.d_2?, itemBounds) as Boolean) &&
                    listState.r.contains(item.a.l) &&
                    ((arg2 as Function1<Any?, Any?>).invoke(item) as Boolean)
            }
        }
    }
}
