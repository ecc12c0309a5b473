/*
 * A Disposable that undoes a registration, picking the routine by kind and casting target and
 * payload to the types that routine needs. Most kinds remove payload from a listener, observer,
 * child or key collection held by target. Other kinds decrement a view attach count, append
 * payload to a pending list, emit a stored snapshot once, or unregister every map host in a state
 * from an overlay registry. A mismatched target or payload type fails with ClassCastException only
 * when dispose runs.
 */
package app.media;

import android.content.Context;
import android.hardware.SensorManager;
import android.view.View;
import androidx.lifecycle.Lifecycle;
import callback.CallbackList;
import insets.ViewInsets;
import insets.ViewTagHolder;
import java.util.List;
import map.MapHost;
import overlay.Overlay;
import overlay.OverlayController;
import session.ListenerEntry;
import session.ListenerRegistry;
import session.SessionKey;
import session.SessionRegistry;
import session.SessionState;
import session.SessionValue;
import snapshot.SnapshotHandle;
import snapshot.SnapshotListener;
import snapshot.SnapshotValue;
import state.Disposable;
import state.MutableValueState;
import state.ReadableState;
import tracker.ViewHolderTracker;
import view.ConfigChangeListener;
import view.ConfigChangeObserver;

public final class DisposeCleanup implements Disposable {
   public final int kind;
   public final Object target;
   public final Object payload;

   public DisposeCleanup(final Object target, final int kind, final Object payload) {
      this.kind = kind;
      this.target = target;
      this.payload = payload;
   }

   @Override
   public final void dispose() {
      Object payload = this.payload;
      Object target = this.target;
      switch(this.kind) {
      case 0:
         ((SensorManager)target).unregisterListener((OrientationSensorListener)payload);
         return;
      case 1: {
         androidx.lifecycle.LifecycleEventObserver watcher = (androidx.lifecycle.LifecycleEventObserver)payload;
         ((Lifecycle)target).removeObserver(watcher);
         return;
      }
      case 2:
         ((ListenerRegistry)target).listeners.removeListener((ListenerEntry)payload);
         return;
      case 3:
         ((SessionRegistry)target).children.remove((SessionRegistry)payload);
         return;
      case 4: {
         SessionRegistry registry = (SessionRegistry)target;
         // The key removed is taken from the session value current at dispose time, not at
         // construction. A null value leaves the keys untouched.
         SessionValue value = (SessionValue)((SessionState)payload).current.getValue();
         if(value != null) {
            SessionKey key = value.key;
            registry.keys.remove(key);
         }
         return;
      }
      case 5:
         ((SessionRegistry)target).keys.remove((SessionKey)payload);
         return;
      case 6: {
         ViewHolderTracker tracker = (ViewHolderTracker)target;
         // Detach the view listeners once the last user is gone
         if(--tracker.attachCount == 0) {
            // For example, with attachCount at 2, the first dispose leaves 1 and keeps every
            // listener. The second reaches 0 and clears the insets listener, the animation
            // callback and the attach listener.
            int tagKey = ViewTagHolder.tagKey;
            View view = (View)payload;
            ViewInsets.setOnApplyWindowInsetsListener(view, null);
            ViewTagHolder.setAnimationCallback(view, null);
            view.removeOnAttachStateChangeListener(tracker.attachListener);
         }
         return;
      }
      case 7:
         ((CallbackList)target).pending.add(payload);
         return;
      case 8:
         ((Context)target).getApplicationContext().unregisterComponentCallbacks((ConfigChangeListener)payload);
         return;
      case 9:
         ((Context)target).getApplicationContext().unregisterComponentCallbacks((ConfigChangeObserver)payload);
         return;
      case 10: {
         MutableValueState state = (MutableValueState)target;
         SnapshotValue value = (SnapshotValue)state.getValue();
         // The snapshot is handed out at most once, because the state is set to null after
         // emitting. A later dispose then finds null and does nothing. A null listener still
         // clears the state.
         if(value != null) {
            SnapshotHandle handle = new SnapshotHandle(value);
            SnapshotListener listener = (SnapshotListener)payload;
            if(listener != null) {
               listener.tryEmit(handle);
            }
            state.setValue(null);
         }
         return;
      }
      case 11:
         ((MapHost)target).overlays.remove((Overlay)payload);
         return;
      default:
         // The host list is read from the state at dispose time, and each host is unregistered
         // from the payload's registry. An empty list does nothing.
         for(MapHost host : (List<MapHost>)((ReadableState)target).getValue()) {
            ((OverlayController)payload).getRegistry().unregister(host);
         }
         return;
      }
   }
}
