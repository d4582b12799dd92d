// Stand-in for the renamed packages.PackageCollector (FingerprintJS-Android's PackageManagerDataSourceImpl, not served by any registry): a plain holder.
package packages

import android.content.pm.PackageManager

class PackageCollector(val packageManager: PackageManager?)
