/*
 * Packs several unrelated zero-argument actions into one function object. The constructor's label
 * picks a branch of invoke, and target is cast to whatever type that branch needs. Most branches
 * are one-line state changes or reads. Two do real work: one builds a list of storages from the
 * classpath, pairing each file-system root with the system storage and each manifest-bearing jar
 * with a zip storage indexed from its central directory. The other gathers platform handles into
 * collectors and returns a device snapshot with connectivity settings. Nothing is kept between
 * calls, so every result comes from the target or platform services at call time.
 */
package app.sdk.adapters

import android.app.ActivityManager
import android.app.KeyguardManager
import android.app.admin.DevicePolicyManager
import android.content.Context
import android.hardware.Camera
import android.hardware.SensorManager
import android.hardware.input.InputManager
import android.media.MediaCodecList
import android.media.RingtoneManager
import android.os.Environment
import android.os.StatFs
import animation.AnimationTimeline
import animation.TimelineController
import build.BuildInfoCollector
import classpath.EndRecord
import classpath.ResourceStorage
import classpath.ZipEntryInfo
import classpath.ZipReader
import collect.CpuInfoSource
import collect.Timed
import collectors.CameraCollector
import collectors.CameraDescriptor
import collectors.ContextInfoCollector
import collectors.FeatureCollector
import collectors.InputDeviceCollector
import collectors.MediaCollector
import collectors.SensorCollector
import collectors.SettingsCollector
import connectivity.ConnectivityInfo
import features.DeviceFeature
import filesystem.Buffers
import filesystem.StoragePath
import filesystem.ZipStorage
import host.HostView
import io.sentry.W1_2
import java.io.File
import java.io.IOException
import java.net.URI
import java.net.URL
import java.util.ArrayList
import java.util.Collections
import java.util.Enumeration
import java.util.LinkedList
import kotlin.jvm.internal.Lambda
import navigation.BackDispatcher
import packages.PackageCollector
import probe.ProbeConfig
import probe.ProbeResult
import security.SecurityCollector
import settings.BluetoothSettings
import settings.CellularSettings
import settings.WifiSettings
import snapshot.DeviceSnapshot
import state.StatusHolder
import storage.StorageCollector
import tracking.Tracker
import ui.Dismissible

/**
 * Label and target must agree, because each branch casts target unchecked and a wrong type throws
 * ClassCastException; any label outside 0 to 8 falls into the last branch and treats target as a
 * TimelineController.
 */
class DeviceScanner(val label: Int, val target: Any?) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        when(label) {
            0 -> {
                (target as StatusHolder).status.value = StatusHolder.Status.Idle
                return Unit
            }
            1 -> {
                (target as Dismissible).dismiss()
                // Always answers true once dismiss has returned.
                return true
            }
            2 -> {
                val resourceStorage = target as ResourceStorage
                val classLoader = resourceStorage.classLoader
                // Asking for the empty resource name lists the class loader's root locations, and
                // only those served as file: URLs become directory roots backed by systemStorage.
                val resources: Enumeration<URL> = classLoader.getResources("")
                val systemStorage = resourceStorage.systemStorage
                val fileRoots: List<Pair<Any, StoragePath>> = Collections.list<URL>(resources).mapNotNull { url ->
                    if (url.protocol != "file") {
                        null
                    } else {
                        val uri = url.toURI()
                        val path = StoragePath.fromFile(File(uri))
                        Pair(systemStorage, path)
                    }
                }
                // Each jar holding a manifest is found by its META-INF/MANIFEST.MF URL, which is
                // then cut back to the jar's own file.
                val manifests: Enumeration<URL> = classLoader.getResources("META-INF/MANIFEST.MF")
                return fileRoots.plus(Collections.list<URL>(manifests).mapNotNull { url ->
                    val urlString = url.toString()
                    // Dropping "jar:" leaves a file: URI up to the last "!". For example,
                    // "jar:file:/a/b.jar!/META-INF/MANIFEST.MF" yields "file:/a/b.jar".
                    val startIndex = 4
                    // Anything not inside a local jar yields null and is skipped.
                    if (!urlString.startsWith("jar:file:")) return@mapNotNull null
                    val separatorIndex = urlString.lastIndexOf("!")
                    // Without a "!" there is no entry path to strip, so the URL is skipped.
                    if (separatorIndex == -1) return@mapNotNull null
                    val uri = URI.create(urlString.substring(startIndex, separatorIndex))
                    val zipPath = StoragePath.fromFile(File(uri))
                    // This block owns the handle and closes it on both the success and the failure
                    // path below.
                    val handle = systemStorage.openReadOnly(zipPath)
                    val zipStorage = try {
                        // The end record takes at least 22 bytes, so the last place it can start
                        // is size minus 22; a shorter file cannot be a zip.
                        var index = handle.size() - 22
                        if (index < 0L) {
                            throw IOException("not a zip: size=${handle.size()}")
                        }
                        // The record's comment is at most 65535 bytes, so the backward scan stops
                        // 65536 bytes before the first candidate; for a 100000-byte file it checks
                        // offsets 99978 down to 34442.
                        val endIndex = (index - 65536L).coerceAtLeast(0L)
                        var commentLength = 0
                        var eocd: EndRecord? = null
                        // Scan backwards for the end of central directory record
                        while (eocd == null) {
                            val source = Buffers.buffer(handle.source(index))
                            try {
                                // Tests for the end-record signature read little-endian at the
                                // current offset; on a miss the loop below steps back one byte.
                                if (source.readIntLe() == 101010256) {
                                    val diskNumber = source.readShortLe().toInt() and 0xffff
                                    val diskWithStart = source.readShortLe().toInt() and 0xffff
                                    val entryCount = (source.readShortLe().toInt() and 0xffff).toLong()
                                    // The per-disk and total entry counts must match and both disk
                                    // numbers must be zero, otherwise the archive is split across
                                    // disks and is refused.
                                    if (entryCount != (source.readShortLe().toInt() and 0xffff).toLong() || diskNumber != 0 || diskWithStart != 0) {
                                        throw IOException("unsupported zip: spanned")
                                    }
                                    // Skips the 4-byte central directory size, which isn't needed
                                    // because entries are read by count.
                                    source.skip(4L)
                                    val directoryOffset = source.readIntLe().toLong() and 0xffffffffL
                                    commentLength = 0xffff and source.readShortLe().toInt()
                                    eocd = EndRecord(commentLength, entryCount, directoryOffset)
                                    // Reads past the comment without keeping it; only its length
                                    // is stored in the record.
                                    source.readString(commentLength)
                                }
                            } finally {
                                source.close()
                            }
                            if (eocd == null) {
                                index -= 1
                                // Once index drops below endIndex, no signature exists within the
                                // allowed window and the file is refused.
                                if (index < endIndex) {
                                    throw IOException("not a zip: end of central directory signature not found")
                                }
                            }
                        }
                        var record = eocd as EndRecord
                        // A zip64 locator may precede the end of central directory record
                        val locatorIndex = index - 20
                        if (locatorIndex > 0L) {
                            Buffers.buffer(handle.source(locatorIndex)).use { locator ->
                                if (locator.readIntLe() == 117853008) {
                                    val diskWithCentralDirectory = locator.readIntLe()
                                    val zip64RecordOffset = locator.readLongLe()
                                    // The total-disks field must be 1 and the directory disk 0; a
                                    // multi-disk archive is refused.
                                    if (locator.readIntLe() != 1 || diskWithCentralDirectory != 0) {
                                        throw IOException("unsupported zip: spanned")
                                    }
                                    Buffers.buffer(handle.source(zip64RecordOffset)).use { zip64 ->
                                        val signature = zip64.readIntLe()
                                        if (signature != 101075792) {
                                            throw IOException("bad zip: expected " + ZipReader.hex(101075792) + " but was " + ZipReader.hex(signature))
                                        }
                                        // Skips the 8-byte record size and the two 2-byte version
                                        // fields to reach the disk numbers.
                                        zip64.skip(12L)
                                        val diskNumber = zip64.readIntLe()
                                        val diskWithStart = zip64.readIntLe()
                                        val entryCount = zip64.readLongLe()
                                        if (entryCount != zip64.readLongLe() || diskNumber != 0 || diskWithStart != 0) {
                                            throw IOException("unsupported zip: spanned")
                                        }
                                        // Skips the directory size; the offset that follows is
                                        // where entries start.
                                        zip64.skip(8L)
                                        val directoryOffset = zip64.readLongLe()
                                        // The comment length is carried over from the classic
                                        // record, since this record doesn't hold one.
                                        record = EndRecord(commentLength, entryCount, directoryOffset)
                                    }
                                }
                            }
                        }
                        val entries = ArrayList<ZipEntryInfo>()
                        // Exactly entryCount entries are read back to back, starting at the
                        // directory offset.
                        Buffers.buffer(handle.source(record.centralDirectoryOffset)).use {
                            for (i in 0L until record.entryCount) {
                                val entry = ZipReader.readEntry(it)
                                // A local header must lie before the central directory; an entry
                                // pointing at or past it marks the directory as corrupt.
                                if (entry.offset >= record.centralDirectoryOffset) {
                                    throw IOException("bad zip: local file header offset >= central directory offset")
                                }
                                // Rejected entries are still read, which keeps the stream aligned
                                // on the next entry, but they are left out of the index.
                                if (ResourceStorage.accepts(entry.path)) {
                                    entries.add(entry)
                                }
                            }
                        }
                        val entriesByName = ZipReader.buildIndex(entries)
                        ZipStorage(zipPath, systemStorage, entriesByName)
                    } catch (e: Throwable) {
                        try {
                            handle.close()
                        } catch (closeError: Throwable) {
                            e.addSuppressed(closeError)
                        }
                        throw e
                    }
                    // Close failures after a successful read are ignored
                    try {
                        handle.close()
                    } catch (ignored: Throwable) {
                    }
                    // Zip contents pair with ResourceStorage.ROOT, while the directory roots above
                    // carry their own path.
                    Pair(zipStorage, ResourceStorage.ROOT)
                })
            }
            3 -> {
                // True only while the animated value is strictly above zero; 0 or a negative value
                // gives false.
                return ((target as AnimationTimeline.Track).animatedValue.value as Number).toFloat() > 0f
            }
            4 -> {
                (target as BackDispatcher).onBackPressed()
                return Unit
            }
            5 -> {
                val configVersion = ProbeConfig.version
                val cpuInfo = CpuInfoSource()
                val context = target as Context
                // Every platform lookup goes through Timed.call with 1000L and then getOrNull, so
                // each collector below must cope with a null handle when a lookup fails.
                val activityManager = Timed.call(1000L) { context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager }.getOrNull()
                val external = Timed.call(1000L) { StatFs(Environment.getExternalStorageDirectory().path) }.getOrNull()
                val internal = Timed.call(1000L) { StatFs(context.filesDir.path) }.getOrNull()
                val disk = StorageCollector(0).apply {
                    memoryManager = activityManager
                    statFs = external
                }
                val sensors = SensorCollector(Timed.call(1000L) { context.getSystemService(Context.SENSOR_SERVICE) as SensorManager }.getOrNull())
                val inputDevices = InputDeviceCollector(Timed.call(1000L) { context.getSystemService(Context.INPUT_SERVICE) as InputManager }.getOrNull())
                val contextInfo = ContextInfoCollector(context)
                val cameras = CameraCollector()
                val memoryManager = Timed.call(1000L) { context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager }.getOrNull()
                val memoryInfo = W1_2(memoryManager)
                val buildInfo = BuildInfoCollector()
                val mediaCodec = Timed.call(1000L) { MediaCodecList(MediaCodecList.ALL_CODECS) }.getOrNull()
                val mediaCodecs = W1_2(mediaCodec)
                val devicePolicyManager = Timed.call(1000L) { context.getSystemService(Context.DEVICE_POLICY_SERVICE) as DevicePolicyManager }.getOrNull()
                val keyguardManager = Timed.call(1000L) { context.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager }.getOrNull()
                val security = SecurityCollector(devicePolicyManager, keyguardManager)
                val packageManager = Timed.call(1000L) { context.packageManager }.getOrNull()
                val packages = PackageCollector(packageManager)
                val settings = SettingsCollector(Timed.call(1000L) { context.contentResolver }.getOrNull())
                val ringtoneManager = Timed.call(1000L) { RingtoneManager(context) }.getOrNull()
                val assetManager = Timed.call(1000L) { context.assets }.getOrNull()
                val configuration = Timed.call(1000L) { context.resources.configuration }.getOrNull()
                val media = MediaCollector(ringtoneManager, assetManager, configuration)
                val features = FeatureCollector(Timed.call(1000L) { DeviceFeature(context) }.getOrNull())
                // Arguments are positional, so their order must match DeviceSnapshot's
                // constructor.
                val baseInfo = DeviceSnapshot(
                    cpuInfo, disk, sensors, inputDevices, contextInfo, cameras, memoryInfo, buildInfo, mediaCodecs, security, packages, settings, media, features
                )
                // Each settings reader gets its own content resolver lookup, so a failed lookup
                // leaves only that reader with null.
                val cellular = CellularSettings(Timed.call(1000L) { context.contentResolver }.getOrNull())
                val wifi = WifiSettings(Timed.call(1000L) { context.contentResolver }.getOrNull())
                val bluetooth = BluetoothSettings()
                return ProbeResult(baseInfo, ConnectivityInfo(cellular, wifi, bluetooth))
            }
            6 -> {
                // Reading the lazy value forces it on the first call; a null pair yields null
                // instead of a label.
                return (((target as Tracker).labelPair as Lazy<*>).value as Pair<*, *>?)?.second as String?
            }
            7 -> {
                (target as CameraCollector)
                // Cameras are numbered 0 to count minus 1, and the id is just that index, so two
                // cameras give ids "0" and "1".
                val count = Camera.getNumberOfCameras()
                val infos = LinkedList<CameraDescriptor>()
                for (i in 0 until count) {
                    val info = Camera.CameraInfo()
                    Camera.getCameraInfo(i, info)
                    val facing = when (info.facing) {
                        Camera.CameraInfo.CAMERA_FACING_BACK -> "back"
                        Camera.CameraInfo.CAMERA_FACING_FRONT -> "front"
                        else -> ""
                    }
                    // The orientation is stored as decimal text, for example 90 becomes "90".
                    val orientation = info.orientation.toString()
                    val id = i.toString()
                    infos.add(CameraDescriptor(id, facing, orientation))
                }
                return infos
            }
            8 -> {
                return (target as HostView).current().resolve()
            }
            else -> {
                val controller = target as TimelineController
                // With no timeline the duration falls back to 0, so each call overwrites the
                // stored value even when there is nothing to measure.
                val totalDuration = (controller.timeline)?.let {
                    (it.totalDuration.value as Number).toLong()
                }
                controller.totalDurationNanos = totalDuration ?: 0L
                return Unit
            }
        }
    }
}
