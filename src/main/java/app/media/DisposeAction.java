/*
 * A single Disposable that runs one of several cleanup routines picked by kind, casting target to
 * the type that routine expects. The routines disable an orientation tracker, release a media
 * player, tear down dialog and popup compositions, or unregister an activity-result launcher.
 * Others cancel handles, clear callback fields, release counted references or dispose handles. A
 * target of the wrong type for its kind fails with ClassCastException only when dispose is called.
 */
package app.media;

import activity.CancellableHandle;
import activity.RequestRegistry;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import androidx.activity.result.ActivityResult;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import callback.CallbackHolder;
import callback.CallbackOwner;
import callback.ReferenceCounter;
import kotlin.ResultKt;
import java.util.LinkedHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.Unit;
import launcher.CancellableSet;
import launcher.LauncherHolder;
import androidx.core.os.BundleCompat;
import resource.ResourceHolder;
import result.RegistryEntry;
import state.Disposable;
import state.DisposeOwner;
import view.ComposeViewHandle;
import view.ViewCompositionHandle;
import window.ComposeDialog;
import window.ComposePopupView;
import window.DialogHostView;

public final class DisposeAction implements Disposable {
   public final int kind;
   public final Object target;

   public DisposeAction(final int kind, final Object target) {
      this.kind = kind;
      this.target = target;
   }

   /**
    * The owner argument is not stored. This constructor always selects kind 1, the media player
    * routine.
    */
   public DisposeAction(final DisposeOwner owner, final MediaPlayer player) {
      this.kind = 1;
      this.target = player;
   }

   @Override
   public final void dispose() {
      switch(this.kind) {
      case 0:
         ((OrientationTracker)this.target).disable();
         return;
      case 1:
         // Any Throwable from release is caught and passed to createFailure, whose result is
         // discarded, so this routine never lets the error escape dispose.
         try {
            ((MediaPlayer)this.target).release();
         } catch (Throwable error) {
            ResultKt.createFailure(error);
         }
         return;
      case 2: {
         ComposeDialog dialog = (ComposeDialog)this.target;
         dialog.dismiss();
         DialogHostView hostView = dialog.hostView;
         // The composition is disposed before the field is cleared and layout requested, so the
         // host view is never left holding a disposed composition.
         ViewCompositionHandle composition = hostView.composition;
         if(composition != null) {
            composition.dispose();
         }

         hostView.composition = null;
         hostView.requestLayout();
         return;
      }
      case 3: {
         ComposePopupView popup = (ComposePopupView)this.target;
         ViewCompositionHandle composition = popup.composition;
         if(composition != null) {
            composition.dispose();
         }

         popup.composition = null;
         popup.requestLayout();
         // The lifecycle owner is detached from the popup view before the view is removed
         // immediately from the window manager.
         ViewTreeLifecycleOwner.set(popup, null);
         popup.windowManager.removeViewImmediate(popup);
         return;
      }
      case 4: {
         // A null entry means the launcher was never registered. outcome then stays null and the
         // check below throws IllegalStateException.
         RegistryEntry entry = ((LauncherHolder)this.target).entry;
         Object outcome = null;
         if(entry != null) {
            RequestRegistry registry = entry.registry;
            String key = entry.key;
            // The request-code mappings are dropped only when the key is not among the launched
            // keys, so a launch still in progress keeps its code.
            if(!registry.launchedKeys.contains(key)) {
               Integer requestCode = (Integer)registry.keyToRequestCode.remove(key);
               if(requestCode != null) {
                  registry.requestCodeToKey.remove(requestCode);
               }
            }

            registry.keyToLifecycle.remove(key);
            LinkedHashMap pendingResults = registry.pendingResults;
            if(pendingResults.containsKey(key)) {
               Log.w("ActivityResultRegistry", "Dropping pending result for request " + key + ": " + pendingResults.get(key));
               pendingResults.remove(key);
            }

            Bundle pendingBundle = registry.pendingBundle;
            if(pendingBundle.containsKey(key)) {
               // On SDK 34 and later the typed BundleCompat lookup is used. Earlier versions take
               // the raw Parcelable and keep it only if it is an ActivityResult; otherwise outcome
               // stays null for the log line.
               if(Build.VERSION.SDK_INT >= 34) {
                  outcome = BundleCompat.getParcelable(pendingBundle, key, ActivityResult.class);
               } else {
                  Class<ActivityResult> resultClass = ActivityResult.class;
                  Parcelable parcelable = pendingBundle.getParcelable(key);
                  if(resultClass.isInstance(parcelable)) {
                     outcome = parcelable;
                  }
               }

               Log.w("ActivityResultRegistry", "Dropping pending result for request " + key + ": " + (ActivityResult)outcome);
               pendingBundle.remove(key);
            }

            if(registry.keyToCallback.get(key) != null) {
               throw new ClassCastException();
            }

            outcome = Unit.INSTANCE;
         }

         // outcome is set to Unit whenever an entry exists, so this exception is thrown only for a
         // null entry.
         if(outcome == null) {
            throw new IllegalStateException("Launcher has not been initialized");
         }
         return;
      }
      case 5:
         // The loop walks a snapshot of the copy-on-write list, so changes made to the list during
         // cancel do not disturb the iteration.
         for(CancellableHandle handle : (CopyOnWriteArrayList<CancellableHandle>)((CancellableSet)this.target).cancellables) {
            handle.cancel();
         }
         return;
      case 6:
         ((CallbackOwner)this.target).callback = null;
         return;
      case 7:
         ((CallbackHolder)this.target).callback = null;
         return;
      case 8: {
         ReferenceCounter counter = (ReferenceCounter)this.target;
         // The size is read once before the loop, so release runs as many times as there were
         // entries at the start (three entries give three calls), even if release shrinks the
         // collection.
         int count = counter.counter.size();

         for(int i = 0; i < count; ++i) {
            counter.release();
         }
         return;
      }
      case 9:
         ((ComposeViewHandle)this.target).handle.dispose();
         return;
      default:
         ((ResourceHolder)this.target).release();
         return;
      }
   }
}
