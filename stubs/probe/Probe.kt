// Stand-ins for the renamed probe.* (FingerprintJS-Android's config and Fingerprinter, not served by any registry): plain holders.
package probe

import connectivity.ConnectivityInfo
import snapshot.DeviceSnapshot

object ProbeConfig {
    const val version = 1
}

class ProbeResult(val snapshot: DeviceSnapshot, val connectivity: ConnectivityInfo)
