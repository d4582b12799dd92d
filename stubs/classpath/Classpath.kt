// Stand-ins for the renamed classpath.ResourceStorage (okio's ResourceFileSystem: class loader, system file system, ROOT, accepted paths) and classpath.EndRecord (okio's EocdRecord).
package classpath

import filesystem.StoragePath
import okio.FileHandle
import okio.FileSystem
import okio.Path.Companion.toPath

class ResourceStorage(val classLoader: ClassLoader, val systemStorage: Storage) {
    class Storage(@JvmField val real: FileSystem) {
        fun openReadOnly(path: StoragePath): FileHandle = real.openReadOnly(path.real)
    }

    companion object {
        val ROOT = StoragePath("/".toPath())

        fun accepts(path: StoragePath): Boolean = !path.real.name.endsWith(".class", ignoreCase = true)
    }
}

class EndRecord(val commentLength: Int, val entryCount: Long, val centralDirectoryOffset: Long)
