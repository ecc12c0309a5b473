package app.media;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import state.FloatValueState;
import state.MutableValueState;

/**
 * Derives the upright state (not lying flat) and screen rotation from the three axis sensor values.
 */
public final class OrientationSensorListener implements SensorEventListener {
   public final MutableValueState uprightState;
   public final FloatValueState rotation;

   public OrientationSensorListener(final MutableValueState uprightState, final FloatValueState rotation) {
      this.uprightState = uprightState;
      this.rotation = rotation;
   }

   @Override
   public final void onAccuracyChanged(Sensor sensor, int accuracy) {
   }

   @Override
   public final void onSensorChanged(SensorEvent event) {
      float[] values = event.values;
      float x = values[0];
      float y = values[1];
      float z = values[2];
      float magnitude = (float)Math.sqrt(z * z + (y * y + x * x));
      // True while the z axis carries less than 85% of the total acceleration
      Boolean upright = Math.abs(z) < magnitude * 0.85F;
      this.uprightState.setValue(upright);
      // atan2 of x over y gives zero when y holds the whole reading and 90 when x does.
      float degrees = (float)Math.toDegrees(Math.atan2(x, y));
      this.rotation.setFloatValue(degrees);
   }
}
