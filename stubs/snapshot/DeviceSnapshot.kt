// Stand-in for the renamed snapshot.DeviceSnapshot (FingerprintJS-Android's FingerprintingSignalsProvider, not served by any registry): a plain holder of its sources.
package snapshot

class DeviceSnapshot(vararg val sources: Any?)
