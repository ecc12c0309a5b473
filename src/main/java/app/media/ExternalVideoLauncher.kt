/*
 * Opens the video URI in an outside player. Unless appList is set, it first tries the player
 * package remembered in settings, and clears that setting if the launch fails. Otherwise it asks
 * the package manager which activities can view video, and then acts on the result: with no match
 * it shows the system chooser, with several matches or appList set it publishes them for the UI to
 * pick from, and with exactly one it remembers and launches it. The CoroutineScope passed to the
 * lambda form is ignored.
 */
package app.media

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import app.prefs.PlayerSettings
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.first

/** Opens or chooses an external app for the selected video. 選択動画の外部アプリを開くか候補を作る。 */
internal class ExternalVideoLauncher(
    private val appList: Boolean,
    private val settings: PlayerSettings,
    private val context: Context,
    private val videoUri: Uri,
    private val candidates: MutableState<Any?>,
    private val chooserUri: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** Launched as a coroutine (ResultPanelContent.invoke$startExport). */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // When appList is true the remembered package is bypassed, so any non-empty candidate list
        // is shown whatever its size.
        if (!appList) {
            val remembered = settings.externalPlayerPackage.first()
            if (remembered.isNotEmpty()) {
                val intent =
                    Intent(Intent.ACTION_VIEW).apply {
                        setDataAndType(videoUri, "video/mp4")
                        setPackage(remembered)
                        addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    }
                // startActivity throws when the package is missing or cannot handle the intent.
                // Because onSuccess is inline, its return leaves invoke entirely.
                runCatching { context.startActivity(intent) }.onSuccess { return }
                // The remembered player could not be started, so forget it.
                settings.saveExternalPlayerPackage("")
            }
        }
        val probe =
            Intent(Intent.ACTION_VIEW).apply {
                setDataAndType(videoUri, "video/*")
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            }
        // distinctBy keeps the first activity per package, so two activities from one app count as
        // one entry, and the size checks below count packages.
        val widgets =
            context.packageManager
                .queryIntentActivities(probe, PackageManager.MATCH_DEFAULT_ONLY)
                .map { info ->
                    val pkg = info.activityInfo.packageName
                    val label = info.loadLabel(context.packageManager).toString()
                    // An icon that fails to load becomes null instead of aborting the whole list.
                    val icon = runCatching { info.loadIcon(context.packageManager) }.getOrNull()
                    AppInfo(pkg, label, icon)
                }
                .distinctBy { it.packageName }
                .sortedBy { it.label }
        if (widgets.isEmpty()) {
            val fallback =
                Intent(Intent.ACTION_VIEW).apply {
                    setDataAndType(videoUri, "video/mp4")
                    addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                }
            // FLAG_ACTIVITY_NEW_TASK lets startActivity work from a non-Activity context, and a
            // failure to start is ignored.
            val chooser =
                Intent.createChooser(fallback, "動画を開くアプリを選択")
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            runCatching { context.startActivity(chooser) }
        } else if (appList || widgets.size != 1) {
            // The UI reads both states to offer a choice; nothing is launched here.
            candidates.value = widgets
            chooserUri.value = videoUri
        } else {
            // With exactly one package, it is saved before launching so later calls without
            // appList go straight to it. A failed launch here is swallowed, and the saved package
            // is cleared only on the next failed remembered launch.
            val chosen = widgets[0].packageName
            settings.saveExternalPlayerPackage(chosen)
            val intent =
                Intent(Intent.ACTION_VIEW).apply {
                    setDataAndType(videoUri, "video/mp4")
                    setPackage(widgets[0].packageName)
                    addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                }
            runCatching { context.startActivity(intent) }
        }
    }
}
