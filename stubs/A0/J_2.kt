// Stand-in for R8's A0.J_2: Compose UI's PointerInputScope (an alias of the real interface).
package A0

typealias J_2 = androidx.compose.ui.input.pointer.PointerInputScope
