// Stand-ins for the renamed animation.AnimationTimeline / TimelineController of an unidentified Compose animation tool (perhaps SeekableTransitionState).
package animation

import androidx.compose.runtime.State

abstract class AnimationTimeline {
    abstract val totalDuration: State<Any?>

    abstract class Track {
        abstract val animatedValue: State<Any?>
    }
}

abstract class TimelineController {
    abstract val timeline: AnimationTimeline?
    var totalDurationNanos: Long = 0L
}
