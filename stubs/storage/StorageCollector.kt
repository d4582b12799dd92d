// Stand-in for the renamed storage.StorageCollector (FingerprintJS-Android's MemInfoProviderImpl, not served by any registry): a plain holder.
package storage

import android.app.ActivityManager
import android.os.StatFs

class StorageCollector(val flags: Int) {
    var memoryManager: ActivityManager? = null
    var statFs: StatFs? = null
}
