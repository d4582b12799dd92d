// Stand-in for the renamed animation.AnimationRunner of an unidentified Compose animation (SystemProbe kind 4 stops it).
package animation

class AnimationRunner {
    var running: Boolean = false
}
