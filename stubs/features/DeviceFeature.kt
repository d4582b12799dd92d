// Stand-in for the renamed features.DeviceFeature (FingerprintManagerCompat, as FingerprintJS-Android builds it): a plain holder.
package features

import android.content.Context

class DeviceFeature(val context: Context)
