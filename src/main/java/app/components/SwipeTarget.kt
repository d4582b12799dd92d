package app.components

/**
 * The anchors a SwipeBox settles at.
 */
enum class SwipeTarget { Start, StartFill, Center, End, EndFill }
