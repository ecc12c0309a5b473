/*
 * Copies the current camera settings from observable state holders into a CameraViewModel, then
 * starts orientation tracking and requests the camera provider. invokeSuspend reads each state
 * once and writes the values onto the view model. It then refreshes clips, replaces the
 * orientation listener and gets a provider future shared through CameraProviderHolder's cached
 * field. That future is transformed on a direct executor, and a TaskDispatcher listens for the
 * result on the main executor. The body has no suspension point, so it finishes in a single call.
 */
package app.media;

import adapter.CallbackAdapter;
import android.app.Application;
import android.view.OrientationEventListener;
import androidx.lifecycle.LifecycleOwner;
import app.camera.OrientationTracker;
import app.camera.CameraViewModel;
import app.prefs.AspectRatio;
import app.prefs.FrameRate;
import app.prefs.VideoResolution;
import com.google.common.util.concurrent.ListenableFuture;
import common.DirectExecutor;
import kotlin.ResultKt;
import androidx.core.content.ContextCompat;
import executor.ExecutorSource;
import future.FutureChains;
import future.TransformedFuture;
import init.ProviderInitializer;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import platform.ProviderFunction;
import preview.SettingsStore;
import provider.CameraProviderHolder;
import provider.ProviderMapper;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import source.ProviderSource;
import state.MutableValueState;
import app.camera.task.TaskDispatcher;

public final class CameraSetupCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final CameraViewModel viewModel;
   public final LifecycleOwner lifecycleOwner;
   public final SettingsStore previewView;
   public final MutableValueState quality;
   public final MutableValueState fps;
   public final MutableValueState label;
   public final MutableValueState flag;
   public final MutableValueState aspectRatio;

   public CameraSetupCoroutine(final CameraViewModel viewModel, final LifecycleOwner lifecycleOwner, final SettingsStore previewView, final MutableValueState quality, final MutableValueState fps, final MutableValueState label, final MutableValueState flag, final MutableValueState aspectRatio, final Continuation continuation) {
      super(2, continuation);
      this.viewModel = viewModel;
      this.lifecycleOwner = lifecycleOwner;
      this.previewView = previewView;
      this.quality = quality;
      this.fps = fps;
      this.label = label;
      this.flag = flag;
      this.aspectRatio = aspectRatio;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      // Each invocation goes through create, so every launch gets a new instance with its own
      // continuation and shares no coroutine state with earlier runs.
      return ((CameraSetupCoroutine)this.create(scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      MutableValueState flag = this.flag;
      MutableValueState aspectRatio = this.aspectRatio;
      CameraViewModel viewModel = this.viewModel;
      MutableValueState quality = this.quality;
      MutableValueState fps = this.fps;
      MutableValueState label = this.label;
      return new CameraSetupCoroutine(viewModel, this.lifecycleOwner, this.previewView, quality, fps, label, flag, aspectRatio, continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // A failure handed in by the coroutine machinery is rethrown before any setting is touched.
      ResultKt.throwOnFailure(result);
      CameraViewModel viewModel = this.viewModel;
      LifecycleOwner lifecycleOwner = this.lifecycleOwner;
      SettingsStore previewView = this.previewView;
      // Each state is read exactly once here, so later changes reach the view model only when this
      // coroutine runs again. The Boolean cast below unboxes, so a null flag throws before any
      // field is written.
      VideoResolution quality = (VideoResolution)this.quality.getValue();
      FrameRate fps = (FrameRate)this.fps.getValue();
      String label = (String)this.label.getValue();
      boolean flag = (Boolean)this.flag.getValue();
      AspectRatio aspectRatio = (AspectRatio)this.aspectRatio.getValue();
      viewModel.videoResolution = quality;
      viewModel.frameRate = fps;
      viewModel.selectedCameraId = label;
      viewModel.aspectRatio = aspectRatio;
      viewModel.setStabilizationEnabled(flag);
      // The selected id goes both into the plain field and into the flow, so readers of either one
      // see the same camera.
      viewModel.selectedCameraIdFlow.setValue(label);
      viewModel.lifecycleOwner = lifecycleOwner;
      viewModel.previewView = previewView;
      viewModel.refreshClips();
      // The previous listener is disabled before it is replaced, so repeated runs never leave two
      // trackers enabled at once.
      OrientationEventListener previousListener = viewModel.orientationListener;
      if(previousListener != null) {
         previousListener.disable();
      }

      Application application = viewModel.requireApplication();
      OrientationTracker orientationListener = new OrientationTracker(viewModel, application);
      orientationListener.enable();
      viewModel.orientationListener = orientationListener;
      Application providerContext = viewModel.requireApplication();
      CameraProviderHolder holder = CameraProviderHolder.INSTANCE;

      // The provider future is created once and cached on the holder
      ListenableFuture providerFuture;
      // The check and the store happen under the holder's lock, so concurrent callers share one
      // future rather than each starting its own initialization.
      synchronized(holder.lock) {
         providerFuture = holder.cachedFuture;
         if(providerFuture == null) {
            ProviderSource source = new ProviderSource(providerContext);
            providerFuture = CallbackToFutureAdapter.getFuture(new ProviderInitializer(holder, 2, source));
            holder.cachedFuture = providerFuture;
         }
      }

      ProviderFunction providerFunction = new ProviderFunction(11, providerContext);
      ProviderMapper mapper = new ProviderMapper(0, providerFunction);
      DirectExecutor executor = ExecutorSource.directExecutor();
      // With a direct executor, the mapping runs on whichever thread completes the provider
      // future.
      TransformedFuture transformed = FutureChains.transform(providerFuture, new CallbackAdapter(2, mapper), executor);
      // The listener is posted to the application's main executor, so the dispatch into the view
      // model happens on the main thread whatever thread finished the future.
      transformed.addListener(new TaskDispatcher(transformed, 10, viewModel), ContextCompat.getMainExecutor(viewModel.requireApplication()));
      return Unit.INSTANCE;
   }
}
