// Stand-ins for the renamed collectors.* (FingerprintJS-Android's data sources, not served by any registry): plain holders of what they are built with.
package collectors

import android.content.ContentResolver
import android.content.Context
import android.content.res.AssetManager
import android.content.res.Configuration
import android.hardware.SensorManager
import android.hardware.input.InputManager
import android.media.RingtoneManager
import features.DeviceFeature

class CameraCollector
class CameraDescriptor(val id: String, val facing: String, val orientation: String)
class ContextInfoCollector(val context: Context)
class FeatureCollector(val feature: DeviceFeature?)
class InputDeviceCollector(val inputManager: InputManager?)
class MediaCollector(val ringtoneManager: RingtoneManager?, val assets: AssetManager?, val configuration: Configuration?)
class SensorCollector(val sensorManager: SensorManager?)
class SettingsCollector(val contentResolver: ContentResolver?)
