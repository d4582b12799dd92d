// Stand-ins for the renamed settings.* (FingerprintJS-Android's GSF, Android and MediaDRM id providers, not served by any registry): plain holders.
package settings

import android.content.ContentResolver

class CellularSettings(val contentResolver: ContentResolver?)
class WifiSettings(val contentResolver: ContentResolver?)
class BluetoothSettings
