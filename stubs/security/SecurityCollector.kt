// Stand-in for the renamed security.SecurityCollector (FingerprintJS-Android's DeviceSecurityInfoProviderImpl, not served by any registry): a plain holder.
package security

import android.app.KeyguardManager
import android.app.admin.DevicePolicyManager

class SecurityCollector(val devicePolicyManager: DevicePolicyManager?, val keyguardManager: KeyguardManager?)
