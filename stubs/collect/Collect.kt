// Stand-ins for the renamed collect.* (FingerprintJS-Android, not served by any registry): CpuInfoSource (CpuInfoProviderImpl), Timed.call (safeWithTimeout, run here without a timeout), Converters.wrap (unidentified, hands its value back).
package collect

class CpuInfoSource

object Timed {
    fun <T> call(timeoutMs: Long, block: () -> T): Result<T> = runCatching(block)
}

object Converters {
    fun wrap(value: Any?): Any? = value
}
