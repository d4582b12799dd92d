// Stand-in for the renamed connection.Connection: OkHttp's internal Http2Connection (its writer's ping and its failure path).
package connection

import java.io.IOException

abstract class Connection {
    abstract val writer: Writer

    abstract fun fail(e: IOException)

    interface Writer {
        fun ping(payload1: Int, payload2: Int, ack: Boolean)
    }
}
