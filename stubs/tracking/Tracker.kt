// Stand-in for the renamed tracking.Tracker of an unidentified library: a lazily built label pair.
package tracking

abstract class Tracker {
    abstract val labelPair: Lazy<Pair<Any?, String?>?>
}
