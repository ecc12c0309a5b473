package app.actions

import M2.v_2
import androidx.compose.foundation.lazy.layout.a_2
import anim.AnimatedValue
import anim.AnimationSource
import archive.ResourceFiles
import archive.ZipEntry
import archive.ZipFiles
import coroutines.Scopes
import files.FileSystems
import files.ZipFileSystem
import geometry.PackedValue
import i3.f_2
import input.ConnectionTarget
import input.InputHost
import model.ModelItem
import motion.MotionSpec
import navigation.NavigationController
import navigation.NavigationInflater
import navigation.NavigationRoute
import paths.PathUtils
import platform.ContextValues
import scene.SceneItem
import state.ValueState
import status.Cleared
import status.StatusHolder
import streams.Sources
import tasks.ScopedTask
import tasks.TaskHandle
import text.AnnotatedTextNode
import text.PlainTextNode
import toggle.ToggleNode
import zip.EndRecord
import kotlin.jvm.internal.Lambda

import android.content.Context
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager

import java.io.File
import java.io.IOException
import java.util.ArrayList

/**
 * Dispatches on tag to one of several zero-argument actions; target must already be the type the
 * chosen branch casts to, or a ClassCastException is thrown.
 */
class MultiCaseLambda(val tag: Int, val target: Any?) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        val kotlinUnit = Unit
        val currentTarget = target
        when (tag) {
            0 -> {
                val coordinator = currentTarget as Coordinator
                // Only the wrapping coordinator's layer is invalidated; when nothing wraps this
                // one, nothing happens.
                coordinator.wrappedBy?.invalidateLayer()
                return kotlinUnit
            }
            // Runs the layer block on the shared scope, then recomputes its outline
            1 -> {
                // The layer scope is shared, so the outline must be rebuilt right after the block
                // runs, before another caller reuses the scope.
                val instance = Coordinator.layerScope
                (currentTarget as (Any?) -> Any?).invoke(instance)
                val platformUtils = instance.shape
                val source = instance.size
                val sourceCoords = instance.layoutDirection
                val targetCoords = instance.density
                // The outline is derived from shape, size, layout direction and density together,
                // so any change made by the block is picked up here.
                instance.outline = platformUtils.createOutline(source, sourceCoords, targetCoords)
                return kotlinUnit
            }
            2 -> {
                val owner = (currentTarget as a_2).j
                if (owner != null) {
                    // A null owner means nothing is attached yet, so there is nothing to redraw.
                    Invalidation.invalidateDraw(owner)
                }
                return kotlinUnit
            }
            3 -> {
                return SceneItem(currentTarget as ModelItem, v_2.K)
            }
            4 -> {
                val manager = currentTarget as ScopedTask
                // Cancelling with a null cause cancels the whole scope held by the task, not just
                // one job.
                Scopes.cancel(manager.scope, null)
                return kotlinUnit
            }
            5 -> {
                val handle = currentTarget as TaskHandle
                handle.value = null
                return kotlinUnit
            }
            6 -> {
                val fingerManager = currentTarget as ToggleNode
                // The checked state is not flipped here; the new value is only proposed through
                // the callback, which decides whether to apply it.
                fingerManager.onValueChange.invoke(!fingerManager.checked)
                return kotlinUnit
            }
            // Collects the class loader's roots: plain directories and jar archives opened as zip file systems
            7 -> {
                val loader = currentTarget as ClassLoader
                // An empty resource name yields each root directory on the class path; only "file"
                // URLs are kept, so roots of other protocols are dropped.
                val filesystems = loader.getResources("")
                    .let { java.util.Collections.list(it) }
                    .mapNotNull {
                                    if (it.protocol == "file") {
                                        FileSystems.system to PathUtils.fromFile(File(it.toURI()))
                                    } else {
                                        null
                                    }
                                }

                    // Each jar on the class path is found through its manifest, so a jar without
                    // META-INF/MANIFEST.MF is not listed.
                    val standardJarFs = loader.getResources("META-INF/MANIFEST.MF")
                            .let { java.util.Collections.list(it) }
                            .mapNotNull {
                                val uriStr = it.toString()

                                // Handle "jar:file:/..."
                                if (uriStr.startsWith("jar:file:")) {
                                    // The search for "!" starts at index 6, past the "jar:"
                                    // prefix, because the separator only follows the archive path.
                                    val exclamationIndex = f_2.a0(6, uriStr, "!")

                                    if (exclamationIndex != -1) {
                                        // Dropping the first 4 characters removes "jar:", leaving
                                        // a "file:" URI; for "jar:file:/a.jar!/x" this gives
                                        // "file:/a.jar".
                                        val pathStr = uriStr.substring(4, exclamationIndex)

                                        val uri = java.net.URI.create(pathStr)

                                        val path = PathUtils.fromFile(File(uri))

                                        val fileSystem = FileSystems.system
                                        val zipFileSystem = fileSystem.openReadOnly(path).use { handle ->
                                            var scanOffset = handle.size() - 22
                                            if (scanOffset < 0L) {
                                                throw IOException("not a zip: size=" + handle.size())
                                            }
                                            // The record is followed by a comment of at most 65535
                                            // bytes, so the scan stops 65536 bytes before the last
                                            // possible start.
                                            val stopOffset = Math.max(scanOffset - 65536L, 0L)
                                            var diskNumber = 0
                                            var centralDirectoryDisk = 0
                                            var diskEntryCount = 0L
                                            var totalEntryCount = 0L
                                            // Scans backwards for the end of central directory record
                                            var source = Sources.buffer(handle.source(scanOffset))
                                            while (true) {
                                                try {
                                                    // 101010256 is the little-endian end of central
                                                    // directory signature.
                                                    if (source.readIntLe() == 101010256) {
                                                        // Unsigned 16-bit fields are masked with 0xffff so
                                                        // values above 32767 do not turn negative.
                                                        diskNumber = source.readShortLe().toInt() and 0xffff
                                                        centralDirectoryDisk = source.readShortLe().toInt() and 0xffff
                                                        diskEntryCount = (source.readShortLe().toInt() and 0xffff).toLong()
                                                        totalEntryCount = (source.readShortLe().toInt() and 0xffff).toLong()
                                                        break
                                                    }
                                                } catch (e: Throwable) {
                                                    source.close()
                                                    throw e
                                                }
                                                // Each step back opens a fresh buffered source at
                                                // the new offset, so the old one is closed first to
                                                // avoid leaking it.
                                                source.close()
                                                scanOffset--
                                                if (scanOffset < stopOffset) {
                                                    throw IOException("not a zip: end of central directory signature not found")
                                                }
                                                source = Sources.buffer(handle.source(scanOffset))
                                            }
                                            var commentLength = 0
                                            var record = try {
                                                // Multi-disk archives are rejected: the entry counts
                                                // must match and both disk numbers must be zero.
                                                if (diskEntryCount != totalEntryCount || diskNumber != 0 || centralDirectoryDisk != 0) {
                                                    throw IOException("unsupported zip: spanned")
                                                }
                                                // Skips the 4-byte central directory size, which is
                                                // not needed to locate entries.
                                                source.skip(4L)
                                                // The 32-bit offset is masked to a non-negative Long
                                                // so offsets above 2 GiB stay correct.
                                                val directoryOffset = source.readIntLe().toLong() and 0xffffffffL
                                                commentLength = source.readShortLe().toInt() and 0xffff
                                                val endRecord = EndRecord(diskEntryCount, directoryOffset, commentLength)
                                                // The comment is read only to consume it; its text
                                                // is discarded.
                                                source.readUtf8(commentLength)
                                                endRecord
                                            } catch (e: Throwable) {
                                                source.close()
                                                throw e
                                            }
                                            source.close()

                                            // A zip64 locator may precede the end of central directory record
                                            val zip64LocatorOffset = scanOffset - 20
                                            if (zip64LocatorOffset > 0L) {
                                                Sources.buffer(handle.source(zip64LocatorOffset)).use { locator ->
                                                    if (locator.readIntLe() == 117853008) {
                                                        val zip64Disk = locator.readIntLe()
                                                        val zip64RecordOffset = locator.readLongLe()
                                                        // The total disk count must be 1, otherwise the
                                                        // archive spans disks.
                                                        if (locator.readIntLe() != 1 || zip64Disk != 0) {
                                                            throw IOException("unsupported zip: spanned")
                                                        }
                                                        Sources.buffer(handle.source(zip64RecordOffset)).use { zip64 ->
                                                            val signature = zip64.readIntLe()
                                                            // 101075792 is the zip64 end of central directory
                                                            // signature.
                                                            if (signature != 101075792) {
                                                                throw IOException(
                                                                    "bad zip: expected " + ZipFiles.toHex(101075792)
                                                                            + " but was " + ZipFiles.toHex(signature)
                                                                )
                                                            }
                                                            // Skips the 8-byte record size and the two 2-byte
                                                            // version fields.
                                                            zip64.skip(12L)
                                                            val zip64DiskNumber = zip64.readIntLe()
                                                            val zip64DirectoryDisk = zip64.readIntLe()
                                                            val zip64EntryCount = zip64.readLongLe()
                                                            if (zip64EntryCount != zip64.readLongLe() || zip64DiskNumber != 0 || zip64DirectoryDisk != 0) {
                                                                throw IOException("unsupported zip: spanned")
                                                            }
                                                            // Skips the 8-byte central directory size.
                                                            zip64.skip(8L)
                                                            val zip64DirectoryOffset = zip64.readLongLe()
                                                            // The 64-bit count and offset replace the 32-bit
                                                            // ones, while the comment length from the first
                                                            // record is kept.
                                                            record = EndRecord(zip64EntryCount, zip64DirectoryOffset, commentLength)
                                                        }
                                                    }
                                                }
                                            }

                                            val centralDirectoryOffset = record.centralDirectoryOffset
                                            val entries = ArrayList<ZipEntry>()
                                            Sources.buffer(handle.source(centralDirectoryOffset)).use { directory ->
                                                val entryCount = record.entryCount
                                                var entryIndex = 0L
                                                while (entryIndex < entryCount) {
                                                    val entry = ZipFiles.readEntry(directory)
                                                    // Every local header must come before the central
                                                    // directory; an entry pointing at or past it marks a
                                                    // corrupt archive.
                                                    if (entry.offset >= centralDirectoryOffset) {
                                                        throw IOException("bad zip: local file header offset >= central directory offset")
                                                    }
                                                    // Entries that shouldKeep rejects are read to
                                                    // advance the stream but are left out of the index.
                                                    if (PathUtils.shouldKeep(entry.name)) {
                                                        entries.add(entry)
                                                    }
                                                    entryIndex += 1L
                                                }
                                            }
                                            ZipFileSystem(path, fileSystem, ZipFiles.buildIndex(entries))
                                        }
                                        // A jar is mounted at the resource root, while directory
                                        // roots keep their own paths.
                                        zipFileSystem to ResourceFiles.root
                                    } else {
                                        null
                                    }
                                } else {
                                    null
                                }
                            }
                // Directory roots come before jar roots in the result.
                return filesystems + standardJarFs
            }
            8 -> {
                val action = Cleared.INSTANCE
                (currentTarget as StatusHolder).status.setValue(action)
                return kotlinUnit
            }
            9 -> {
                val source = currentTarget as AnimationSource
                return source.current()
            }
            10 -> {
                return AnimatedValue(currentTarget as MotionSpec, 0f)
            }
            11 -> {
                // The view's context supplies the system input method service.
                return ((currentTarget as InputHost).view as View).context.getSystemService("input_method") as InputMethodManager
            }
            12 -> {
                val target = (currentTarget as ConnectionTarget).view
                // False means the connection is not a full editor.
                return BaseInputConnection(target, false)
            }
            13 -> {
                // The cast only checks the target's type; the controller itself is not used.
                currentTarget as NavigationController
                return NavigationInflater()
            }
            14 -> {
                return NavigationRoute(currentTarget as String)
            }
            15 -> {
                val entity = currentTarget as AnnotatedTextNode
                entity.substitution = null
                Invalidation.invalidateSemantics(entity)
                Invalidation.invalidateMeasurement(entity)
                Invalidation.invalidateDraw(entity)
                // Clearing the substitution changes the shown text, so semantics, measurement and
                // drawing are all invalidated; true reports that the action was handled.
                return true
            }
            16 -> {
                val entity = currentTarget as PlainTextNode
                entity.substitution = null
                Invalidation.invalidateSemantics(entity)
                Invalidation.invalidateMeasurement(entity)
                Invalidation.invalidateDraw(entity)
                return true
            }
            17 -> {
                return ContextValues.from(currentTarget as Context)
            }
            else -> {
                val holder = (currentTarget as ValueState).value as PackedValue
                // Copies the packed value into a new PackedValue instead of returning the stored
                // one.
                return PackedValue(holder.packed)
            }
        }
    }
}
