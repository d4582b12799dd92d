// Stand-in for the renamed connectivity.ConnectivityInfo (FingerprintJS-Android's DeviceIdSignalsProvider, not served by any registry): a plain holder.
package connectivity

import settings.BluetoothSettings
import settings.CellularSettings
import settings.WifiSettings

class ConnectivityInfo(val cellular: CellularSettings, val wifi: WifiSettings, val bluetooth: BluetoothSettings)
