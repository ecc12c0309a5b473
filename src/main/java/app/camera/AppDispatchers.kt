package app.camera

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** Where the app's file and media work runs. */
object AppDispatchers {
    /**
     * The IO pool, so blocking file and MediaStore work stays off the main thread.
     */
    val background: CoroutineDispatcher = Dispatchers.IO
}
