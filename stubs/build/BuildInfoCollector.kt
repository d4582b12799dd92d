// Stand-in for the renamed build.BuildInfoCollector (FingerprintJS-Android's OsBuildInfoProviderImpl, not served by any registry).
package build

class BuildInfoCollector
