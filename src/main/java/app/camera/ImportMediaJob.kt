/*
 * Copies the source content into the media store under the given name, running the copy on the
 * background dispatcher.
 */
package app.camera

import android.net.Uri
import kotlinx.coroutines.withContext

private suspend fun importMediaJob(viewModel: CameraViewModel, sourceUri: Uri, name: String) =
    withContext(AppDispatchers.background) {
        copyToMediaStore(viewModel.requireApplication(), sourceUri, name)
    }
