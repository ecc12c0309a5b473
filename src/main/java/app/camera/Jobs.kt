package app.camera

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

/**
 * Runs one of the app's coroutine bodies (a suspend-lambda class such as PrepareUrisJob) in the
 * caller's coroutine and returns its result. It is started as a coroutine (create, then resume),
 * as launch does.
 */
@Suppress("UNCHECKED_CAST")
internal suspend fun <T> runJob(job: Any): T =
    coroutineScope { async(block = job as suspend CoroutineScope.() -> T).await() }
