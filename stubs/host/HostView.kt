// Stand-in for the renamed host.HostView of an unidentified library: its current value resolves to a result.
package host

interface HostView {
    fun current(): Resolvable

    interface Resolvable {
        fun resolve(): Any?
    }
}
